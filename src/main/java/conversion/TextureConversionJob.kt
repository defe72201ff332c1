/*
 * Upgrades a resource pack to the format found in the holder, which is read only when the job is
 * invoked.
 */
package conversion

import ads.appopen.PackFormatHolder
import format.PackFormat
import pack.upgrade.ResourcePackBase

class TextureConversionJob(private val step: ResourcePackBase, private val detectedFormat: PackFormatHolder) {
    suspend operator fun invoke() {
        // Throws unless detectedFormat.value is a non-null PackFormat.
        step.upgrade(detectedFormat.value as PackFormat)
    }
}
