package app.viewmodel.work

import billing.FileSource
import java.io.File
import model.HomeState
import net.belletix.resourcepackconverter.viewmodel.HomeViewModel

class ZipPackValidator(
    private val viewModel: HomeViewModel,
    private val f: File
) {
    fun validate() {
        val d = viewModel.d
        // The check is case-sensitive and looks only at the name, so "pack.ZIP" fails.
        if (f.extension != "zip") {
            d.value = HomeState.Error.WrongExtension
            error("The Pack is not a zip file")
        }

        d.value = FileSource(f)
    }
}
