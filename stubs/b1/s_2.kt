// Stand-in for Compose UI's LayoutId modifier, named as the library copies under src/main/java name it: only the members they call.
package b1

class s_2(@JvmField val layoutId: Any, @JvmField val inspectorInfo: Any?) : l0.l_2, t_2 {
    override fun a(): Any? = layoutId
}
