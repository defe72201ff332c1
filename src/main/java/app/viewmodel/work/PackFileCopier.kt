/*
 * Copies a pack the user picked, given as a content Uri, into the app's packs directory and
 * returns the new file. The display name becomes the file name, and it is checked for path escape
 * and zip extension before any bytes are written.
 */
package app.viewmodel.work

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.belletix.resourcepackconverter.viewmodel.HomeViewModel

class PackFileCopier(
    private val packUri: Uri,
    private val application: Application,
    private val viewModel: HomeViewModel
) {
    suspend fun copy(): File {
        val cursor = application.contentResolver.query(packUri, null, null, null, null)
        val name = cursor?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            it.moveToFirst()
            it.getString(nameIndex)
        }

        val packsDir = File(application.filesDir, "packs").apply { mkdir() }
        val outputFile = File(packsDir, name!!)
        // Canonical paths resolve "..", so a name like "../x" fails this prefix test; the trailing
        // separator keeps a sibling such as "packsX" from matching.
        if (!outputFile.canonicalPath.startsWith(packsDir.canonicalPath + File.separator)) {
            throw IOException("Invalid pack file name")
        }

        withContext(Dispatchers.Main) {
            ZipPackValidator(viewModel, outputFile).validate()
        }

        application.contentResolver.openInputStream(packUri)?.use { input ->
            outputFile.outputStream().use { output -> input.copyTo(output, 65536) }
        }
        return outputFile
    }
}
