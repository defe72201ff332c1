/*
 * Checks the Customize screen that a picked zip leads to: the prefilled pack name, the switches
 * that watching an ad unlocks, and the storage permission that CONVERT asks for. Each test starts
 * the app through startWithPickedPack with a zip holding only pack.mcmeta. Each one then watches
 * navigation to see whether the conversion screen is reached.
 */
package net.belletix.resourcepackconverter

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.customize.ConversionFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomizeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val finishes = FinishesActivities()

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * No write permission is granted here, so each test grants it itself unless it checks the
     * permission request.
     */
    private fun start() = rule.startWithPickedPack(folder.root, "my_pack.zip", mapOf("pack.mcmeta" to mcmeta(7)))

    @Test
    fun nameIsPrefilledAndAForbiddenCharacterStopsConvert() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = start()
        // The name field is filled from the zip's file name with .zip removed.
        assertTrue(rule.texts().toString(), "my_pack" in rule.texts())
        rule.onNode(hasSetTextAction() and hasText("my_pack")).performTextReplacement("my:pack")
        rule.settle()
        // Once the colon is typed, the field must carry the Error semantics property.
        rule.onNode(hasText("my:pack") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).assertExists()
        rule.click("CONVERT")
        // An invalid name keeps navigation on Customize.
        assertEquals(R.id.customizeFragment, activity.nav().currentDestination?.id)
    }

    @Test
    fun watchedAdUnlocksSwitchesWhoseValuesReachTheConversion() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = start()
        // The switch is found by its sibling label Font, and it must stay disabled until an ad is
        // watched.
        val font = rule.onNode(isToggleable() and hasAnySibling(hasText("Font")))
        font.assertIsNotEnabled()
        rule.click("Watch ad")
        font.assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        rule.settle()
        var conversionArgs: Bundle? = null
        // Registered before CONVERT so the arguments passed to the conversion screen are caught;
        // conversionArgs!! below throws if that screen is never reached.
        activity.nav().addOnDestinationChangedListener { _, destination, arguments ->
            if (destination.id == R.id.conversionFragment) conversionArgs = arguments
        }
        rule.click("CONVERT")
        val options = ConversionFragmentArgs.fromBundle(conversionArgs!!).pack.options
        // One tap turned font off, while blocks, which the test never touched, arrives as true.
        assertFalse(options.font)
        assertTrue(options.blocks)
    }

    @Test
    fun convertWithoutPermissionAsksForItAndGoesOnOnceGranted() {
        val activity = start()
        val visited = mutableListOf<Int>()
        // NavController calls a newly added listener at once with the current destination, so the
        // list starts with Customize.
        activity.nav().addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        fun answer(result: Int) {
            rule.click("CONVERT")
            val asked = shadowOf(activity).lastRequestedPermission
            assertTrue(asked.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            // Granting before the result is delivered makes any later permission check by the app
            // see the grant.
            if (result == PackageManager.PERMISSION_GRANTED) grant(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Answered as the system does, which also ends the activity's pending request.
            val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result))
            shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer)
            rule.settle()
        }
        answer(PackageManager.PERMISSION_DENIED)
        // After a denial nothing new was navigated to.
        assertEquals(listOf(R.id.customizeFragment), visited)
        answer(PackageManager.PERMISSION_GRANTED)
        // After the grant the same tap goes on to the conversion screen.
        assertEquals(R.id.conversionFragment, visited[1])
    }
}
