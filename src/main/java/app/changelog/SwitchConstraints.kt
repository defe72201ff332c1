/*
 * A singleton function object that fits wherever a ConstrainScope lambda is expected; the bottom
 * edge is left unconstrained.
 */
package app.changelog

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the start, top and end edges to the parent.
 */
object SwitchConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
