// Stand-in for Compose UI's modifier element with inspector info, named as the library copies under src/main/java name it: only the members they call.
package o0

class c_2(@JvmField val element: Any?, @JvmField val inspectorInfo: Any?) : l0.l_2
