/*
 * Checks MainActivity's own behavior under Robolectric. It covers the first-start disclaimer, the
 * overflow menu's Theme, About and Changelog entries, the update notice driven by Firebase Remote
 * Config, and back navigation. Activities come from launchMain and are finished by
 * FinishesActivities, so a test may close and launch again to check what survives a restart.
 */
package net.belletix.resourcepackconverter

import android.graphics.Color
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.settings.Theme
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.belletix.resourcepackconverter.ui.activity.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val finishes = FinishesActivities()

    private fun openMenu(entry: String) {
        // The overflow button is the top bar's only clickable without a text.
        rule.onAllNodes(hasClickAction() and !hasAnyDescendant(hasText("", substring = true)))[0].performClick()
        // Settles so the opened menu's entries exist before one is clicked.
        rule.settle()
        rule.click(entry)
    }

    @Test
    fun disclaimerStaysAcceptedAfterRestart() {
        val first = launchMain()
        assertTrue("Disclaimer" in rule.texts())
        rule.acceptDisclaimer()
        assertFalse("Disclaimer" in rule.texts())
        // Closing and relaunching shows that the acceptance was stored, not just held by the
        // activity.
        first.close()
        launchMain()
        assertFalse("Disclaimer" in rule.texts())
    }

    @Test
    fun disclaimerCancelFinishes() {
        val activity = launchMain().activity()
        rule.click("Cancel")
        // Cancel on the disclaimer finishes the activity rather than going on to home.
        assertTrue(activity.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun menuThemeIsStoredAndAppliedAndAboutStarts() {
        val activity = launchMain().activity()
        rule.acceptDisclaimer()
        openMenu("Theme")
        assertTrue(rule.texts().containsAll(listOf("System default", "Light", "Dark")))
        rule.click("Dark")
        // The choice must reach the stored settings, not only the screen.
        assertEquals(Theme.DARK, runBlocking { activity.viewModel.settings.theme.first() })
        val screen = activity.screenshot()
        // A pixel near the left edge at half height is read as background; a luminance under 0.3
        // means the dark theme was drawn.
        val pixel = screen.getPixel(2, screen.height / 2)
        assertTrue("background pixel ${Integer.toHexString(pixel)}", Color.luminance(pixel) < 0.3f)
        openMenu("About")
        // About is a separate activity, so the test checks the intent that was started rather than
        // texts on screen.
        assertEquals(AboutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun changelogListsTheAssetsEntries() {
        launchMain()
        rule.acceptDisclaimer()
        openMenu("Changelog")
        val entries = ApplicationProvider.getApplicationContext<android.content.Context>().assets
            .open("changelog.txt").bufferedReader().readText().split("\n\n").map { it.trim() }
        assertTrue(rule.texts().containsAll(entries))
    }

    @Test
    fun updateNoticeFollowsRemoteConfig() {
        // setDefaultsAsync finishes in the background, so the settle lets it land before the
        // activity reads the values.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to 2000L, "changes" to "<b>Faster</b> conversion"))
        rule.settle()
        val newer = launchMain()
        assertTrue(rule.texts().toString(), "New update available" in rule.texts())
        // Matched with contains and without the b tags, so the markup must not appear literally in
        // the text.
        assertTrue(rule.texts().any { it.contains("Faster conversion") })
        newer.close()
        // With latest_version at 1000 the notice must not show.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_version" to 1000L))
        rule.settle()
        launchMain()
        assertFalse("New update available" in rule.texts())
    }

    @Test
    fun backFromSecondScreenReturnsHome() {
        val activity = launchMain().activity()
        rule.acceptDisclaimer()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Navigates straight to Customize with a packFile argument whose file is never created.
        nav.navigate(R.id.customizeFragment, bundleOf("packFile" to File(activity.filesDir, "packs/a.zip")))
        rule.settle()
        assertEquals(R.id.customizeFragment, nav.currentDestination?.id)
        activity.onBackPressedDispatcher.onBackPressed()
        rule.settle()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        // At the start destination back is swallowed and the activity stays.
        activity.onBackPressed()
        rule.settle()
        assertFalse(activity.isFinishing)
    }
}
