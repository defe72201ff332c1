package conversion

import ads.appopen.PackFormatHolder
import format.PackFormat
import pack.upgrade.ResourcePackBase

class TextureConversionJob(private val source: ResourcePackBase, private val request: PackFormatHolder) {
    suspend operator fun invoke() {
        // Throws unless request.value is a non-null PackFormat.
        source.upgrade(request.value as PackFormat)
    }
}
