/*
 * A click handler for the customize screen. Its mode, fixed at construction, chooses between
 * requesting storage permission and posting a remove_ads purchase request.
 */
package app.customize

import android.Manifest
import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment

class PermissionOrRemoveAdsAction(private val fragment: CustomizeFragment, private val mode: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }

    fun onClick() {
        // Only mode 0 asks for permission. Every other mode writes remove_ads into
        // purchaseRequest.
        when (mode) {
            0 -> {
                fragment.customizeViewModel.setDialogVisible(false)
                fragment.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            else -> fragment.mainViewModel.purchaseRequest.value = "remove_ads"
        }
    }
}
