/*
 * Adds the t1.f_2.a parts and the t1.f_2.b parts of position and size, then passes both sums with
 * placeable to b1.m0_2.c.
 */
package animation

class PlaceAtLambda(
    val placeable: b1.n0_2,
    val position: Long,
    val size: Long
) : (b1.m0_2) -> Unit {
    override fun invoke(state: b1.m0_2) {
        val positionX = t1.f_2.a(position)
        val x = t1.f_2.a(size) + positionX
        val positionY = t1.f_2.b(position)
        b1.m0_2.c(state, placeable, x, t1.f_2.b(size) + positionY, 0.0f, 4, null)
    }
}
