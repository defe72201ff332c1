// Stand-in for Compose animation's snapshotFlow block that asks whether a transition rests visible, named as the library copies under src/main/java name it: only the members they call.
package animation

import androidx.compose.animation.EnterExitState

class VisibilityQuery(private val transition: o.j2_2) : () -> Boolean {
    override fun invoke(): Boolean = transition.a == transition.b && transition.b == EnterExitState.Visible
}
