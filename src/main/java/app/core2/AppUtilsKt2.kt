/*
 * Collects top-level helpers for a Compose-style UI and an ads layer. The largest is a lowered
 * composable that resolves Material colors, typography and shapes, derives text selection colors
 * by a contrast search, and hands everything to content as composition locals. Around it sit
 * bitmap and layout adapters, a preferences store factory, Android intent and browser resolution
 * helpers, an ad program fetch with a bounded wait, and a runner that relaxes StrictMode. The rest
 * are a C-style byte escaper, wrappers that turn futures into chain steps, and precondition checks
 * that throw standard exceptions.
 */
@file:JvmName("AppUtilsKt2")

package app.core2

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.view.View
import com.google.android.gms.internal.ads.i4_2
import com.google.android.gms.internal.ads.t_2
import com.google.android.gms.internal.ads.zzfcy
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import app.ads.AdEventLogger
import app.ads.AdProgramRequest
import app.ads.AsyncCall
import app.ads.ByteSequence
import app.ads.ChainedFuture
import app.ads.ClickTracker
import app.ads.DiskTask
import app.ads.ErrorReporter
import app.ads.FutureChain
import app.ads.FutureExecutor
import app.ads.JobFactory
import app.ads.PendingFuture
import app.ads.ReporterConfig
import app.adsruntime.AdsRuntime
import app.adsruntime.CallableAdapter
import app.compose.ComposableLambdas
import app.core.ChainedModifier
import app.core.Modifier
import app.core.ModifierDefaults
import app.coroutines.CoroutineDispatchers
import app.coroutines.TaskScope
import app.datastore.PreferencesDelegate
import app.foundation.ColorMath
import app.foundation.IndicationLocals
import app.foundation.ThemeContentLambda
import app.graphics.AndroidBitmapImage
import app.graphics.BitmapConfigs
import app.graphics.BitmapImage
import app.graphics.ColorValue
import app.lambdas.SharedLambdas
import app.layout.LayoutResult
import app.layout.LayoutResultImpl
import app.layout.LayoutScope
import app.material.ColorDefaults
import app.material.ContentAlphaLocals
import app.material.ContentColorLocals
import app.material.ShapeLocals
import app.material.ThemeColors
import app.material.ThemeRecomposer
import app.material.ThemeRippleDefaults
import app.material.ThemeShapes
import app.material.ThemeTypography
import app.material.TypographyLocals
import app.properties.PropertyDelegate
import app.ripple.RippleThemeLocals
import app.ripple.Ripples
import app.core.Composer
import app.runtime.ComposerSlots
import app.runtime.ProvidedLocal
import app.scopes.CoroutineScopes
import app.text.SelectionColorLocals
import app.text.SelectionColors

/**
 * Lowered composable. changed carries three dirty bits per parameter from the caller, and defaults
 * has one bit per parameter that should take its default (1 colors, 2 typography, 4 shapes, 8
 * content). The body builds dirty from these and skips when nothing changed. Otherwise it resolves
 * defaults from composition locals and provides the theme to content.
 */
