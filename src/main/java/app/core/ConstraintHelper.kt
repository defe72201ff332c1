/*
 * Gathers unrelated helpers behind four interfaces: a KeyAgreement lookup, a default value of -1,
 * and a reflective check on a dex file. It also holds constraint packing, float-to-half conversion
 * and seconds-to-Date conversion. For packing, bitsForSize chooses each dimension's bit width, and
 * packConstraints lays the four values into one Long; fixed and fixedWidth validate their input
 * and delegate to it. The companion holds a compare-and-set removal loop on shared map state, plus
 * cast helpers that pass ClassCastException through Checks.sanitizeStackTrace before rethrowing
 * it.
 */
package app.core

import app.ads.DefaultValueProvider
import app.ads.DefaultValueSource
import app.ads.KeyAgreementFactory
import app.collections.MapState
import app.flow.StateHolder
import app.flow.internal.ValueMarker
import app.model.Timestamp
import app.recompose.RunningRecomposer
import app.shared.ReflectiveCalls
import app.splits.DexVerifier
import app.ui.unit.SizeOffsets
import app.util.Checks
import java.io.File
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Date
import javax.crypto.KeyAgreement
import kotlin.jvm.internal.FunctionBase

open class ConstraintHelper(i: Int) : KeyAgreementFactory, DefaultValueSource, DefaultValueProvider, DexVerifier {

    /**
     * A null provider uses the default provider lookup; a non-null one restricts the lookup to
     * that provider.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getKeyAgreement(s: String, provider: Provider?): Any {
        return if (provider == null) KeyAgreement.getInstance(s) else KeyAgreement.getInstance(
                s,
                provider
        )
    }

    override fun defaultValue(): Any = -1

    /**
     * Maps a size to its stored bit width. For example, 5000 gives 13, 10000 gives 15, 40000 gives
     * 16 and 100000 gives 18, while 262143 or more throws.
     */
    fun bitsForSize(size: Int): Int = when {
        size < 8191 -> 13
        size < 32767 -> 15
        size < 65535 -> 16
        size < 262143 -> 18
        else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }

    fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // An unbounded max is sized by its min instead, so fixedWidth's open height counts as 0
        // and takes 13 bits.
        val actualMaxHeight = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
        val heightBits = bitsForSize(actualMaxHeight)
        val actualMaxWidth = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
        val widthBits = bitsForSize(actualMaxWidth)

        // Width and height share 31 bits. For example, width 100000 (18 bits) with height 20000
        // (15 bits) sums to 33 and is rejected.
        require(widthBits + heightBits <= 31) {
            "Can't represent a width of $actualMaxWidth and height of $actualMaxHeight in Constraints"
        }

        // The two lowest bits tell how many bits the width takes
        val bitMask = when (widthBits) {
            13 -> 3L
            18 -> 1L
            15 -> 2L
            16 -> 0L
            else -> error("Should only have the provided constants.")
        }
        // Max values are stored plus one so that 0 can mean unbounded: maxWidth 100 is stored as
        // 101, and Int.MAX_VALUE as 0.
        val actualMaxWidthInc = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
        val actualMaxHeightInc = if (maxHeight == Int.MAX_VALUE) 0 else maxHeight + 1
        val maxHeightOffset = SizeOffsets.minHeightOffsets[bitMask.toInt()]

