/*
 * Wraps the conversion screen's single ResourcePack argument; toBundle and fromBundle both use the
 * key "pack", so the two must change together.
 */
package app.customize

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import net.belletix.conversion.data.ResourcePack

data class ConversionFragmentArgs(val pack: ResourcePack) : NavArgs {
    fun toBundle() = Bundle().apply { putParcelable("pack", pack) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversionFragmentArgs {
            // Set before reading so the pack's class can be found when the bundle is unparcelled;
            // an absent pack throws IllegalArgumentException.
            bundle.classLoader = ConversionFragmentArgs::class.java.classLoader
            return ConversionFragmentArgs(
                requireNotNull(BundleCompat.getParcelable(bundle, "pack", ResourcePack::class.java)) {
                    "Required argument \"pack\" is missing"
                }
            )
        }
    }
}
