// Stand-in for the Compose runtime's Composer.Empty marker, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.runtime

import app.core.Composer

object ComposerSlots {
    /** What rememberedValue gives for a slot that holds nothing yet. */
    @JvmField
    val EMPTY: Any = Composer.Empty
}
