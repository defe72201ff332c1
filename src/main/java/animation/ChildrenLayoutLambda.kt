/*
 * Modes 0 and 1 both cast the argument to b1.m0_2 and hand it to place, which picks the loop by
 * mode again; every loop walks children by index, so an element of the wrong type throws
 * ClassCastException.
 */
package animation

// Mode 0 places placeables, mode 1 places (placeable, offset) pairs,
// any other mode forwards the argument to each callback in the list.
class ChildrenLayoutLambda(
    val children: List<*>,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        when (mode) {
            0 -> place(state as b1.m0_2)
            // Mode 1 reaches the else branch of place, since place only matches 0 explicitly.
            1 -> place(state as b1.m0_2)
            else -> {
                val list = children
                for (index in 0 until list.size) {
                    @Suppress("UNCHECKED_CAST")
                    (list[index] as Function1<Any?, *>).invoke(state)
                }
            }
        }
    }

    fun place(scope: b1.m0_2) {
        when (mode) {
            0 -> {
                val list = children
                for (index in 0 until list.size) {
                    // Each child must be a b1.n0_2; it goes to b1.m0_2.c with zero integer
                    // arguments and 0.0f.
                    b1.m0_2.c(scope, list[index] as b1.n0_2, 0, 0, 0.0f, 4, null)
                }
            }
            else -> {
                val list = children
                for (index in 0 until list.size) {
                    val pair = list[index] as Pair<*, *>
                    // The second half of each pair must be a t1.f_2, and only its field a is
                    // passed on.
                    b1.m0_2.g(scope, pair.first as b1.n0_2, (pair.second as t1.f_2).a, 0.0f, 2, null)
                }
            }
        }
    }
}