fun materialTheme(
    colors: ThemeColors?,
    typography: ThemeTypography?,
    shapes: ThemeShapes?,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(-1505114095)
    var dirty: Int
    var themeColors: ThemeColors?
    if ((changed and 0xe) == 0) {
        val flag: Int
        if ((defaults and 1) == 0) {
            themeColors = colors
            flag = if (restartComposer.changed(colors)) 4 else 2
        } else {
            themeColors = colors
            flag = 2
        }
        dirty = flag or changed
    } else {
        themeColors = colors
        dirty = changed
    }
    var themeTypography: ThemeTypography?
    if ((changed and 0x70) == 0) {
        val flag: Int
        if ((defaults and 2) == 0) {
            themeTypography = typography
            flag = if (restartComposer.changed(typography)) 32 else 16
        } else {
            themeTypography = typography
            flag = 16
        }
        dirty = dirty or flag
    } else {
        themeTypography = typography
    }
    var themeShapes: ThemeShapes?
    if ((changed and 0x380) == 0) {
        val flag: Int
        if ((defaults and 4) == 0) {
            themeShapes = shapes
            flag = if (restartComposer.changed(shapes)) 256 else 128
        } else {
            themeShapes = shapes
            flag = 128
        }
        dirty = dirty or flag
    } else {
        themeShapes = shapes
    }
    // A defaulted content slot gets 0xc00, which is 2048 or 1024 together. Otherwise it gets one
    // of those two, as with the other parameters.
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (restartComposer.changed(content)) 2048 else 1024
    }
    // Skips only when every parameter is flagged unchanged and the composer allows it. For
    // example, dirty 0x492 (2, 16, 128 and 1024) masked by 0x16db stays 0x492, so the xor is zero.
    if (((dirty and 0x16db) xor 0x492) == 0 && restartComposer.isSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        // When bit 0 of changed is set and defaults are still valid, defaults are skipped and the
        // parameters keep the values passed in. Only the dirty bits of defaulted parameters are
        // cleared.
        if ((changed and 1) != 0 && !restartComposer.isDefaultsInvalid()) {
            restartComposer.skipDefaults()
            if ((defaults and 1) != 0) {
                dirty = dirty and 0xe.inv()
            }
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            // Otherwise each defaulted parameter is read from its composition local between
            // startDefaults and endDefaults.
            restartComposer.startDefaults()
            if ((defaults and 1) != 0) {
                themeColors = restartComposer.consume(ColorDefaults.localColors) as ThemeColors
                dirty = dirty and 0xe.inv()
            }
            if ((defaults and 2) != 0) {
                themeTypography = restartComposer.consume(TypographyLocals.localTypography) as ThemeTypography
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                themeShapes = restartComposer.consume(ShapeLocals.localShapes) as ThemeShapes
                dirty = dirty and 0x380.inv()
            }
            restartComposer.endDefaults()
        }
        // Colors must be non-null by now, either passed in or consumed from the local; a null
        // throws here.
        val sourceColors = themeColors!!
        restartComposer.startReplaceableGroup(-3687241)
        // The first composition of this group builds a ThemeColors copy and stores it. Later
        // compositions get the same instance back, and its color states are then overwritten
        // below.
        var rememberedColors = restartComposer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (rememberedColors === empty) {
            rememberedColors = ThemeColors(
                sourceColors.primary(),
                sourceColors.primaryVariant(),
                sourceColors.secondary(),
                sourceColors.secondaryVariant(),
                sourceColors.background(),
                sourceColors.surface(),
                sourceColors.error(),
                sourceColors.onPrimary(),
                sourceColors.onSecondary(),
                sourceColors.onBackground(),
                sourceColors.onSurface(),
                sourceColors.onError(),
                sourceColors.isLight()
            )
            restartComposer.updateRememberedValue(rememberedColors)
        }
        restartComposer.endReplaceableGroup()
        val currentColors = rememberedColors as ThemeColors
        // Copy every color of the given palette into the remembered one
        currentColors.primaryState.setValue(ColorValue(sourceColors.primary()))
        currentColors.primaryVariantState.setValue(ColorValue(sourceColors.primaryVariant()))
        currentColors.secondaryState.setValue(ColorValue(sourceColors.secondary()))
        currentColors.secondaryVariantState.setValue(ColorValue(sourceColors.secondaryVariant()))
        currentColors.backgroundState.setValue(ColorValue(sourceColors.background()))
        currentColors.surfaceState.setValue(ColorValue(sourceColors.surface()))
        currentColors.errorState.setValue(ColorValue(sourceColors.error()))
        currentColors.onPrimaryState.setValue(ColorValue(sourceColors.onPrimary()))
        currentColors.onSecondaryState.setValue(ColorValue(sourceColors.onSecondary()))
        currentColors.onBackgroundState.setValue(ColorValue(sourceColors.onBackground()))
        currentColors.onSurfaceState.setValue(ColorValue(sourceColors.onSurface()))
        currentColors.onErrorState.setValue(ColorValue(sourceColors.onError()))
        currentColors.isLightState.setValue(sourceColors.isLight())
        val indication = Ripples.rememberRipple(false, 0.0f, 0L, restartComposer, 0, 7)
        restartComposer.startReplaceableGroup(35572393)
        val primary = currentColors.primary()
        val background = currentColors.background()
        restartComposer.startReplaceableGroup(35572910)
        // The content color is picked for the background. When contentColorFor gives UNSPECIFIED,
        // the ambient content color is used instead.
        var contentColor = ColorDefaults.contentColorFor(currentColors, background)
        if (contentColor == ColorValue.UNSPECIFIED) {
            contentColor = (restartComposer.consume(ContentColorLocals.localContentColor) as ColorValue).value
        }
        restartComposer.endReplaceableGroup()
        restartComposer.startReplaceableGroup(575700177)
        restartComposer.startReplaceableGroup(-1499253717)
        val localContent = (restartComposer.consume(ContentColorLocals.localContentColor) as ColorValue).value
        // Text alpha is 0.74 when the ambient content luminance is above 0.5 on a light theme or
        // below 0.5 on a dark one, otherwise 0.6. For example, a light theme with white content
        // (luminance 1) gives 0.74.
        val textAlpha = if (if ((restartComposer.consume(ColorDefaults.localColors) as ThemeColors).isLight()) ColorMath.luminance(localContent) > 0.5 else ColorMath.luminance(localContent) < 0.5) 0.74f else 0.6f
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        val textColor = ColorValue.copy(contentColor, textAlpha, 0.0f, 0.0f, 0.0f, 14)
        val primaryKey = ColorValue(primary)
        val backgroundKey = ColorValue(background)
        val textKey = ColorValue(textColor)
        restartComposer.startReplaceableGroup(-3686095)
        // Selection colors are recomputed only when primary, background or text color changed, or
        // when nothing is remembered yet.
        val primaryChanged = restartComposer.changed(primaryKey)
        val anyChanged = restartComposer.changed(backgroundKey) or primaryChanged or restartComposer.changed(textKey)
        var rememberedSelection = restartComposer.rememberedValue()
        if (anyChanged || rememberedSelection === empty) {
            val handleColor = currentColors.primary()
            // The contrast of the text against primary drawn at alpha 0.4 and 0.2 over the
            // background picks the selection alpha. It is 0.4 if that already reaches 4.5 and
            // stays 0.2 if even 0.2 falls short. Otherwise a search runs between the two.
            val highContrast = ContrastUtils.contrastRatio(primary, 0.4f, textColor, background)
            val lowContrast = ContrastUtils.contrastRatio(primary, 0.2f, textColor, background)
            var alpha = 0.2f
            if (highContrast >= 4.5f) {
                alpha = 0.4f
            } else if (!(lowContrast < 4.5f)) {
                // Binary search for the highest alpha that keeps a contrast ratio of 4.5
                var low = 0.2f
                alpha = 0.4f
                var high = 0.4f
                for (step in 0 until 7) {
                    // The ratio is normalized to the 4.5 target, so a value from 0 to 0.01 means a
                    // contrast of 4.5 to 4.545 and ends the search.
                    val ratio = ContrastUtils.contrastRatio(primary, alpha, textColor, background) / 4.5f - 1.0f
                    if (0.0f <= ratio && ratio <= 0.01f) {
                        break
                    }
                    // Below target means alpha is too high, so the upper bound drops; otherwise
                    // the lower bound rises. Trace: step 0 tests 0.4, which is known to miss, so
                    // high becomes 0.4 and alpha 0.3. If 0.3 lands above the range, low becomes
                    // 0.3 and alpha 0.35. After seven steps the last midpoint is kept.
                    if (ratio < 0.0f) {
                        high = alpha
                    } else {
                        low = alpha
                    }
                    alpha = (high + low) / 2.0f
                }
            }
            val selectionBackground = ColorValue.copy(primary, alpha, 0.0f, 0.0f, 0.0f, 14)
            // The handle uses primary as is; the selection background is primary at the chosen
            // alpha.
            rememberedSelection = SelectionColors(handleColor, selectionBackground)
            restartComposer.updateRememberedValue(rememberedSelection)
        }
        restartComposer.endReplaceableGroup()
        val selectionColors = rememberedSelection as SelectionColors
        restartComposer.endReplaceableGroup()
        // Seven locals reach content: colors, content alpha, indication, ripple theme, shapes,
        // selection colors and typography.
        val provided = arrayOfNulls<ProvidedLocal>(7)
        val colorsLocal = ColorDefaults.localColors
        provided[0] = colorsLocal.provides(currentColors)
        val alphaLocal = ContentAlphaLocals.localContentAlpha
        restartComposer.startReplaceableGroup(-1305244065)
        restartComposer.startReplaceableGroup(-1499253717)
        val alphaContent = (restartComposer.consume(ContentColorLocals.localContentColor) as ColorValue).value
        // Content alpha is 1.0 when the ambient content luminance is above 0.5 on a light theme or
        // below 0.5 on a dark one, else 0.87.
        val contentAlpha = if (if ((restartComposer.consume(colorsLocal) as ThemeColors).isLight()) ColorMath.luminance(alphaContent) > 0.5 else ColorMath.luminance(alphaContent) < 0.5) 1.0f else 0.87f
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        provided[1] = alphaLocal.provides(contentAlpha)
        provided[2] = IndicationLocals.localIndication.provides(indication)
        provided[3] = RippleThemeLocals.localRippleTheme.provides(ThemeRippleDefaults.INSTANCE)
        provided[4] = ShapeLocals.localShapes.provides(themeShapes)
        provided[5] = SelectionColorLocals.localSelectionColors.provides(selectionColors)
        provided[6] = TypographyLocals.localTypography.provides(themeTypography)
        // Content runs with these locals in place, through a ThemeContentLambda given the
        // typography, content and dirty bits.
        LocalsProvider.provide(
            provided,
            ComposableLambdas.composableLambda(restartComposer, -819894159, true, ThemeContentLambda(themeTypography, content, dirty)),
            restartComposer,
            56
        )
    }
    // When this group can restart, its scope gets a ThemeRecomposer with the colors, typography
    // and shapes as resolved here, plus the original changed and defaults flags.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ThemeRecomposer(themeColors, themeTypography, themeShapes, content, changed, defaults))
    }
}

