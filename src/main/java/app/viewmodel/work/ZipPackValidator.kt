package app.viewmodel.work

import billing.FileSource
import java.io.File
import net.belletix.resourcepackconverter.viewmodel.HomeViewModel

class ZipPackValidator(
    private val viewModel: HomeViewModel,
    private val f: File
) {
    fun validate() {
        val d = viewModel.d
        // The check is case-sensitive and looks only at the name, so "pack.ZIP" fails.
        if (f.extension != "zip") {
            // error() throws IllegalStateException, so d keeps its previous value.
            error("The Pack is not a zip file")
        }

        d.value = FileSource(f)
    }
}
