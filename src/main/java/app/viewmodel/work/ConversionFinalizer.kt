package app.viewmodel.work

import app.component.runInContext
import conversion.ConversionTask
import conversion.FinalizeBlock

class ConversionFinalizer(
    private val updates: ConversionTask
) {
    suspend fun finish() {
        // Suspends until the FinalizeBlock built from this task finishes runInContext.
        FinalizeBlock(updates).runInContext()
    }
}