/**
 * Only AndroidBitmapImage carries a platform Bitmap; any other BitmapImage throws
 * UnsupportedOperationException.
 */
fun asAndroidBitmap(image: BitmapImage): Bitmap {
    if (image !is AndroidBitmapImage) {
        throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
    }
    return image.bitmap
}

/**
 * Packs the size, alignment lines, scope and placement block into a LayoutResultImpl without
 * checks.
 */
fun layoutResult(
    scope: LayoutScope,
    width: Int,
    height: Int,
    alignmentLines: Map<*, *>,
    placementBlock: Function1<*, *>
): LayoutResult {
    return LayoutResultImpl(width, height, alignmentLines, scope, placementBlock)
}

/**
 * Default-argument entry: bit 4 of mask replaces the alignment lines with an empty map before the
 * scope's layout builds the result.
 */
fun layoutResultWithDefaults(
    scope: LayoutScope,
    width: Int,
    height: Int,
    alignmentLines: Map<*, *>?,
    placementBlock: Function1<*, *>,
    mask: Int,
    marker: Any?
): LayoutResult {
    return scope.layout(width, height, if ((mask and 4) != 0) emptyMap<Any?, Any?>() else alignmentLines, placementBlock)
}

/**
 * Bit 4 of mask swaps in the empty migrations. Bit 8 creates a scope on the IO dispatcher with a
 * job from JobFactory.supervisorJob. Both values must be non-null once these defaults are applied,
 * or the forced unwraps throw.
 */