        // Bits 0-1 hold the width code, minWidth starts at bit 2 and max width plus one at bit 33.
        // The height pair sits at the offset looked up for the code, with max height 31 bits above
        // min height. For fixed(100, 50), both sizes need 13 bits, giving code 3, 100 shl 2, 101
        // shl 33, and 50 and 51 at their height offsets.
        return (actualMaxWidthInc.toLong() shl 33) or
                (bitMask or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl maxHeightOffset) or
                (actualMaxHeightInc.toLong() shl (maxHeightOffset + 31))
    }

    fun fixed(width: Int, height: Int): Long {
        require(width >= 0 && height >= 0) { "width($width) and height($height) must be >= 0" }
        return packConstraints(width, width, height, height)
    }

    fun fixedWidth(width: Int): Long {
        require(width >= 0) { "width($width) must be >= 0" }
        return packConstraints(width, width, 0, Int.MAX_VALUE)
    }

    /**
     * Rebiases the float exponent from 127 to 15 and keeps the top 10 of 23 mantissa bits. For
     * example, 1.0f has exponent 127, so halfExp is 15 and the result is 15 shl 10 = 0x3C00.
     */
    fun floatToHalf(f: Float): Short {
        val bits: Int = java.lang.Float.floatToRawIntBits(f)
        val sign: Int = bits ushr 31
        var exp: Int = bits ushr 23 and 0xff
        val mant: Int = bits and 0x7fffff
        var outExp = 0
        val outMant: Int
        val result: Int
        if (exp == 255) {
            // NaN or infinity
            outMant = if (mant != 0) 512 else 0
            outExp = 31
            result = outMant or (sign shl 15 or (outExp shl 10))
        } else {
            exp -= 127
            val halfExp = exp + 15
            if (halfExp >= 31) {
                // Generate an infinity of the appropriate sign
                outMant = 0
                outExp = 31
                result = outMant or (sign shl 15 or (outExp shl 10))
            } else if (halfExp <= 0) {
                // Here the value is made subnormal: the hidden leading bit 0x800000 is restored
                // and shifted right by 1 - halfExp.
                if (halfExp < -10) {
                    // then this value is actually zero or negative zero.
                    outMant = 0
                } else {
                    // Shift the mantissa to the right an appropriate number of bits
                    val m = (mant or 0x800000) shr (1 - halfExp)
                    // Bit 12 is the first bit the shift of 13 drops, so when it is set, 8192 is
                    // added before shifting to round up.
                    outMant = (if (m and 0x1000 != 0) m + 8192 else m) shr 13
                }
                result = outMant or (sign shl 15 or (outExp shl 10))
            } else {
                // Normal
                outMant = mant shr 13
                if (mant and 0x1000 != 0) {
                    // Rounding adds 1 to the combined exponent and mantissa, so a full mantissa
                    // carries over into the exponent.
                    result = (halfExp shl 10 or outMant) + 1 or (sign shl 15)
                } else {
                    outExp = halfExp
                    result = outMant or (sign shl 15 or (outExp shl 10))
                }
            }
        }
        return result.toShort()
    }

    fun toDate(timestamp: Timestamp?): Date? {
        return if (timestamp != null) {
            // seconds is scaled to milliseconds as a Long.
            Date(timestamp.seconds * 1000L)
        } else null
    }

    /**
     * Calls a Boolean-returning method on dalvik.system.DexFile through ReflectiveCalls, passing
     * the dex path. Recompilation is reported only when that call returns false.
     */
    override fun needsRecompile(oldDex: Any?, dexFile: File, oatFile: File): Boolean {
        try {
            if (!(ReflectiveCalls.call(
                            Class.forName("dalvik.system.DexFile"),
                            java.lang.Boolean::class.java,
                            String::class.java,
                            dexFile.path
                    ) as Boolean)) {
                return true
            }
        } catch (e: ClassNotFoundException) {
            // Without DexFile no recompilation is reported
        }
        return false
    }

    companion object {

        @JvmStatic
        fun removeKeyFromMap(helper: ConstraintHelper, info: RunningRecomposer) {
            var holder: StateHolder
            var value: MapState
            var removed: Any?
            do {
                holder = RecomposerRegistry.running as StateHolder
                value = holder.value as MapState
                removed = value.remove(info)
                if (value === removed) return
                if (removed == null) removed = ValueMarker.NULL
            } while (!holder.compareAndSet(value, removed))
        }

        @JvmStatic
        fun asMap(map: Any?): Map<*, *>? {
            try {
                return map as Map<*, *>?
            } catch (e: ClassCastException) {
                Checks.sanitizeStackTrace(e, ConstraintHelper::class.java.name)
                throw e
            }
        }

        @JvmStatic
        fun castToFunction(value: Any?, arity: Int): Any? {
            // Arity is read from FunctionBase first, so a Lambda subclass reports its declared
            // arity; after that come the Function0 to Function22 interfaces. A null or
            // non-function value never matches. For example, a two-argument lambda checked against
            // arity 3 throws with target kotlin.jvm.functions.Function3.
            val matches = value is Function<*> && (when (value) {
                is FunctionBase<*> -> value.arity
                is Function0<*> -> 0
                is Function1<*, *> -> 1
                is Function2<*, *, *> -> 2
                is Function3<*, *, *, *> -> 3
                is Function4<*, *, *, *, *> -> 4
                is Function5<*, *, *, *, *, *> -> 5
                is Function6<*, *, *, *, *, *, *> -> 6
                is Function7<*, *, *, *, *, *, *, *> -> 7
                is Function8<*, *, *, *, *, *, *, *, *> -> 8
                is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
                is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
                is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
                is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
                is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
                is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
                is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
                is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
                is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
                is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
                is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
                is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
                is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
                is Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 22
                else -> -1
            }) == arity
            if (!matches) throwClassCast(value, "kotlin.jvm.functions.Function$arity")
            return value
        }

        @JvmStatic
        fun throwClassCast(value: Any?, classString: String): Nothing {
            val e = ClassCastException("${if (value == null) "null" else value.javaClass.name} cannot be cast to $classString")
            Checks.sanitizeStackTrace(e, ConstraintHelper::class.java.name)
            throw e
        }

    }
}
