/*
 * Invokes f6.p0_2.a with the captured arguments plus the composer, passing changed with its lowest
 * bit forced on; the force argument is not used.
 */
package animation

import androidx.compose.runtime.Composer

class AnimatedEnterExitComposable(
    val transition: o.j2_2,
    val visible: Function1<*, *>,
    val modifier: l0.l_2,
    val enterState: EnterTransitionState,
    val transitionState: TransitionState,
    val content: Function3<*, *, *, *>,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        f6.p0_2.a(transition, visible, modifier, enterState, transitionState, content, composer, changed or 1)
    }
}
