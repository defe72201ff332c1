/*
 * Robolectric tests of BillingHelper on the main looper. Each test builds a helper whose premium
 * callback only counts calls, connects it, reads the product details and launches a purchase flow.
 * It then checks how many times premium was granted. The owned-product test also checks that the
 * purchase ends acknowledged.
 */
package billing

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingHelperTest {
    /**
     * setup() takes the activity through create, start and resume, so the billing flow gets a live
     * activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var premiumCalls = 0

    /**
     * Runs after each test with no products, so products owned in one test are not seen in the
     * next.
     */
    @After
    fun clearOwnedProducts() = BillingClient.setOwnedProductsForTest()

    /** Wires the helper as MainActivity does, connects, then buys as collectBillingState does. */
    private fun connectAndBuy(): BillingHelper {
        val helper = BillingHelper(activity) { premiumCalls++ }
        // Purchase updates reach the helper only through this listener.
        helper.billingClient = BillingClient.newBuilder(helper.activity)
            .setListener { result, purchases -> helper.onPurchasesUpdated(result, purchases) }
            .enablePendingPurchases()
            .build()
        helper.startConnection()
        // Idling runs the callbacks posted to the main looper, so the connection and details work
        // finish before skuDetails is read.
        idle()
        val details = helper.skuDetails
        assertNotNull(details)
        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(details!!).build()
        helper.billingClient.launchBillingFlow(helper.activity, flowParams)
        idle()
        return helper
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun unpaidPurchaseFlowGrantsNoPremium() {
        connectAndBuy()

        assertEquals(0, premiumCalls)
    }

    @Test
    fun ownedPurchaseIsAcknowledgedAndGrantsPremiumOnPurchaseAndOnNextConnect() {
        BillingClient.setOwnedProductsForTest("remove_ads")
        val helper = connectAndBuy()
        // once when connecting (already owned), once from the purchase flow
        assertEquals(2, premiumCalls)

        var purchases: List<Purchase> = emptyList()
        // The query callback also runs on the looper, so purchases is read only after idle().
        helper.billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, owned -> purchases = owned }
        idle()
        // single() fails unless exactly one purchase comes back.
        assertTrue(purchases.single().isAcknowledged)
    }
}
