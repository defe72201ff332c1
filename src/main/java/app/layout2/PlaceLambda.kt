/*
 * One-argument placement callback that casts its argument to a PlacementScope, places the held
 * placeable at the origin and returns Unit.
 */
package app.layout2

import b1.Placeable
import kotlin.jvm.internal.Lambda
import t1.IntOffset

class PlaceLambda(
    val placeable: Placeable,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        layoutContent(p1 as Placeable.PlacementScope)
        return Unit
    }

    fun layoutContent(scope: Placeable.PlacementScope) {
        // Both branches place at (0, 0); kind only selects the IntOffset overload or the x, y
        // overload.
        if (kind == 0) {
            with(scope) {
                placeable.place(IntOffset.Zero)
            }
        } else {
            with(scope) {
                placeable.place(0, 0)
            }
        }

    }
}
