/*
 * Implements version comparison, logging, executor creation and a reflective StaticLayout lookup
 * behind one class. compareProviders asks a VersionSource for a local and a remote version and
 * ranks them. createExecutor returns a single-thread executor. staticLayoutConstructor looks the
 * constructor up at most once and stores the result and an attempted flag in the shared
 * LayoutConstructorCache, so every instance sees the same outcome.
 */
package app.compose

import android.content.Context
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import app.concurrent.ThreadFactories
import app.inject.ExecutorSource
import app.logging.LogSink
import app.modules.CompareResult
import app.modules.ProviderComparator
import app.modules.VersionSource
import app.text.LayoutConstructorCache
import java.lang.reflect.Constructor
import java.util.Objects
import java.util.concurrent.Executors

// the constructor argument is not used
open class ReflectiveLayoutProvider(kind: Int) : ProviderComparator, ExecutorSource, LogSink {

    /**
     * Both versions at 0 give 0, local at least remote gives -1, and otherwise the result is 1.
     * For example, local 5 and remote 5 give -1, while local 3 and remote 5 give 1.
     */
    override fun compareProviders(context: Context, packageName: String, versionSource: VersionSource): CompareResult {
        val compareResult = CompareResult()
        compareResult.localVersion = versionSource.getLocalVersion(context, packageName)
        // The remote version is requested with true as its third argument.
        compareResult.remoteVersion = versionSource.getRemoteVersion(context, packageName, true)
        if (compareResult.localVersion == 0 && compareResult.remoteVersion == 0) {
            compareResult.comparison = 0
        } else if (compareResult.localVersion >= compareResult.remoteVersion) {
            compareResult.comparison = -1
        } else {
            compareResult.comparison = 1
        }
        return compareResult
    }

    override fun logInternal(str: String, bundle: Bundle?) {
        Log.isLoggable("FirebaseCrashlytics", 3)
    }

    override fun createExecutor(): Any {
        val service = Executors.newSingleThreadExecutor(ThreadFactories.DEFAULT)
        // requireNonNull throws a NullPointerException with this message if the factory returns
        // null.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }

    fun staticLayoutConstructor(): Constructor<*>? {
        // The flag is set before the lookup, so a failed lookup is remembered as null and is not
        // retried on later calls.
        if (LayoutConstructorCache.attempted) {
            return LayoutConstructorCache.cached
        }
        LayoutConstructorCache.attempted = true
        try {
            // The lookup asks for the 13-parameter public StaticLayout constructor that takes the
            // text direction, line spacing, ellipsize and max-lines values. If it does not exist,
            // NoSuchMethodException is caught and null is cached.
            LayoutConstructorCache.cached = StaticLayout::class.java.getConstructor(
                CharSequence::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, TextPaint::class.java,
                Int::class.javaPrimitiveType, Layout.Alignment::class.java, TextDirectionHeuristic::class.java,
                Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, TextUtils.TruncateAt::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            LayoutConstructorCache.cached = null
        }
        return LayoutConstructorCache.cached
    }
}
