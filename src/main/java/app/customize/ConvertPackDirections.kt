/*
 * Navigation request for the convertPack action; its arguments go through ConversionFragmentArgs,
 * so the destination decodes them with fromBundle.
 */
package app.customize

import androidx.navigation.NavDirections
import net.belletix.conversion.data.ResourcePack
import net.belletix.resourcepackconverter.R

/** Customize → Conversion, with the pack to convert. */
class ConvertPackDirections(private val pack: ResourcePack) : NavDirections {
    override val actionId = R.id.convertPack
    override val arguments get() = ConversionFragmentArgs(pack).toBundle()
}
