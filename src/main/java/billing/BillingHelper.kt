package billing

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

private const val REMOVE_ADS = "remove_ads"

/**
 * Sells the one in-app product, "remove_ads", and calls [onPremium] whenever an owned purchase of
 * it is seen. The owner assigns [billingClient] before [startConnection]; the constructor does not
 * touch [activity], so it can run as a field initializer of that activity.
 */
class BillingHelper(val activity: Activity, private val onPremium: () -> Unit) {

    lateinit var billingClient: BillingClient

    /** The details of "remove_ads" once queried; a purchase flow needs them. */
    var skuDetails: SkuDetails? = null

    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        }
    }

    /** Connects, then loads the product details and the purchases already owned. */
    fun startConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails()
                    queryPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    fun querySkuDetails() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(REMOVE_ADS))
            .setType(BillingClient.SkuType.INAPP)
            .build()
        billingClient.querySkuDetailsAsync(params) { result, detailsList ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                skuDetails = detailsList?.firstOrNull { it.sku == REMOVE_ADS }
            }
        }
    }

    /** Called when a purchase is asked for before the details are known: loads them again. */
    fun billingInit() {
        if (billingClient.isReady) querySkuDetails() else startConnection()
    }

    private fun queryPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) handlePurchases(purchases)
        }
    }

    private fun handlePurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            if (REMOVE_ADS !in purchase.products ||
                purchase.purchaseState != Purchase.PurchaseState.PURCHASED
            ) continue
            // Play refunds a purchase that stays unacknowledged.
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(params) {}
            }
            onPremium()
        }
    }
}
