/*
 * Checks that bundlesEqual does not stop at a key both bundles hold as null, and that
 * checkElementIndex returns an in-range index as given.
 */
package app.core2

import android.app.Application
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUtilsTest {
    @Test
    fun bundlesWithASharedNullDifferLater() {
        val one = Bundle().apply { putString("a", null); putInt("b", 1) }
        val two = Bundle().apply { putString("a", null); putInt("b", 2) }
        // "a" is null in both bundles, so only "b", 1 against 2, tells them apart.
        assertFalse(bundlesEqual(one, two))
    }

    @Test
    fun checkElementIndexReturnsTheIndex() {
        assertEquals(2, checkElementIndex(2, 5))
    }
}
