package ads.appopen

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import kotlinx.coroutines.Job

/**
 * Walks the parent hierarchy of this [Context] to attempt to recover the [Application]
 * that was the root of that context.
 */
fun Context.unwrapApplication(): Application {
  // An Application passed in directly is returned without walking.
  if (this is Application) {
    return this
  }
  var maybeApp = this
  // The walk stops at the first context that is not a ContextWrapper; reaching it without an
  // Application throws.
  while (maybeApp is ContextWrapper) {
    maybeApp = maybeApp.baseContext
    if (maybeApp is Application) {
      return maybeApp
    }
  }
  throw IllegalStateException("Could not find an Application in the given context: $this")
}

/**
 * Runs [Job.join] on every job in the collection, one after another.
 */
suspend fun Collection<Job>.forEachSuspending() {
  // Each call finishes before the next starts; an exception stops the loop and skips the remaining
  // jobs.
  for (element in this) {
    element.join()
  }
}

/**
 * Writes the whole [String] to a [File], replacing its contents.
 *
 * @param text the text to write
 * @param charset the charset to encode [text] with
 */
public fun File.writeText(text: String, charset: Charset = Charsets.UTF_8): Unit =
    writeBytes(text.toByteArray(charset))

/**
 * Writes the whole [ByteArray] to a [File], replacing its contents.
 *
 * @param array the bytes to write
 */
public fun File.writeBytes(array: ByteArray): Unit = FileOutputStream(this).use { it.write(array) }


/**
 * Reads the whole file into memory; the stream is closed even if decoding fails.
 */
public fun File.readText(charset: Charset = Charsets.UTF_8): String =
    InputStreamReader(FileInputStream(this), charset).use { it.readText() }


/**
 * Splits the path of this [File] into its root and its name segments.
 */
public fun File.splitPathComponents(): s8.c_2 {

  val path = this.path
  // length of the root: a leading separator, a network share or a drive prefix
  var separatorIndex = path.indexOf(File.separatorChar, 0, false)
  // With '/' as separator: "/a/b" has root "/", "//host/share/dir" has root "//host/share/",
  // "//host/share" is all root, and "//host" has root "/".
  val rootLength = if (separatorIndex == 0) {
    if (path.length > 1 && path[1] == File.separatorChar) {
      val hostEnd = path.indexOf(File.separatorChar, 2, false)
      if (hostEnd >= 0) {
        separatorIndex = path.indexOf(File.separatorChar, hostEnd + 1, false)
        if (separatorIndex >= 0) separatorIndex + 1 else path.length
      } else {
        1
      }
    } else {
      1
    }
  } else if (separatorIndex > 0 && path[separatorIndex - 1] == ':') {
    separatorIndex + 1
  } else if (separatorIndex == -1 && path.contains(':')) {
    path.length
  } else {
    0
  }
  val rootName = path.substring(0, rootLength)
  val relativePath = path.substring(rootLength)

  val segments = if (relativePath.isEmpty()) {
    emptyList()
  } else {
    // Empty names appear for doubled or trailing separators: "a//b" gives "a", "", "b".
    relativePath.split(File.separatorChar).map { File(it) }
  }

  return s8.c_2(File(rootName), segments)
}

object AndroidFileUtils {

  /** The text write above, as ScopeUtilsKt.writeJsonFile calls it. */
  @JvmStatic fun writeText(file: File, text: String, charset: Charset?, mask: Int) = file.writeText(text, charset ?: Charsets.UTF_8)

  private const val ACTION_CUSTOM_TABS_CONNECTION =
      "android.support.customtabs.action.CustomTabsService"
  private const val STABLE_PACKAGE = "com.android.chrome"
  private const val BETA_PACKAGE = "com.chrome.beta"
  private const val DEV_PACKAGE = "com.chrome.dev"
  private const val LOCAL_PACKAGE = "com.google.android.apps.chrome"

  @JvmField
  var cachedPackageName: String? = null

  /**
   * Picks the package of a browser that supports Custom Tabs and caches it once found.
   */
  @JvmStatic
  fun findCustomTabsPackage(context: Context): String? {
    // Only a non-null result is reused, so a failed lookup repeats every query on the next call.
    if (cachedPackageName != null) return cachedPackageName
    var packageName: String? = null
    val pm: PackageManager = context.getPackageManager()
    // Any http URL works here; only the list of apps that handle web links matters.
    val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
    val defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0)
    if (defaultViewHandlerInfo != null) {
      packageName = defaultViewHandlerInfo.activityInfo.packageName
    }
    val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
    val packagesSupportingCustomTabs = ArrayList<String?>()
    for (info in resolvedActivityList) {
      val serviceIntent = Intent()
      serviceIntent.setAction(ACTION_CUSTOM_TABS_CONNECTION)
      serviceIntent.setPackage(info.activityInfo.packageName)
      // A browser counts only if it also exposes the Custom Tabs service.
      if (pm.resolveService(serviceIntent, 0) != null) {
        packagesSupportingCustomTabs.add(info.activityInfo.packageName)
      }
    }

    // Order of preference: the only supporter, then the default handler, then the four fixed
    // packages in order. If none match, the field stays null, as it was on entry.
    if (packagesSupportingCustomTabs.isEmpty()) cachedPackageName = null
    else if (packagesSupportingCustomTabs.size == 1)
      cachedPackageName = packagesSupportingCustomTabs[0]
    else if (!TextUtils.isEmpty(packageName) &&
              !hasSpecializedHandlerIntents(context, activityIntent) &&
              packagesSupportingCustomTabs.contains(packageName))
      cachedPackageName = packageName
    else if (packagesSupportingCustomTabs.contains(STABLE_PACKAGE))
      cachedPackageName = STABLE_PACKAGE
    else if (packagesSupportingCustomTabs.contains(BETA_PACKAGE)) cachedPackageName = BETA_PACKAGE
    else if (packagesSupportingCustomTabs.contains(DEV_PACKAGE)) cachedPackageName = DEV_PACKAGE
    else if (packagesSupportingCustomTabs.contains(LOCAL_PACKAGE)) cachedPackageName =
        LOCAL_PACKAGE
    return cachedPackageName
  }

  @JvmStatic
  private fun hasSpecializedHandlerIntents(context: Context, intent: Intent): Boolean {
    try {
      val pm = context.getPackageManager()
      val handlers =
          pm.queryIntentActivities(
                  intent,
                  PackageManager.GET_RESOLVED_FILTER)
              ?: return false
      if (handlers.size == 0) return false
      for (resolveInfo in handlers) {
        val filter: IntentFilter = resolveInfo.filter ?: continue
        // A handler counts as specialized only if its filter names both a data authority and a
        // data path.
        if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue
        if (resolveInfo.activityInfo == null) continue
        return true
      }
    } catch (e: RuntimeException) {
      // A failing package query is treated as having no specialized handler.
      return false
    }
    return false
  }
}
