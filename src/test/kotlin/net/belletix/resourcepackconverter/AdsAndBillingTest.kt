/*
 * Runs the app under Robolectric to check that the ad banner and the Premium menu entry follow
 * whether the user is premium. Products marked owned through BillingClient.setOwnedProductsForTest
 * decide the purchase state at launch. The after hook resets them to none, so no test inherits
 * another's purchase.
 */
package net.belletix.resourcepackconverter

import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsAndBillingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val finishes = FinishesActivities()

    @After
    fun ownNothing() = BillingClient.setOwnedProductsForTest()

    /**
     * Reads the current premium flag by taking the first value of the settings flow, blocking the
     * test thread until it arrives.
     */
    private fun premium() = runBlocking { ApplicationProvider.getApplicationContext<ConverterApp>().settings.isPremium.first() }

    private fun menu(): List<String> {
        // Opens the overflow menu, the only clickable node with no text below it, and returns
        // every text on screen, the menu entries included.
        rule.onAllNodes(hasClickAction() and !hasAnyDescendant(hasText("", substring = true)))[0].performClick()
        return rule.texts()
    }

    private fun banner(activity: android.app.Activity) =
        activity.findViewById<FrameLayout>(R.id.ad_container).let { if (it.childCount == 0) null else it.getChildAt(0) as TextView }

    @Test
    fun unpaidUserSeesTheBannerAndPremiumAnswersUnpaid() {
        val activity = launchMain().activity()
        rule.acceptDisclaimer()
        assertEquals("Ad", banner(activity)?.text)
        assertTrue("Premium" in menu())
        rule.click("Premium")
        assertFalse(premium())
        assertEquals("Ad", banner(activity)?.text)
        assertTrue("Premium" in menu())
    }

    @Test
    fun ownedPurchaseMakesThePremiumLastAndHidesAds() {
        BillingClient.setOwnedProductsForTest("remove_ads")
        val first = launchMain()
        rule.acceptDisclaimer()
        assertTrue(premium())
        assertFalse("Premium" in menu())
        first.close()
        // No products are owned on the relaunch, so premium can only still hold if the earlier
        // purchase was stored.
        BillingClient.setOwnedProductsForTest()
        val activity = launchMain().activity()
        assertTrue(premium())
        assertEquals(null, banner(activity))
        assertFalse("Premium" in menu())
    }
}
