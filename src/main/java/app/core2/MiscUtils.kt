/*
 * Collects standalone helpers that share no state, since the object has no fields, and several
 * groups work together. applyPatch reads a patch stream and hands each copy to copyPatchData or
 * copyFromSource, passing one 16384-byte buffer and the output budget still left. adapt builds a
 * new transform through chromaticAdaptationMatrix, which combines transformVectorInPlace,
 * invertMatrix3x3, multiplyDiagonal and multiplyMatrix3x3 on column-major 3x3 float arrays. The
 * reflective invoke helpers and field accessors resolve members through findMethod and findField,
 * which walk the superclass chain. The span setters all end in setSpan, and the two Compose
 * helpers must keep their start and end group calls paired.
 */
package app.core2

import android.content.ComponentName
import android.content.pm.ComponentInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.runtime.Composer
import app.core2.b1_2
import app.core2.d1_2
import app.core2.i1_2
import app.core2.l3_2
import app.core2.s_2
import app.core2.t0_2
import app.core2.u0_2
import app.core2.v0_2
import app.core2.z0_2
import y.n4_2
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Array
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt

object MiscUtils {
    /**
     * Assembles four bytes starting at pos as a little-endian unsigned 32-bit value. Masking each
     * byte with 0xFF stops sign extension, and the final mask keeps the Long non-negative.
     * Example: bytes 01 00 00 80 give 0x80000001, which is 2147483649 rather than a negative Int.
     * pos + 3 must lie inside the array, otherwise the index throws.
     */
    @JvmStatic
    fun ByteArray.readUnsignedIntLe(pos: Int): Long =
        (((this[pos].toUInt() and UByte.MAX_VALUE.toUInt()) or
                ((this[pos + 1].toUInt() and UByte.MAX_VALUE.toUInt()) shl 8) or
                ((this[pos + 2].toUInt() and UByte.MAX_VALUE.toUInt()) shl 16) or
                ((this[pos + 3].toUInt() and UByte.MAX_VALUE.toUInt()) shl 24)).toLong() and
                UInt.MAX_VALUE.toLong())

    /**
     * Multiplies a column-major 3x3 matrix by a three-component vector, writes the product back
     * into vector and returns that same array.
     */
    @JvmStatic
    fun transformVectorInPlace(matrix: FloatArray, vector: FloatArray): FloatArray {
        // The components are copied first because each output row reads all three original
        // components. Writing vector[0] before computing vector[1] would otherwise feed the new
        // value into the later rows.
        val input = FloatArray(3)
        input[0] = vector[0]
        input[1] = vector[1]
        input[2] = vector[2]

        // Column-major layout: matrix[0..2] is the first column, so row i uses matrix[i],
        // matrix[i+3] and matrix[i+6]. With the identity matrix the vector is left unchanged.
        vector[0] = matrix[0] * input[0] + matrix[3] * input[1] + matrix[6] * input[2]
        vector[1] = matrix[1] * input[0] + matrix[4] * input[1] + matrix[7] * input[2]
        vector[2] = matrix[2] * input[0] + matrix[5] * input[1] + matrix[8] * input[2]

        return vector
    }

    /**
     * Looks up a static method named isDexOptNeeded that takes exactly one parameterType and is
     * declared on type or a superclass, then calls it with a null receiver.
     */
    @JvmStatic
    fun invokeIsDexOptNeeded(
        type: Class<*>,
        returnType: Class<*>,
        parameterType: Class<*>,
        argument: Any?,
    ): Any? {
        val method = findMethod(
            type, "isDexOptNeeded",
            parameterType,
        )

        // The invocation and the cast to returnType both sit inside the try. A reflective failure,
        // an exception thrown by the method or a ClassCastException therefore all surface as
        // i6.x_2, with the original as its cause.
        try {
            return returnType.cast(method.invoke(null, argument))
        } catch (e: Exception) {
            throw i6.x_2(
                "Failed to invoke static method %s on type %s".format(
                    "isDexOptNeeded",
                    type,
                ),
                e,
            )
        }
    }

    /**
     * Same pattern as invokeIsDexOptNeeded, but on an instance. The method is resolved from
     * target's runtime class upward, so a method declared only in a superclass is found, even a
     * private one.
     */
    @JvmStatic
    fun invokeMethod(
        target: Any,
        methodName: String,
        returnType: Class<*>,
        parameterType: Class<*>,
        argument: Any?,
    ): Any? {
        val method = findMethod(target.javaClass, methodName, parameterType)
        try {
            return returnType.cast(method.invoke(target, argument))
        } catch (e: Exception) {
            throw i6.x_2(
                "Failed to invoke method %s on an object of type %s".format(
                    methodName,
                    target.javaClass,
                ),
                e,
            )
        }
    }

    /**
     * Three-argument variant. The three types must match the declared parameter types exactly and
     * in order, because findMethod passes them straight to getDeclaredMethod.
     */
    @JvmStatic
    fun invokeMethodWithThreeArguments(
        target: Any,
        methodName: String,
        returnType: Class<*>,
        firstType: Class<*>,
        firstArgument: Any?,
        secondType: Class<*>,
        secondArgument: Any?,
        thirdType: Class<*>,
        thirdArgument: Any?,
    ): Any? {
        val method = findMethod(target.javaClass, methodName, firstType, secondType, thirdType)
        try {
            return returnType.cast(method.invoke(target, firstArgument, secondArgument, thirdArgument))
        } catch (e: Exception) {
            throw i6.x_2(
                "Failed to invoke method %s on an object of type %s".format(
                    methodName,
                    target.javaClass,
                ),
                e,
            )
        }
    }

