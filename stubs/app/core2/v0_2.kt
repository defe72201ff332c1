// Stand-in for Compose animation's Transition.TransitionAnimationState, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class v0_2(
    @JvmField val transition: z0_2,
    initialValue: Any?,
    @JvmField var target: Any?,
    @JvmField val converter: Any?,
    @JvmField var spec: u0_2,
) : a0.x2_2 {
    @JvmField
    var value: Any? = initialValue
}
