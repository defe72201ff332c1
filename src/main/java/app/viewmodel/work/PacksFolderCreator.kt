/*
 * Resets the packs directory under filesDir: all existing contents are deleted recursively, then
 * an empty directory is created again.
 */
package app.viewmodel.work

import java.io.File
import net.belletix.resourcepackconverter.viewmodel.MainViewModel

class PacksFolderCreator(
    private val viewModel: MainViewModel
) {
    fun create() {
        with(File(viewModel.context.filesDir, "packs")) {
            deleteRecursively()
            mkdir()
        }
    }
}
