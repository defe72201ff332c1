/*
 * Shared helpers for the Robolectric UI tests. They launch MainActivity and finish it later,
 * settle the main looper and Compose, read and click screen texts, and answer the document picker.
 * Documents is a content provider over a folder, registered under the test.documents authority
 * that its uri helper builds.
 */
package net.belletix.resourcepackconverter

import android.app.Activity
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import java.io.File
import java.io.FileNotFoundException
import net.belletix.resourcepackconverter.ui.activity.MainActivity
import org.robolectric.Shadows.shadowOf

/**
 * Shared by launchMain, which adds to it, and FinishesActivities, which empties it after each
 * test.
 */
private val launched = mutableListOf<ActivityScenario<MainActivity>>()

/** Starts MainActivity as the launcher does. */
fun launchMain(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { launched += it }

/**
 * Finishes the activities that the test started: Compose waits for every running composition,
 * so one left running (a blinking cursor, say) would keep the next test's screen from settling.
 */
class FinishesActivities : org.junit.rules.ExternalResource() {
    override fun after() {
        // runCatching lets the other scenarios be finished even when one of them throws.
        launched.forEach { scenario -> runCatching { scenario.onActivity { it.finish() } } }
        launched.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

fun ActivityScenario<MainActivity>.activity(): MainActivity {
    var result: MainActivity? = null
    // onActivity runs its block before returning, so result is set here; the !! throws if it
    // wasn't.
    onActivity { result = it }
    return result!!
}

/** Every text on screen, dialogs included, in drawing order. */
fun ComposeTestRule.texts(): List<String> {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    settle()
    // Each window, dialogs included, is its own root, so every root is walked in the unmerged tree
    // to reach every text node.
    return onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { all(it) }
        .flatMap {
            // A node yields its Text entries and then its editable text, so a text field's current
            // value is listed too.
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } +
                listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
}

/** Lets queued main-thread work, and background work that posts back to it, finish. */
fun ComposeTestRule.settle() {
    // Repeated five times because one pass can queue more work; the sleeps, about 150 ms in all,
    // give other threads room to post back.
    repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        waitForIdle()
        Thread.sleep(30)
    }
}

/** Lets the app work, the background included, until [condition] holds (at most 30 s). */
fun ComposeTestRule.settleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        // Throws IllegalStateException once 30 s pass; the condition is checked before each
        // settle, so one that already holds costs no settling.
        check(System.currentTimeMillis() < end) { "condition not met in 30 s" }
        settle()
    }
}

fun ComposeTestRule.click(text: String) {
    // Settling first lets the node appear, and settling after lets the click's effects run.
    settle()
    onNodeWithText(text).performClick()
    settle()
}

/** Accepts the disclaimer that a first start shows. */
fun ComposeTestRule.acceptDisclaimer() {
    // Waits up to 5 s for the dialog's OK button to be composed before clicking it.
    waitUntil(5_000) { onAllNodesWithText("OK").fetchSemanticsNodes().isNotEmpty() }
    click("OK")
}

/** The activity's window as drawn (real pixels need @GraphicsMode(NATIVE)). */
fun Activity.screenshot(): Bitmap {
    val view = window.decorView
    // The bitmap takes the decor view's current size; a view not yet laid out has size zero, and
    // createBitmap throws on that.
    return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}

/** Draws the activity's window into a PNG file. */
fun Activity.savePng(file: File): File {
    file.parentFile?.mkdirs()
    file.outputStream().use { screenshot().compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/**
 * Serves files of a folder as picked documents, as the system picker's provider would: the
 * display name, and the content; a missing file can't be opened.
 */
class Documents : android.content.ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = File(dir, uri.lastPathSegment!!)
        // This exception is how a missing document reaches the app as a file that can't be opened.
        if (!file.exists()) throw FileNotFoundException(file.path)
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Must be set before openFile runs, or reading it throws.
         */
        lateinit var dir: File
        /**
         * The authority must match the one passed to setupContentProvider.
         */
        fun uri(name: String): Uri = Uri.parse("content://test.documents/$name")
    }
}

/** The navigation controller of MainActivity's screens. */
fun MainActivity.nav() =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController

/** A zip of [entries] (path to bytes) in [dir]. */
fun zip(dir: File, name: String, entries: Map<String, ByteArray>): File = File(dir, name).also { file ->
    java.util.zip.ZipOutputStream(file.outputStream()).use { out ->
        entries.forEach { (path, bytes) ->
            out.putNextEntry(java.util.zip.ZipEntry(path))
            // Entries are written in the map's iteration order; use closes the stream, which
            // finishes the zip.
            out.write(bytes)
        }
    }
}

/** Taps the pick button and answers the system picker with [uri]. */
fun ComposeTestRule.pick(activity: Activity, uri: Uri) {
    click("Pick resource pack")
    // The click must have started the picker for a result, otherwise the request is null.
    val request = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, android.content.Intent().setData(uri))
    settle()
}

/**
 * Starts the app as a new user, accepts the disclaimer and picks a zip of [entries] named
 * [name] from [dir]: the app then shows Customize.
 */
fun ComposeTestRule.startWithPickedPack(dir: File, name: String, entries: Map<String, ByteArray>): MainActivity {
    // Set before the provider is registered and before the pick, so openFile reads from this
    // folder.
    Documents.dir = dir
    org.robolectric.Robolectric.setupContentProvider(Documents::class.java, "test.documents")
    // Read permission is granted up front, while write permission is left to each test.
    grant(android.Manifest.permission.READ_EXTERNAL_STORAGE)
    zip(dir, name, entries)
    val activity = launchMain().activity()
    acceptDisclaimer()
    pick(activity, Documents.uri(name))
    return activity
}

/**
 * Granted on the application's shadow, so later permission checks by any of its activities see the
 * grant.
 */
fun grant(permission: String) =
    shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(permission)

/** A pack.mcmeta of [format]. */
fun mcmeta(format: Int) = """{"pack":{"pack_format":$format,"description":"test"}}""".toByteArray()
