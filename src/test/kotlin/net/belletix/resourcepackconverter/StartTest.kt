package net.belletix.resourcepackconverter

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import net.belletix.resourcepackconverter.ui.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsTopBarNotesAndPickButton() {
        rule.settle()
        val texts = rule.texts()
        for (expected in listOf("Resource Pack Converter", "Notes", "Pick resource pack")) {
            assertTrue("$expected in $texts", expected in texts)
        }
        assertTrue(texts.toString(), texts.any { it.contains("1.16.2") && it.contains("1.17.1") })
    }
}
