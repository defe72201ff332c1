// Stand-in for Compose animation's side effect that updates a transition animation's target, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class b1_2(
    @JvmField val initialValue: Any?,
    @JvmField val state: v0_2,
    @JvmField val targetValue: Any?,
    @JvmField val spec: u0_2,
) : () -> Unit {
    /** With no frame clock here the animation jumps to its target. */
    override fun invoke() {
        state.target = targetValue
        state.spec = spec
        state.value = targetValue
    }
}
