/*
 * Checks what happens when a document is picked on the home screen. A zip is copied into the app's
 * files and opens Customize, another file type shows an error and stays home, and a document that
 * can't be opened shows a copy failure. Documents serves the test's temporary folder under the
 * test.documents authority.
 */
package net.belletix.resourcepackconverter

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import java.io.File
import net.belletix.resourcepackconverter.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val finishes = FinishesActivities()

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun documents() {
        // Set before the provider is registered, so openFile reads from this test's folder.
        Documents.dir = folder.root
        Robolectric.setupContentProvider(Documents::class.java, "test.documents")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun currentDestination(activity: MainActivity) = activity.nav().currentDestination?.id

    @Test
    fun pickedZipIsCopiedAndOpensCustomize() {
        // A zip holding only pack.mcmeta is enough to be accepted.
        zip(folder.root, "my_pack.zip", mapOf("pack.mcmeta" to """{"pack":{"pack_format":7}}""".toByteArray()))
        val activity = launchMain().activity()
        rule.acceptDisclaimer()
        rule.pick(activity, Documents.uri("my_pack.zip"))
        assertEquals(R.id.customizeFragment, currentDestination(activity))
        val copy = File(activity.filesDir, "packs/my_pack.zip")
        // Compared as lists because assertEquals on arrays would compare references, not contents.
        assertEquals(File(folder.root, "my_pack.zip").readBytes().toList(), copy.readBytes().toList())
    }

    @Test
    fun pickedTextFileShowsTheWrongExtension() {
        File(folder.root, "notes.txt").writeText("not a pack")
        val activity = launchMain().activity()
        rule.acceptDisclaimer()
        rule.pick(activity, Documents.uri("notes.txt"))
        assertTrue(rule.texts().toString(), "The picked file is not a .zip file." in rule.texts())
        // The error leaves navigation on home.
        assertEquals(R.id.homeFragment, currentDestination(activity))
    }

    @Test
    fun unreadableDocumentShowsTheFailure() {
        val activity = launchMain().activity()
        rule.acceptDisclaimer()
        // gone.zip is never created, so Documents.openFile throws FileNotFoundException when the
        // app opens it.
        rule.pick(activity, Documents.uri("gone.zip"))
        assertTrue(rule.texts().toString(), "The resource pack could not be copied." in rule.texts())
    }
}
