/*
 * Runs as a Robolectric test so the real application and activity start on the JVM. NATIVE
 * graphics mode makes Robolectric draw actual pixels, which the saved window image needs.
 */
package net.belletix.resourcepackconverter

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts ConverterApp and MainActivity under Robolectric, prints the
 * texts on screen and saves a PNG of the window. Not part of the test run (no "Test" in its name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * An empty rule launches nothing itself; it only reads the Compose content of the activity
     * launched in start.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val activity = launchMain().activity()
        println("== Texts on screen ==")
        rule.texts().forEach { println(it) }
        val png = activity.savePng(File("target/start/window.png").absoluteFile)
        println("== Window saved to $png ==")
    }
}
