// Stand-in for Compose animation's Fade transition data, named as the library copies under src/main/java name it: only the members they call.
package animation

/**
 * Not a data class here, unlike Compose's Fade, so equals compares identity.
 */
class FadeSpec(@JvmField val alpha: Float, @JvmField val animationSpec: o.l0_2<Float>) : Fade()
