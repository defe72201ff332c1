package app.viewmodel.work

import kotlinx.coroutines.coroutineScope
import conversion.ConversionTask
import conversion.FinalizeBlock

class ConversionFinalizer(
    private val task: ConversionTask
) {
    suspend fun finish() {
        // Suspends until the FinalizeBlock built from this task finishes in coroutineScope.
        coroutineScope(FinalizeBlock(task))
    }
}
