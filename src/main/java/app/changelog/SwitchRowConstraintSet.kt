/*
 * Lays out a text and a switch: the text is pinned to the parent's top and start, while
 * SwitchConstraints places the switch.
 */
package app.changelog

import androidx.constraintlayout.compose.ConstraintSetScope

object SwitchRowConstraintSet : (ConstraintSetScope) -> Unit {
    override fun invoke(scope: ConstraintSetScope) {
        with(scope) {
            // These ids must match the layoutId values set in SwitchRow.
            val text = createRefFor("text")
            val switch = createRefFor("switch")
            constrain(text) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                // Because both its start and end are linked, the text sits between the parent's
                // start and the switch.
                end.linkTo(switch.start)
            }
            constrain(switch, SwitchConstraints)
        }
    }
}
