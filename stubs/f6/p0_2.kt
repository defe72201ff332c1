// Stand-in for Compose animation's AnimatedEnterExitImpl, named as the library copies under src/main/java name it: only the members they call.
package f6

import androidx.compose.runtime.Composer

object p0_2 {
    /** AnimatedEnterExitImpl: content needs a real composition; nothing is emitted here. */
    @JvmStatic
    fun a(
        transition: o.j2_2,
        visible: Function1<*, *>,
        modifier: l0.l_2,
        enter: animation.EnterTransitionState,
        exit: animation.TransitionState,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
    ) {}
}
