// Stand-in for Compose animation's ChangeSize transition data, named as the library copies under src/main/java name it: only the members they call.
package animation

/**
 * Not a data class here, unlike Compose's ChangeSize, so equals compares identity.
 */
class ChangeSizeSpec(
    @JvmField val alignment: l0.d_2,
    @JvmField val size: (Int) -> Int,
    @JvmField val animationSpec: o.l0_2<t1.h_2>,
    @JvmField val clip: Boolean,
) : ChangeSize()
