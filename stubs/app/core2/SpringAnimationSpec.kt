// Stand-in for Compose animation's SpringSpec, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class SpringAnimationSpec(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Any?,
    defaults: Int,
) : AnimationSpec
