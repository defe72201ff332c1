/*
 * Launches the main activity under Robolectric and checks, through an empty Compose rule, that the
 * start screen's texts include the title, the notes heading, the pick button and a version range.
 */
package net.belletix.resourcepackconverter

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val finishes = FinishesActivities()

    @Test
    fun startShowsTopBarNotesAndPickButton() {
        launchMain()
        val texts = rule.texts()
        // These must be exact matches, because `in` on the list compares whole texts.
        for (expected in listOf("Resource Pack Converter", "Notes", "Pick resource pack")) {
            assertTrue("$expected in $texts", expected in texts)
        }
        assertTrue(texts.toString(), texts.any { it.contains("1.16.2") && it.contains("1.17.1") })
    }
}
