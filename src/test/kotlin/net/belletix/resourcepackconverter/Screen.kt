package net.belletix.resourcepackconverter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import java.io.File
import org.robolectric.Shadows.shadowOf

/** Every text on screen, dialogs included, in drawing order. */
fun AndroidComposeTestRule<*, *>.texts(): List<String> {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    waitForIdle()
    return onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { all(it) }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
}

/** Lets queued main-thread work and background work that posts back to it finish. */
fun AndroidComposeTestRule<*, *>.settle() {
    repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        waitForIdle()
        Thread.sleep(50)
    }
}

/** Draws the activity's window into a PNG file. */
fun AndroidComposeTestRule<*, *>.savePng(file: File): File {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
