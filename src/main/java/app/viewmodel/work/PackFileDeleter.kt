package app.viewmodel.work

import billing.NonNullFileSource
import billing.PackFileState

class PackFileDeleter(
    private val value: PackFileState
) {
    /**
     * Precondition: value must be a NonNullFileSource, otherwise the cast throws
     * ClassCastException.
     */
    fun delete() {
        (value as NonNullFileSource).file2.delete()
    }
}
