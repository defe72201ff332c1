// Stand-in for Compose foundation's placement lambda, named as the library copies under src/main/java name it: only the members they call.
package s

class h0_2(@JvmField val placeable: b1.n0_2, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        if (scope is b1.m0_2) b1.m0_2.c(scope, placeable, 0, 0, 0f, 4, null)
    }
}