fun preferencesStore(name: String, produceMigrations: Function1<*, *>?, scope: TaskScope?, mask: Int): PropertyDelegate {
    val migrations = if ((mask and 4) != 0) {
        SharedLambdas.emptyMigrations
    } else {
        produceMigrations
    }
    val storeScope = if ((mask and 8) != 0) {
        CoroutineScopes.create(CoroutineDispatchers.io.plus(JobFactory.supervisorJob(null, 1)))
    } else {
        scope
    }
    return PreferencesDelegate(name, migrations!!, storeScope!!)
}

/**
 * ModifierDefaults is treated as the empty modifier: chaining with it returns this rather than
 * adding a link.
 */
fun Modifier.chainWith(other: Modifier): Modifier {
    return if (other !== ModifierDefaults) ChainedModifier(this, other) else this
}

/**
 * Maps integer codes through configEquals: 0 to ARGB_8888, 1 to ALPHA_8, 2 to RGB_565, and 3 to
 * RGBA_F16 and 4 to HARDWARE on API 26 and above. Unknown codes, and 3 or 4 on older releases,
 * fall back to ARGB_8888; for example, code 3 on API 24 gives ARGB_8888.
 */
fun toBitmapConfig(config: Int): Bitmap.Config {
    val result: Bitmap.Config
    if (BitmapConfigs.configEquals(config, 0)) {
        result = Bitmap.Config.ARGB_8888
    } else if (BitmapConfigs.configEquals(config, 1)) {
        result = Bitmap.Config.ALPHA_8
    } else if (BitmapConfigs.configEquals(config, 2)) {
        result = Bitmap.Config.RGB_565
    } else {
        val sdk = Build.VERSION.SDK_INT
        result = if (sdk >= 26 && BitmapConfigs.configEquals(config, 3)) Bitmap.Config.RGBA_F16
        else if (sdk >= 26 && BitmapConfigs.configEquals(config, 4)) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888
    }
    return result
}

