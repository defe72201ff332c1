/*
 * Checks a pack file's extension, which must be exactly lowercase zip. On a mismatch it publishes
 * WrongExtension and throws IllegalStateException; otherwise it publishes PackCopying.
 */
package app.viewmodel.work

import billing.PackCopying
import java.io.File
import model.HomeState
import net.belletix.resourcepackconverter.viewmodel.HomeViewModel

class ZipPackValidator(
    private val viewModel: HomeViewModel,
    private val file: File
) {
    fun validate() {
        if (file.extension != "zip") {
            viewModel.mutableState.value = HomeState.Error.WrongExtension
            error("The Pack is not a zip file")
        }

        viewModel.mutableState.value = PackCopying(file)
    }
}
