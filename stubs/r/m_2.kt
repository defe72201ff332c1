// Stand-in for Compose foundation's PressInteraction.Press, named as the library copies under src/main/java name it: only the members they call.
package r

class m_2 : h_2
