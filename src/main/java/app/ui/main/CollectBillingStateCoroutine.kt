/*
 * Collects pending purchase names and acts only on "remove_ads". It launches the billing flow when
 * SKU details are cached, or initializes billing when they are not.
 */
package app.ui.main

import com.android.billingclient.api.BillingFlowParams
import kotlinx.coroutines.flow.collectLatest
import net.belletix.resourcepackconverter.ui.activity.MainActivity

suspend fun collectBillingState(activity: MainActivity) {
    activity.viewModel.pendingPurchaseFlow.collectLatest { name ->
        when (name) {
            "remove_ads" -> {
                val billingManager = activity.billingManager
                val skuDetails = billingManager.skuDetails
                if (skuDetails == null) {
                    billingManager.billingInit()
                } else {
                    val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build()
                    billingManager.billingClient.launchBillingFlow(billingManager.activity, flowParams)
                }
                // The pending purchase is cleared in both branches, including when only
                // initialization ran.
                activity.viewModel.pendingPurchase.value = null
            }
        }
    }
}
