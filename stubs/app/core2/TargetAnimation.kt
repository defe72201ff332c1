// Stand-in for Compose animation's TargetBasedAnimation, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class TargetAnimation(
    @JvmField val spec: AnimationSpec,
    @JvmField val converter: TypeConverter,
    @JvmField val initialValue: Any?,
    @JvmField val targetValue: Any?,
    @JvmField val initialVelocity: AnimationVector,
)
