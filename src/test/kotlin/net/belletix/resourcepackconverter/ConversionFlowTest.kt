/*
 * Drives a whole conversion under Robolectric: a zip is picked, CONVERT is tapped, and the test
 * waits for the finish screen. One test feeds a complete pack and checks the output folder, the
 * install counter and the way home. The other leaves out pack.mcmeta and checks the failure screen
 * and that back returns home.
 */
package net.belletix.resourcepackconverter

import android.Manifest
import android.graphics.Bitmap
import android.os.Environment
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import java.io.File
import net.belletix.resourcepackconverter.ui.activity.MainActivity
import net.belletix.resourcepackconverter.viewmodel.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversionFlowTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val finishes = FinishesActivities()

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A 16 by 16 bitmap filled with one color and encoded as PNG, used as the pack's image.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    private fun convert(entries: Map<String, ByteArray>): MainActivity {
        // Granted before launch so the conversion can write to external storage without a
        // permission prompt.
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = rule.startWithPickedPack(folder.root, "my_pack.zip", entries)
        rule.onNodeWithText("CONVERT").performClick()
        return activity
    }

    @Test
    fun packConvertsFromPickToFinish() {
        // Read before the run so the check below can require exactly one more install.
        val installs = Preferences(ApplicationProvider.getApplicationContext()).installs
        val activity = convert(mapOf("pack.mcmeta" to mcmeta(7), "pack.png" to png()))
        // The conversion runs in the background, so this waits until navigation reaches the finish
        // screen; the extra settle lets that screen's texts compose.
        rule.settleUntil { activity.nav().currentDestination?.id == R.id.finishFragment }
        rule.settle()
        val texts = rule.texts()
        assertTrue(texts.toString(), "The pack was converted" in texts)
        assertTrue("Open the game" in texts)
        // The output folder takes the zip's name without its .zip extension.
        val output = File(Environment.getExternalStorageDirectory(), "games/com.mojang/resource_packs/my_pack")
        assertTrue(File(output, "manifest.json").isFile)
        assertEquals(installs + 1, Preferences(activity).installs)
        rule.click("CONVERT ANOTHER PACK")
        assertEquals(R.id.homeFragment, activity.nav().currentDestination?.id)
    }

    @Test
    fun packWithoutMcmetaEndsOnTheFailure() {
        val activity = convert(mapOf("pack.png" to png()))
        rule.settleUntil { activity.nav().currentDestination?.id == R.id.finishFragment }
        rule.settle()
        val texts = rule.texts()
        assertTrue(texts.toString(), "The pack could not be converted" in texts)
        assertFalse("Open the game" in texts)
        // Back from the finish screen must lead to home rather than to Customize.
        activity.onBackPressedDispatcher.onBackPressed()
        rule.settle()
        assertEquals(R.id.homeFragment, activity.nav().currentDestination?.id)
    }
}
