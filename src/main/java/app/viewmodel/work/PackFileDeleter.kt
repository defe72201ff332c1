package app.viewmodel.work

import billing.PackCopied
import model.HomeState

class PackFileDeleter(
    private val value: HomeState
) {
    /**
     * Precondition: value must be a PackCopied, otherwise the cast throws
     * ClassCastException.
     */
    fun delete() {
        (value as PackCopied).file.delete()
    }
}
