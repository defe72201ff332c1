// Stand-in for Compose foundation's PressInteraction.Cancel, named as the library copies under src/main/java name it: only the members they call.
package r

class l_2(@JvmField val a: m_2) : h_2