/**
 * Builds an ACTION_VIEW intent for the URI; a null URI gives null.
 */
fun viewIntentFor(uri: Uri?, context: Context?): Intent? {
    if (uri == null) {
        return null
    }
    val intent = Intent("android.intent.action.VIEW")
    // FLAG_ACTIVITY_NEW_TASK is needed when starting from a context that is not an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.setData(uri)
    intent.setAction("android.intent.action.VIEW")
    return intent
}

/**
 * Blocks the calling thread for up to 50 seconds waiting on the request's result queue. A timeout
 * yields null, handled like no response.
 */
fun fetchProgram(
    context: Context?,
    version: Int,
    i4: i4_2?,
    primaryTag: String?,
    secondaryTag: String?,
    logger: AdEventLogger?
): zzfcy {
    val request = AdProgramRequest(context, 1, i4, primaryTag, secondaryTag, logger)
    var response: zzfcy?
    try {
        response = request.resultQueue.poll(50000L, TimeUnit.MILLISECONDS) as zzfcy?
    } catch (e: InterruptedException) {
        request.logEvent(2009, request.startTime, e)
        response = null
    }
    // Event 3004 is logged on every path, after the wait ends.
    request.logEvent(3004, request.startTime, null)
    // Only a real response changes the global program state: field B equal to 7 disables it, and
    // any other value enables it. A missing response leaves the state alone and returns the
    // default response.
    if (response != null) {
        if (response.B == 7) {
            AdEventLogger.programState = t_2.DISABLED
        } else {
            AdEventLogger.programState = t_2.ENABLED
        }
    }
    return response ?: AdProgramRequest.defaultResponse()
}

/**
 * Runs the task under a copy of the current thread policy that also permits disk reads and writes.
 * The finally block puts the previous policy back even when the task throws.
 */
fun allowDiskAccess(task: DiskTask): Any? {
    val threadPolicy = StrictMode.getThreadPolicy()
    try {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                .permitDiskWrites().build()
        )
        return task.execute()
    } finally {
        StrictMode.setThreadPolicy(threadPolicy)
    }
}

/**
 * Escapes bytes C-style. Quote, apostrophe, backslash and the named control characters get
 * two-character escapes. Any other byte outside 32 to 126 becomes a backslash and three octal
 * digits, and printable bytes pass through. The builder starts at the byte count and grows as
 * escapes need.
 */
fun escapeBytes(bytes: ByteSequence): String {
    val builder = StringBuilder(bytes.size())
    for (i in 0..bytes.size() - 1) {
        val byte = bytes.byteAt(i)
        val code = byte.toInt()
        if (code == 34) {
            builder.append("\\\"")
        } else if (code == 39) {
            builder.append("\\\'")
        } else if (code == 92) {
            builder.append("\\\\")
        } else if (code == 7) {
            builder.append("\\a")
        } else if (code == 8) {
            builder.append("\\b")
        } else if (code == 9) {
            builder.append("\\t")
        } else if (code == 10) {
            builder.append("\\n")
        } else if (code == 11) {
            builder.append("\\v")
        } else if (code == 12) {
            builder.append("\\f")
        } else if (code == 13) {
            builder.append("\\r")
        } else if (code < 32 || code > 126) {
            // Bytes are signed, so 0x80 to 0xFF arrive negative and land here; the masks keep each
            // digit in range. For example, byte 0xFF (-1) gives \377 and 27 gives \033.
            builder.append('\\')
            builder.append(((code ushr 6 and 3) + 48).toChar())
            builder.append(((code ushr 3 and 7) + 48).toChar())
            builder.append(((code and 7) + 48).toChar())
        } else {
            builder.append(code.toChar())
        }
    }
    return builder.toString()

}

/**
 * Wraps an already pending future as a chain step with the empty stage and an empty list.
 */
fun immediateStep(future: PendingFuture, input: Any?, chain: FutureChain): ChainedFuture {
    return ChainedFuture(chain, input, FutureChain.EMPTY_STAGE, Collections.emptyList<Any>(), future)
}

fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

/**
 * Looks the class up without initializing it, using the bootstrap loader that the null argument
 * selects. Finding it means Android framework classes are present; any exception gives false.
 */
fun isAndroidRuntime(): Boolean {
    var isAndroid = false
    try {
        Class.forName("android.app.Application", false, null)
        isAndroid = true
    } catch (e: Exception) {
        // Not running on Android
    }
    return isAndroid
}

/**
 * Checks the first count entries in order and returns the same array. The first null throws with
 * its index, so a null at 2 reads "at index 2". A count above the array length throws
 * ArrayIndexOutOfBoundsException.
 */
fun requireNonNullAll(array: Array<Any?>, count: Int): Array<Any?> {
    for (i in 0..count-1) {
        requireNonNullAt(array[i], i)
    }
    return array
}

fun requireNonNullAt(value: Any?, index: Int): Any {
    if (value == null) {
        throw NullPointerException("at index $index")
    }
    return value
}

/**
 * The message must be a String or null for the cast to succeed.
 */
fun checkArgumentWithMessage(expression: Boolean, message: Any?) {
    if (!expression) {
        throw IllegalArgumentException(message as String?)
    }
}

/**
 * Valid indices run from 0 to size - 1; when size is zero, every index is rejected.
 */
fun checkElementIndex(index: Int, size: Int): Int {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException()
    }
    return index
}

/**
 * Resolves the intent two ways, as a list of matching activities and as the system's default
 * choice. The default is returned only when an activity with the same class name is in the list;
 * otherwise the result is null. The list is copied into the caller's list as a second output.
 */
fun defaultBrowserResolveInfo(
    intent: Intent,
    list: ArrayList<ResolveInfo>,
    context: Context,
    tracker: ClickTracker?,
    view: View?
): ResolveInfo? {
    var info: ResolveInfo? = null
    try {
        val packageManager: PackageManager? = context.getPackageManager()
        if (packageManager == null) {
            return null
        }
        // MATCH_DEFAULT_ONLY: only activities accepting CATEGORY_DEFAULT are considered.
        val activities: List<ResolveInfo>? = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        val defaultInfo: ResolveInfo? = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (activities != null && defaultInfo != null) {
            for (index in 0 until activities.size) {
                val candidate = activities[index]
                if (defaultInfo.activityInfo.name.equals(candidate.activityInfo.name)) {
                    info = defaultInfo
                    break
                }
            }
        }
        // Every queried activity is appended, whether or not a default matched. A null query
        // result throws here and is handled by the catch.
        list.addAll(activities!!)
    } catch (e: Throwable) {
        // Any throwable is reported under a fixed handler label and not rethrown, so the caller
        // still gets info.
        val config: ReporterConfig = AdsRuntime.instance.reporterConfig
        ErrorReporter.forContext(config.context, config.versionInfo)
            .report(e, "OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent")
    }
    return info
}

/**
 * Submits the callable to the executor and wraps the returned future as a chain step with the
 * empty stage.
 */
fun submitStep(callable: Callable<*>, executor: FutureExecutor, input: Any?, chain: FutureChain): ChainedFuture {
    return ChainedFuture(chain, input, FutureChain.EMPTY_STAGE, Collections.emptyList<Any>(), executor.submit(callable))
}

/**
 * Copies the intent and sets the resolved activity's package and class on it, making it an
 * explicit intent for that one activity.
 */
fun explicitIntentFor(intent: Intent, info: ResolveInfo, context: Context?): Intent {
    val explicitIntent = Intent(intent)
    val activityInfo: ActivityInfo = info.activityInfo
    explicitIntent.setClassName(activityInfo.packageName, activityInfo.name)
    return explicitIntent
}

/**
 * Adapts the async call into a Callable and goes through submitStep.
 */
fun submitAsyncStep(call: AsyncCall, executor: FutureExecutor, input: Any?, chain: FutureChain): ChainedFuture {
    return submitStep(CallableAdapter(call), executor, input, chain)
}

/**
 * State counterparts of the argument checks: a false expression throws IllegalStateException, and
 * the message variant needs a String or null.
 */
fun checkState(expression: Boolean) {
    if (!expression) {
        throw IllegalStateException()
    }
}

fun checkStateWithMessage(expression: Boolean, message: Any?) {
    if (!expression) {
        throw IllegalStateException(message as String?)
    }
}
