/*
 * Robolectric tests for a FillModifier built with 0.5f and for findEndOfCentralDirectory. halfFill
 * measures a child that records its constraints under 0..300 both ways and returns what the child
 * was given. The zip test writes an empty archive into a temporary folder that the rule deletes
 * afterwards.
 */
package app.layout2

import android.app.Application
import app.ui.Constraints
import java.io.File
import java.io.RandomAccessFile
import layout.Measurable
import layout.MeasureScope
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** The constraints a half fill in [direction] hands its child under 0..300 both ways. */
    private fun halfFill(direction: Orientation): Constraints {
        var given: Constraints? = null
        val child = object : Measurable {
            // The placeable is empty; only the constraints it was measured with matter.
            override fun measure(constraints: Constraints) = object : b1.Placeable() {}.also { given = constraints }
        }
        // Half of the bounded 300 is 150, expected as both minimum and maximum on the filled axis
        // while the other axis stays 0..300.
        with(FillModifier(direction, 0.5f, {})) { object : MeasureScope {}.measure(child, Constraints(0, 300, 0, 300)) }
        return given!!
    }

    @Test
    fun halfFillTakesHalfTheBoundedWidth() {
        val given = halfFill(Orientation.Horizontal)
        assertEquals(listOf(150, 150, 0, 300), listOf(given.minWidth, given.maxWidth, given.minHeight, given.maxHeight))
    }

    @Test
    fun halfFillTakesHalfTheBoundedHeight() {
        val given = halfFill(Orientation.Vertical)
        assertEquals(listOf(0, 300, 150, 150), listOf(given.minWidth, given.maxWidth, given.minHeight, given.maxHeight))
    }

    @Test
    fun emptyZipHasItsEndRecordFound() {
        val file = File(folder.root, "empty.zip")
        java.util.zip.ZipOutputStream(file.outputStream()).close()
        // An archive with no entries is only its 22-byte end of central directory record, so that
        // record begins at byte 0.
        assertEquals(22L, file.length())
        val found = RandomAccessFile(file, "r").use { findEndOfCentralDirectory(it, 65535) }
        assertEquals(0L, found!!.second)
    }
}