    /**
     * Reads the context element stored under the key m8.e_2.a. When that element is a g9.o0_2 it
     * is used; otherwise, including when the key is absent, g9.l0_2.a is returned.
     */
    @JvmStatic
    fun getDelayDispatcher(context: m8.i_2): g9.o0_2 = when (val delay = context[m8.e_2.a]) {
        is g9.o0_2 -> delay
        else -> g9.l0_2.a
    }

    /**
     * Suspends for timeMillis. A zero or negative duration returns Unit at once, without creating
     * anything.
     */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: m8.d_2): Any? {
        if (timeMillis <= 0L) {
            return Unit
        }
        val cancellable = g9.k_2(s_2.m(continuation), 1)
        cancellable.s()
        // Long.MAX_VALUE is excluded here, so for that value k is never called, and the result
        // depends only on what r() reports.
        if (timeMillis < Long.MAX_VALUE) {
            getDelayDispatcher(cancellable.D).k(timeMillis, cancellable)
        }
        // When r() returns COROUTINE_SUSPENDED, that marker is passed up unchanged so the caller
        // suspends too. Any other outcome is reported as Unit.
        val result = cancellable.r()
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Resolves entryPoint from a component. A h8.a_2 is cast directly, and a h8.b_2 is unwrapped
     * through e() and checked again, recursively. Anything else throws IllegalStateException
     * naming both accepted types. The cast throws ClassCastException if the component does not
     * implement entryPoint.
     */
    @JvmStatic
    fun getEntryPoint(component: Any, entryPoint: Class<*>): Any? {
        if (component is h8.a_2) {
            return entryPoint.cast(component)
        }
        if (component !is h8.b_2) {
            throw IllegalStateException(
                "Given component holder %s does not implement %s or %s".format(
                    component.javaClass,
                    h8.a_2::class.java,
                    h8.b_2::class.java,
                ),
            )
        }
        // Unwrap the holder and look again
        return getEntryPoint(component.e(), entryPoint)
    }

    /**
     * Makes sure componentName ends up enabled, and skips the write when it already is, whether
     * through its runtime setting or through the manifest.
     */
    @JvmStatic
    fun ensureComponentEnabled(
        packageManager: PackageManager,
        componentName: ComponentName,
        flags: Int,
    ) {
        val setting = packageManager.getComponentEnabledSetting(componentName)
        if (setting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            return
        }
        // An explicit DISABLED setting skips the manifest check and goes straight to enabling. The
        // default state and any other state fall through to the lookup, because the manifest then
        // decides.
        if (setting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            val packageName = componentName.packageName
            val className = componentName.className
            // MATCH_DISABLED_COMPONENTS is added so that components disabled in the manifest are
            // still listed, and can be recognised as disabled rather than missing.
            val extendedFlags = flags or PackageManager.MATCH_DISABLED_COMPONENTS
            try {
                val pkg: PackageInfo =
                    packageManager.getPackageInfo(
                        packageName,
                        extendedFlags,
                    )
                // Only activities, services and providers are searched. Each of these arrays is
                // null when the package has none, hence the skip below. The labelled break stops
                // at the first name match.
                val components = arrayOf(pkg.activities, pkg.services, pkg.providers)
                var match: ComponentInfo? = null
                search@ for (component in components) {
                    if (component == null) {
                        continue
                    }
                    for (info in component) {
                        if (info.name == className) {
                            match = info
                            break@search
                        }
                    }
                }
                // Enabled in the manifest: nothing to change
                if (match != null && match.isEnabled) {
                    return
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }

        // Reached when the component was not found, is disabled in the manifest, or its package
        // could not be found. DONT_KILL_APP keeps the app process running across the change.
        packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP,
        )
    }

    /**
     * Piecewise inverse: inputs at or above the threshold d * c go through the power branch, and
     * inputs below it are divided by c. Example with a=1, b=0, c=1, d=0.5, g=2: x=0.25 is below
     * 0.5 and returns 0.25, while x=0.81 returns 0.81^(1/2), which is 0.9. An a or c of zero
     * yields infinity or NaN rather than an exception.
     */
    @JvmStatic
    fun inverseParametricCurve(x: Double, a: Double, b: Double, c: Double, d: Double, g: Double): Double = if (x >= d * c) {
        (x.pow(1.0 / g) - b) / a
    } else {
        x / c
    }

    /**
     * Builds a new modifier through i1_2.d, passing d1.l1_2.a and a p.d0_2 that holds
     * mergeDescendants and the properties lambda. mergeDescendants defaults to false.
     */
    @JvmStatic
    fun l0.l_2.semantics(
        mergeDescendants: Boolean = false,
        properties: (Any?) -> Any?,
    ): l0.l_2 = i1_2.d(this, d1.l1_2.a, p.d0_2(mergeDescendants, properties))

    /**
     * Adds a BackgroundColorSpan over [start, end) unless background equals q0.s_2.j, in which
     * case the text is left untouched. p.e0_2.G turns the Long color into the span's Int.
     */
    @JvmStatic
    fun setBackgroundColor(
        spannable: Spannable,
        background: Long,
        start: Int,
        end: Int,
    ) {
        if (background != q0.s_2.j) {
            setSpan(
                spannable,
                BackgroundColorSpan(p.e0_2.G(background)),
                start,
                end,
            )
        }
    }

    /**
     * Foreground counterpart of setBackgroundColor, with the same q0.s_2.j skip and p.e0_2.G
     * conversion.
     */
    @JvmStatic
    fun setTextColor(
        spannable: Spannable,
        foreground: Long,
        start: Int,
        end: Int,
    ) {
        if (foreground != q0.s_2.j) {
            setSpan(
                spannable,
                ForegroundColorSpan(p.e0_2.G(foreground)),
                start,
                end,
            )
        }
    }

    /**
     * Chooses the span by the unit that t1.j_2.b extracts from fontSize. One unit gives an
     * absolute size, converted through density.a0; the other gives a RelativeSizeSpan scaled by
     * t1.j_2.c(fontSize). Any other unit adds no span.
     */
    @JvmStatic
    fun setFontSize(
        spannable: Spannable,
        fontSize: Long,
        density: t1.b_2,
        start: Int,
        end: Int,
    ) {
        val unit = t1.j_2.b(fontSize)
        if (t1.k_2.a(unit, 4294967296L)) {
            // With dip set to false the span's size is read as pixels, so the converted value is
            // rounded to the nearest Int here.
            setSpan(
                spannable,
                AbsoluteSizeSpan(density.a0(fontSize).roundToInt(), false),
                start,
                end,
            )
        } else if (t1.k_2.a(unit, 8589934592L)) {
            setSpan(
                spannable,
                RelativeSizeSpan(t1.j_2.c(fontSize)),
                start,
                end,
            )
        }
    }

    /**
     * Null locales add nothing. On API 24 and later the span comes from p1.a_2.a.a, which receives
     * the whole list. Earlier, LocaleSpan accepts a single Locale, so only the first entry is
     * used.
     */
    @JvmStatic
    fun setLocale(
        spannable: Spannable,
        locales: n1.e_2?,
        start: Int,
        end: Int,
    ) {
        if (locales == null) {
            return
        }
        val span = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            p1.a_2.a.a(locales)
        } else {
            LocaleSpan(
                if (locales.isEmpty()) {
                    // An empty list falls back to the first element of n1.h_2.a.a(), wrapped the
                    // same way.
                    t0_2.m(n1.d_2(n1.h_2.a.a()[0] as n1.f_2))
                } else {
                    t0_2.m(locales.b(0))
                },
            )
        }
        setSpan(spannable, span, start, end)
    }

    /**
     * Every span helper above ends here. SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later
     * exactly at start or end does not take on the span.
     */
    @JvmStatic
    fun setSpan(
        spannable: Spannable,
        span: Any,
        start: Int,
        end: Int,
    ) {
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Throws IllegalStateException when requirement is null and returns silently otherwise. The
     * message uses canonicalName, which Java reports as null for anonymous and local classes, so
     * such types produce "null must be set".
     */
    @JvmStatic
    fun checkBuilderRequirement(requirement: Any?, type: Class<*>) {
        if (requirement == null) {
            throw IllegalStateException("${type.canonicalName} must be set")
        }
    }

    /**
     * Inverse of readUnsignedIntLe: writes the low 32 bits of value as four little-endian bytes at
     * offset, and drops the higher bits. Example: 0x100000102 writes 02 01 00 00. offset + 3 must
     * lie inside the array.
     */
    @JvmStatic
    fun ByteArray.writeIntLe(
        value: Long,
        offset: Int,
    ) {
        for (i in 0 until 4) {
            this[offset + i] = (value shr (8 * i) and 0xFF).toByte()
        }
    }

    /**
     * Parses a RIFF-style stream up to its header chunk, and returns null when either of the first
     * two identifiers does not match. The stream position advances past everything read, including
     * skipped chunks and the whole body of the header chunk.
     */
    @JvmStatic
    fun readRiffWebpHeader(input: w5.nj1): w5.lu0? {
        val scratch = w5.x3_2(16, 0)
        // "RIFF"
        if (w5.n2_2.a(input, scratch).a != 1380533830) {
            return null
        }
        // The same input is used as a w5.jj1 for raw reads and skips. The cast throws
        // ClassCastException if input is some other kind.
        val reader = input as w5.jj1
        // The four bytes after the first chunk header are read into scratch, and the position is
        // reset to 0 before J() reads them.
        reader.r(scratch.b, 0, 4, false)
        scratch.q(0)
        // "WAVE"
        if (scratch.J() != 1463899717) {
            return null
        }
        // Skip chunks until "fmt "
        var chunkHeader = w5.n2_2.a(input, scratch)
        // Each non-matching chunk is skipped by its own size b before the next header is read, so
        // chunks in between are passed over in order.
        while (chunkHeader.a != 1718449184) {
            reader.j(chunkHeader.b.toInt(), false)
            chunkHeader = w5.n2_2.a(input, scratch)
        }
        // The chunk must hold at least 16 bytes, because exactly 16 are read next.
        com.google.android.gms.internal.ads.k3_2.k(chunkHeader.b >= 16L)
        reader.r(scratch.b, 0, 16, false)
        scratch.q(0)
        // The values come out in the order their bytes are laid out. The value from the second c()
        // call only advances the position and is discarded.
        val widthMinusOne = scratch.B()
        val heightMinusOne = scratch.B()
        val sampleRate = scratch.c()
        scratch.c()
        val blockSize = scratch.B()
        val bitsPerSample = scratch.B()
        // Bytes of the chunk beyond the first 16 are kept as a separate array; when there are
        // none, w5.g4_2.f is used instead of allocating. Example: a chunk size of 18 leaves 2
        // extra bytes.
        var totalSize = chunkHeader.b.toInt() - 16
        var xmpData = w5.g4_2.f
        if (totalSize > 0) {
            xmpData = ByteArray(totalSize)
            reader.r(xmpData, 0, totalSize, false)
        }
        return w5.lu0(widthMinusOne, heightMinusOne, sampleRate, blockSize, bitsPerSample, xmpData)
    }

    /**
     * Composable body: it remembers a drag observer keyed on isStartHandle and manager, reads both
     * handle positions from manager, and draws through p.e0_2.f inside a restart group so it can
     * be recomposed on its own.
     */
    @JvmStatic
    fun selectionHandle(
        isStartHandle: Boolean,
        directions: Pair<*, *>,
        manager: x.b0_2,
        composer: Composer,
        changed: Int,
    ) {
        // Every startReplaceableGroup call here is paired with an endReplaceableGroup call, keeping
        // the groups balanced.
        val restartComposer = composer.startRestartGroup(-1630622478)
        restartComposer.startReplaceableGroup(-3686552)
        // Both changed calls must run. Kotlin's or does not short-circuit, so the second call is
        // never skipped, and each changed call advances the composer's slot reading.
        val keysChanged = restartComposer.changed(isStartHandle) or restartComposer.changed(manager)
        var remembered = restartComposer.rememberedValue()
        // A fresh x.y_2 is created when either key changed or nothing was stored yet, so the
        // observer always matches the current manager and handle side.
        if (keysChanged || remembered === Composer.Empty) {
            remembered = x.y_2(manager, isStartHandle)
            restartComposer.updateRememberedValue(remembered)
        }
        restartComposer.endReplaceableGroup()
        val dragObserver = remembered as w.h1_2
        // manager.g(true) and manager.g(false) supply the positions passed as the start and end
        // arguments.
        val startPosition = p0.c_2(manager.g(true))
        val endPosition = p0.c_2(manager.g(false))
        val reversed = h1.y_2.h(manager.e.b)
        val modifier = z0.z_2.b(l0.j_2.a, dragObserver, x.c0_2(dragObserver, null))
        // The caller's change flags are shifted left by 6 and masked with 0x380 and 0x1c00, which
        // keeps two 3-bit groups. These are forwarded to p.e0_2.f together with the fixed bits
        // 0x180000.
        val shiftedChanged = changed shl 6
        p.e0_2.f(
            startPosition,
            endPosition,
            isStartHandle,
            directions,
            reversed,
            modifier,
            null,
            restartComposer,
            0x180000 or (shiftedChanged and 0x380) or (shiftedChanged and 0x1c00),
        )
        // endRestartGroup returns null when no restart is needed. Otherwise the n4_2 lambda
        // captures the same arguments, so this function can be run again with them.
        val scope = restartComposer.endRestartGroup()
        scope?.updateScope(n4_2(isStartHandle, directions, manager, changed))
    }

    /**
     * Creates a v0_2 animation state once per call site and returns it. The three start groups are
     * closed in reverse order before returning.
     */
    @JvmStatic
    fun animateFloat(
        transition: z0_2,
        initialValue: Float,
        targetValue: Float,
        animationSpec: u0_2,
        composer: Composer,
        changed: Int,
    ): a0.x2_2 {
        composer.startReplaceableGroup(1399864148)
        val initial: Any = initialValue
        val target: Any = targetValue
        val converter = l3_2.a
        composer.startReplaceableGroup(1847699412)
        composer.startReplaceableGroup(-3687241)
        var remembered = composer.rememberedValue()
        // The remembered value has no keys, so transition, the two values and animationSpec are
        // captured only at first composition. Later calls hand the current values to a0.v0_2.e
        // inside a b1_2.
        if (remembered === Composer.Empty) {
            remembered = v0_2(transition, initial, target, converter, animationSpec)
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        val animationState = remembered as v0_2
        a0.v0_2.e(b1_2(initial, animationState, target, animationSpec), composer)
        // a0.v0_2.a receives the state and a d1_2 built from the transition and that state.
        a0.v0_2.a(animationState, d1_2(transition, animationState), composer)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return animationState
    }

    /**
     * Returns true only when manager.d and its coordinates e both exist and the handle position
     * lies inside the rectangle, edges included. A missing state or missing coordinates gives
     * false.
     */
    @JvmStatic
    fun isHandleInVisibleBounds(manager: x.b0_2, isStartHandle: Boolean): Boolean {
        val state = manager.d
        var visibleBounds: p0.e_2? = null
        if (state != null) {
            val coordinates = state.e
            if (coordinates != null) {
                // Each corner of the bounds from s.f_2.d is mapped through coordinates.u. The
                // mapped points then supply the rectangle's left, top, right and bottom.
                val bounds = s.f_2.d(coordinates)
                val topLeft = coordinates.u(s_2.a(bounds.a, bounds.b))
                val bottomRight = coordinates.u(s_2.a(bounds.c_3, bounds.d))
                visibleBounds = p0.e_2(
                    p0.c_2.c(topLeft),
                    p0.c_2.d(topLeft),
                    p0.c_2.c(bottomRight),
                    p0.c_2.d(bottomRight),
                )
            }
        }
        var inBounds = false
        if (visibleBounds != null) {
            val position = manager.g(isStartHandle)
            val positionX = p0.c_2.c(position)
            // X is checked first, and Y only when X passes. All four comparisons are inclusive.
            if (visibleBounds.a <= positionX && positionX <= visibleBounds.c_3) {
                val positionY = p0.c_2.d(position)
                if (visibleBounds.b <= positionY && positionY <= visibleBounds.d) {
                    inBounds = true
                }
            }
        }
        return inBounds
    }

    /**
     * Alternates characters, starting with first. first must be as long as second or exactly one
     * character longer. Example: "ace" and "bd" give "abcde", while "ab" and "abc" throw
     * IllegalArgumentException. Two empty strings give "".
     */
    @JvmStatic
    fun interleave(first: String, second: String): String {
        val difference = first.length - second.length
        if (difference < 0 || difference > 1) {
            throw IllegalArgumentException("Invalid input received")
        }
        val builder = StringBuilder(first.length + second.length)
        for (i in 0 until first.length) {
            builder.append(first[i])
            // When first is one character longer, its last character has no partner, and this
            // guard skips the missing one.
            if (second.length > i) {
                builder.append(second[i])
            }
        }
        return builder.toString()
    }

    /**
     * Rebuilds output by reading opcodes from oldInput, copying literal bytes from the patch or
     * ranges from source into newOut, until opcode 0 ends the run. newSize caps the total output,
     * and every copy is checked against what is still left.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun applyPatch(source: i6.z_2, oldInput: InputStream, newOut: OutputStream, newSize: Long) {
        // One 16384-byte buffer serves every copy, and copyPatchData and copyFromSource both
        // depend on it being at least that long.
        val buffer = ByteArray(16384)

        var inExhausted = DataInputStream(BufferedInputStream(oldInput, 4096))

        // The stream must begin with a fixed 4-byte magic number and then a version byte of 4. Any
        // other value aborts with w5.w2_2 before any output is written.
        val magic = inExhausted.readInt()
        if (magic != -771763713) {
            throw w5.w2_2("Unexpected magic=" + "%x".format(magic))
        }
        val version = inExhausted.read()
        if (version != 4) {
            throw w5.w2_2("Unexpected version=$version")
        }

        var usedNewSize = 0L
        while (true) {
            // The remaining budget is recomputed each round from newSize and usedNewSize. Example:
            // with newSize 100 and 90 bytes already written, 10 remain, so a 20-byte copy fails
            // with "Output length overrun".
            val remainNewSize = newSize - usedNewSize
            var instruction: Int
            try {
                instruction = inExhausted.read()
                // Reaching the end of the patch before opcode 0 is an error, so a patch must be
                // terminated explicitly.
                if (instruction == -1) {
                    throw IOException("Patch file overrun")
                }
            } catch (e: Throwable) {
                // Output already written is flushed before any exception propagates, here and in
                // the later catch.
                newOut.flush()
                throw e
            }
            if (instruction == 0) {
                newOut.flush()
                return
            }

            try {
                when (instruction) {
                    // Literal data with an explicit length
                    247 -> {
                        // 247 reads a 2-byte unsigned length, allowing up to 65535 literal bytes.
                        // 248 reads a signed 4-byte length, and copyPatchData rejects a negative
                        // value.
                        instruction = inExhausted.readUnsignedShort()
                        buffer.copyPatchData(inExhausted, newOut, instruction, remainNewSize)
                    }

                    248 -> {
                        instruction = inExhausted.readInt()
                        buffer.copyPatchData(inExhausted, newOut, instruction, remainNewSize)
                    }

                    // Copies from the source: offset first, then length
                    249 -> {
                        // Opcodes 249 to 255 differ only in field widths. 249-251 take a 2-byte
                        // unsigned offset and 252-254 a 4-byte offset, with lengths cycling
                        // through 1, 2 and 4 bytes. 255 pairs an 8-byte offset with a 4-byte
                        // length.
                        val offset = inExhausted.readUnsignedShort().toLong()
                        instruction = inExhausted.read()
                        // read() returns -1 at the end instead of throwing, so the 1-byte length
                        // needs its own check. The 2-byte and 4-byte reads throw EOFException
                        // themselves.
                        if (instruction == -1) {
                            throw IOException("Unexpected end of patch")
                        }
                        buffer.copyFromSource(source, newOut, offset, instruction, remainNewSize)
                    }

                    250 -> {
                        val offset = inExhausted.readUnsignedShort().toLong()
                        instruction = inExhausted.readUnsignedShort()
                        buffer.copyFromSource(source, newOut, offset, instruction, remainNewSize)
                    }

                    251 -> {
                        val offset = inExhausted.readUnsignedShort().toLong()
                        instruction = inExhausted.readInt()
                        buffer.copyFromSource(source, newOut, offset, instruction, remainNewSize)
                    }

                    252 -> {
                        // The 4-byte offset is signed, so a value with the top bit set becomes
                        // negative, and copyFromSource rejects it.
                        val offset = inExhausted.readInt().toLong()
                        instruction = inExhausted.read()
                        if (instruction == -1) {
                            throw IOException("Unexpected end of patch")
                        }
                        buffer.copyFromSource(source, newOut, offset, instruction, remainNewSize)
                    }

                    253 -> {
                        val offset = inExhausted.readInt().toLong()
                        instruction = inExhausted.readUnsignedShort()
                        buffer.copyFromSource(source, newOut, offset, instruction, remainNewSize)
                    }

                    254 -> {
                        val offset = inExhausted.readInt().toLong()
                        instruction = inExhausted.readInt()
                        buffer.copyFromSource(source, newOut, offset, instruction, remainNewSize)
                    }

                    255 -> {
                        val offset = inExhausted.readLong()
                        instruction = inExhausted.readInt()
                        buffer.copyFromSource(source, newOut, offset, instruction, remainNewSize)
                    }

                    // Literal data whose length is the opcode itself
                    else -> {
                        // The remaining opcodes, 1 to 246, are literal runs whose length is the
                        // opcode itself. Example: opcode 5 copies the next 5 patch bytes.
                        buffer.copyPatchData(inExhausted, newOut, instruction, remainNewSize)
                    }
                }
                // In every branch, instruction now holds the copied length, so it is the amount
                // that advances usedNewSize.
                usedNewSize += instruction.toLong()
            } catch (e: Throwable) {
                newOut.flush()
                throw e
            }
        }
    }

    /**
     * Only color spaces whose model b matches r0.d_2.b are adapted, and they are cast to r0.p_2.
     * Other spaces, and spaces whose white point already matches within tolerance, are returned as
     * the same instance.
     */
    @JvmStatic
    fun r0.e_2.adapt(
        whitePoint: r0.r_2,
        adaptation: r0.c_2 = r0.c_2.b,
    ): r0.e_2 {
        var result = this
        if (r0.d_2.a(b, r0.d_2.b)) {
            val rgb = this as r0.p_2
            if (!isChromaticityApproximatelyEqualTo(rgb.d, whitePoint)) {
                val whitePointXyz = whitePoint.a()
                // The new transform is the adaptation matrix multiplied by the existing matrix
                // rgb.i. Colors are therefore converted by the old matrix first and then adapted
                // to whitePoint.
                val transform = chromaticAdaptationMatrix(adaptation.a, rgb.d.a(), whitePointXyz)
                    .multiplyMatrix3x3(rgb.i)
                // The copy keeps every other property of rgb and replaces only the white point and
                // the transform. The last argument is passed as -1.
                result = r0.p_2(rgb.a, rgb.h, whitePoint, transform, rgb.k, rgb.m, rgb.e, rgb.f, rgb.g, -1)
            }
        }
        return result
    }

    /**
     * Picks a connector by identity and model. The same instance yields r0.g_2 with argument 1.
     * Two spaces that both have model r0.d_2.b yield r0.h_2, with both cast to r0.p_2. Any other
     * pair yields r0.i_2. The defaults are destination r0.f_2.d and intent 0.
     */
    @JvmStatic
    fun r0.e_2.connect(
        destination: r0.e_2 = r0.f_2.d,
        intent: Int = 0,
    ): r0.i_2 =
        if (this === destination) {
            r0.g_2(this, 1)
        } else if (r0.d_2.a(b, r0.d_2.b) && r0.d_2.a(destination.b, r0.d_2.b)) {
            r0.h_2(this as r0.p_2, destination as r0.p_2, intent, null)
        } else {
            r0.i_2(this, destination, intent, null)
        }

    /**
     * Copies imageSize bytes straight from the patch stream to newOut, in chunks of at most 16384
     * bytes. It first checks that the length is non-negative and within least, the remaining
     * output budget.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun ByteArray.copyPatchData(
        inExhausted: DataInputStream,
        newOut: OutputStream,
        imageSize: Int,
        least: Long,
    ) {
        if (imageSize < 0) {
            throw IOException("copyLength negative")
        }
        if (imageSize > least) {
            throw IOException("Output length overrun")
        }

        var remaining = imageSize
        while (remaining > 0) {
            try {
                // Example: 40000 bytes go out as 16384, 16384 and 7232. readFully throws
                // EOFException if the patch ends early, and that is reported as "patch underrun".
                val copySize = minOf(remaining, 16384)
                inExhausted.readFully(this, 0, copySize)
                newOut.write(this, 0, copySize)
                remaining -= copySize
            } catch (e: EOFException) {
                throw IOException("patch underrun")
            }
        }
    }

    /**
     * Copies copyLength bytes of input, starting at inputOffset, into newOut. The parameter named
     * outputOffset receives the remaining output budget from applyPatch, not a position.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun ByteArray.copyFromSource(
        input: i6.z_2,
        newOut: OutputStream,
        inputOffset: Long,
        copyLength: Int,
        outputOffset: Long,
    ) {
        var copySize = copyLength

        if (copySize < 0) {
            throw IOException("copyLength negative")
        }
        if (inputOffset < 0) {
            throw IOException("inputOffset negative")
        }
        val length = copySize.toLong()
        if (length > outputOffset) {
            throw IOException("Output length overrun")
        }

        // Any EOFException from opening or reading, including one rethrown by the inner handler,
        // is reported as IOException "patch underrun", with the EOF as its cause.
        try {
            // A stream is opened over the i6.a0_2 built from input, inputOffset and length, by
            // calling b with start 0 and the size that a() reports.
            val pit = i6.a0_2(input, inputOffset, length)
            val oldIn = synchronized(pit) {
                pit.b(0L, pit.a())
            }
            try {
                while (copySize > 0) {
                    val byteToReadSize = minOf(copySize, 16384)
                    var byteRead = 0
                    // read may return fewer bytes than asked, so the inner loop keeps reading
                    // until the chunk is full. A count of -1 means the source ended early.
                    while (byteRead < byteToReadSize) {
                        val count = oldIn.read(this, byteRead, byteToReadSize - byteRead)
                        if (count == -1) {
                            throw IOException("truncated input stream")
                        }
                        byteRead += count
                    }
                    newOut.write(this, 0, byteToReadSize)

                    copySize -= byteToReadSize
                }
            } catch (e: Throwable) {
                // On failure the stream is still closed. A failure while closing is passed to
                // i6.g0_2.a.a together with the original, and the original exception is the one
                // rethrown.
                try {
                    oldIn.close()
                } catch (closeError: Throwable) {
                    i6.g0_2.a.a(e, closeError)
                }
                throw e
            }
            oldIn.close()
        } catch (e: EOFException) {
            throw IOException("patch underrun", e)
        }
    }

    /**
     * Searches the class, then each superclass, for a declared method with exactly these parameter
     * types, and makes it accessible before returning it, so private and protected methods are
     * found. Interfaces are not searched. When nothing matches, i6.x_2 reports the name, the
     * parameter types and the starting class.
     */
    @JvmStatic
    fun findMethod(
        `object`: Class<*>,
        methodName: String,
        vararg parameterTypes: Class<*>,
    ): Method {
        var currentClass: Class<*>? = `object`
        while (currentClass != null) {
            try {
                val method = currentClass.getDeclaredMethod(methodName, *parameterTypes)
                if (!method.isAccessible) {
                    method.isAccessible = true
                }
                return method
            } catch (e: NoSuchMethodException) {
                currentClass = currentClass.superclass
            }
        }

        throw i6.x_2(
            "Could not find a method named %s with parameters %s in type %s".format(
                methodName,
                parameterTypes.toList(),
                `object`,
            ),
        )
    }

    /**
     * Field counterpart of findMethod, starting from the receiver's runtime class and walking up
     * the superclasses. The first declared field with this name wins, so a subclass field hides a
     * same-named field higher up.
     */
    @JvmStatic
    fun Any.findField(name: String): Field {
        var classInHierarchy: Class<*>? = javaClass

        while (classInHierarchy != null) {
            try {
                val field = classInHierarchy.getDeclaredField(name)
                if (!field.isAccessible) {
                    field.isAccessible = true
                }
                return field
            } catch (e: NoSuchFieldException) {
                classInHierarchy = classInHierarchy.superclass
            }
        }
        throw i6.x_2(
            "Failed to find a field named %s on an object of instance %s".format(
                name,
                javaClass.name,
            ),
        )
    }

    /**
     * Pairs instance with its field fieldName and with fieldType in a new i6.q_2. A missing field
     * throws from findField.
     */
    @JvmStatic
    fun newFieldAccessor(
        instance: Any,
        fieldName: String,
        fieldType: Class<*>,
    ): i6.q_2 = i6.q_2(instance, instance.findField(fieldName), fieldType)

    /**
     * Like newFieldAccessor, except that i6.q_2 is given the array class of componentType, taken
     * from a zero-length array. Example: String gives the String[] class.
     */
    @JvmStatic
    fun newArrayFieldAccessor(
        instance: Any,
        fieldName: String,
        componentType: Class<*>,
    ): i6.q_2 {
        val outer = instance.findField(fieldName)
        val oClass = Array.newInstance(componentType, 0).javaClass
        return i6.q_2(
            instance,
            outer,
            oClass,
        )
    }

    /**
     * Inverts a column-major 3x3 matrix as its adjugate divided by its determinant. It returns a
     * new array and leaves the receiver unchanged.
     */
    @JvmStatic
    fun FloatArray.invertMatrix3x3(): FloatArray {
        // adj is the adjoint of m
        val a = this[0]
        // a through k name the entries by row: a, b and c form the first row, read from indices 0,
        // 3 and 6.
        val b = this[3]
        val c = this[6]
        val d = this[1]
        val e = this[4]
        val f = this[7]
        val g = this[2]
        val h = this[5]
        val k = this[8]

        // Each adj value is a cofactor placed in transposed position, so the results below are
        // written back in column-major order.
        val adjA = e * k - f * h
        val adjB = c * h - b * k
        val adjC = b * f - c * e
        val adjD = f * g - d * k
        val adjE = a * k - c * g
        val adjF = c * d - a * f
        val adjG = d * h - e * g
        val adjH = b * g - a * h
        val adjK = a * e - b * d

        // The output size follows the receiver, but only indices 0 to 8 are written.
        val result = FloatArray(size)

        // det is the matrix's determinant
        val det = a * adjA + b * adjD + c * adjG
        // A singular matrix gives a det of 0, and float division then yields infinities or NaN
        // rather than an exception. Example: the diagonal matrix 2, 4, 5 has det 40, and the
        // inverse's diagonal is 0.5, 0.25 and 0.2.
        result[0] = adjA / det
        result[1] = adjD / det
        result[2] = adjG / det
        result[3] = adjB / det
        result[4] = adjE / det
        result[5] = adjH / det
        result[6] = adjC / det
        result[7] = adjF / det
        result[8] = adjK / det

        return result
    }

    /**
     * Returns this × rhs for column-major 3x3 matrices as a new array. Column j of the result is
     * the receiver applied to column j of rhs, so operand order matters.
     */
    @JvmStatic
    fun FloatArray.multiplyMatrix3x3(
        rhs: FloatArray,
    ): FloatArray {
        val dstResult = FloatArray(9)

        val a = this[0]
        val b = this[3]
        val c = this[6]

        val d = this[1]
        val e = this[4]
        val f = this[7]

        val g = this[2]
        val h = this[5]
        val k = this[8]

        val d1 = rhs[0]
        val d2 = rhs[1]
        val d3 = rhs[2]

        val d4 = rhs[3]
        val d5 = rhs[4]
        val d6 = rhs[5]

        val d7 = rhs[6]
        val d8 = rhs[7]
        val d9 = rhs[8]

        dstResult[0] = a * d1 + b * d2 + c * d3
        dstResult[1] = d * d1 + e * d2 + f * d3
        dstResult[2] = g * d1 + h * d2 + k * d3

        dstResult[3] = a * d4 + b * d5 + c * d6
        dstResult[4] = d * d4 + e * d5 + f * d6
        dstResult[5] = g * d4 + h * d5 + k * d6

        dstResult[6] = a * d7 + b * d8 + c * d9
        dstResult[7] = d * d7 + e * d8 + f * d9
        dstResult[8] = g * d7 + h * d8 + k * d9

        return dstResult
    }

    /**
     * Treats the first three entries of the receiver as a diagonal matrix and returns that
     * diagonal × rhs. Row i of rhs, at indices i, i+3 and i+6, is scaled by this[i]. Example:
     * receiver (2, 1, 1) with the identity gives 2 at index 0 and leaves the other diagonal
     * entries at 1.
     */
    @JvmStatic
    fun FloatArray.multiplyDiagonal(rhs: FloatArray): FloatArray {
        val result = FloatArray(9)

        val a = this[0] * rhs[0]
        val b = this[1] * rhs[1]
        val c = this[2] * rhs[2]

        val d = this[0] * rhs[3]
        val e = this[1] * rhs[4]
        val f = this[2] * rhs[5]

        val g = this[0] * rhs[6]
        val h = this[1] * rhs[7]
        val k = this[2] * rhs[8]

        result[0] = a
        result[1] = b
        result[2] = c

        result[3] = d
        result[4] = e
        result[5] = f

        result[6] = g
        result[7] = h
        result[8] = k

        return result
    }

    /**
     * Returns matrix⁻¹ × diag(ratio) × matrix. ratio divides the adapted white point by the
     * original one, component by component, after both have been moved into matrix's space.
     */
    @JvmStatic
    fun chromaticAdaptationMatrix(
        matrix: FloatArray,
        whitePoint: FloatArray,
        adaptedWhitePoint: FloatArray,
    ): FloatArray {
        // Both white point arrays are overwritten in place, so callers see their contents replaced
        // by the transformed values. A zero component in the transformed whitePoint makes the
        // matching ratio infinite or NaN.
        transformVectorInPlace(matrix, whitePoint)
        transformVectorInPlace(matrix, adaptedWhitePoint)

        val adaptation =
            floatArrayOf(
                adaptedWhitePoint[0] / whitePoint[0],
                adaptedWhitePoint[1] / whitePoint[1],
                adaptedWhitePoint[2] / whitePoint[2],
            )
        // Holds the inverse of matrix, which is applied on the left of the diagonal scaling.
        val adaptedWhiteInv = matrix.invertMatrix3x3()
        return adaptedWhiteInv.multiplyMatrix3x3(adaptation.multiplyDiagonal(matrix))
    }

    // The constant 0.001f is the tolerance used to determine if two floating-point numbers are "approximately" equal.
    @JvmStatic
    fun isChromaticityApproximatelyEqualTo(a: r0.r_2, b: r0.r_2) =
        a === b ||
            abs(a.a - b.a) < 0.001f &&
            abs(a.b - b.b) < 0.001f
}
