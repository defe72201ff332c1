package app.viewmodel.work

import android.app.Application
import android.net.Uri
import billing.PackCopied
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.HomeState
import net.belletix.resourcepackconverter.viewmodel.HomeViewModel

class PackFileSelector(
    private val viewModel: HomeViewModel,
    private val packUri: Uri,
    private val application: Application
) {
    suspend fun select() {
        try {
            // Copy the file and do some preliminary tests if its valid
            val file = withContext(Dispatchers.IO) {
                PackFileCopier(packUri, application, viewModel).copy()
            }
            viewModel.mutableState.value = PackCopied(file)

        } catch (e: IOException) {
            e.printStackTrace()
            viewModel.mutableState.value = HomeState.Error.Failed
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // The validator has already shown a wrong extension; any other failure shows as failed.
            if (viewModel.mutableState.value !== HomeState.Error.WrongExtension) viewModel.mutableState.value = HomeState.Error.Failed
        }
    }
}
