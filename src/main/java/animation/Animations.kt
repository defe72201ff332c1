/*
 * Factory functions that each fill one part of a transition and leave the other part at its
 * default. expandIn and shrinkOut build a ChangeSizeSpec from an alignment, a function of the full
 * size, an animation spec and a clip flag. fadeIn and fadeOut build a FadeSpec from an alpha and a
 * spec. The first two return enter data and the last two return exit data. Two top-level spec
 * values are also built when the file's values are first initialised.
 */
package animation

fun expandIn(
    expandFrom: l0.d_2 = l0.a_2.e,
    initialSize: (fullSize: Int) -> Int = DefaultInitialSize,
    animationSpec: o.l0_2<t1.h_2> = o.p_2.u(0f, 0f, t1.h_2(o.b4_2.a(t1.h_2.b)), 3),
    clip: Boolean = true,
): AnimationData {
    // Only the size part is set; the fade part keeps its default.
    return EnterTransition(
        TransitionData(
            changeSize = ChangeSizeSpec(expandFrom, initialSize, animationSpec, clip)
        )
    )
}

/**
 * The alpha is passed unchanged into the fade part; nothing else is set.
 */
fun fadeIn(
    alpha: Float = 0f,
    animationSpec: o.l0_2<Float> = o.p_2.u(0f, 0f, null, 7),
): AnimationData {
    return EnterTransition(
        TransitionData(
            fade = FadeSpec(alpha, animationSpec)
        )
    )
}

/**
 * This works like fadeIn, but the fade part is wrapped as exit data instead of enter data.
 */
fun fadeOut(
    alpha: Float = 0f,
    animationSpec: o.l0_2<Float> = o.p_2.u(0f, 0f, null, 7),
): ExitAnimationData {
    return ExitTransition(
        TransitionData(
            fade = FadeSpec(alpha, animationSpec)
        )
    )
}

/**
 * Mirrors expandIn, but it returns exit data and sizes toward targetSize.
 */
fun shrinkOut(
    shrinkTowards: l0.d_2 = l0.a_2.e,
    targetSize: (fullSize: Int) -> Int = DefaultTargetSize,
    animationSpec: o.l0_2<t1.h_2> = o.p_2.u(0f, 0f, t1.h_2(o.b4_2.a(t1.h_2.b)), 3),
    clip: Boolean = true,
): ExitAnimationData {
    return ExitTransition(
        TransitionData(
            changeSize = ChangeSizeSpec(shrinkTowards, targetSize, animationSpec, clip)
        )
    )
}

/**
 * Unlike shrinkSpec, its third argument wraps t1.f_2 around o.r3_2.d(1, 1); the other arguments
 * match.
 */
val expandSpec = o.p_2.u(0f, 0f, t1.f_2(o.r3_2.d(1, 1)), 3)
/**
 * Built with the same arguments as the default animationSpec of expandIn and shrinkOut.
 */
val shrinkSpec = o.p_2.u(0f, 0f, t1.h_2(o.b4_2.a(t1.h_2.b)), 3)
