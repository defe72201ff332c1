/*
 * A two-argument function whose behavior is chosen by kind, with one shared companion instance per
 * kind from 0 to 5. Kinds 0 to 3 cast their arguments and return a value derived from them. Kinds
 * 4 and 5 treat the arguments as a Composer and changed flags and route them to layoutContent,
 * where only kind 5 shows the uppercased convert string.
 */
package app.layout2

import app.core.Composer
import app.state.SaverScope
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Lambda
import net.belletix.resourcepackconverter.R
import y.TextKt

class ConvertLabelLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int

    /**
     * super(2) declares arity two; kind is fixed here and selects the branch in both invoke and
     * layoutContent.
     */
    constructor(kind: Int) : super(2) {
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Arguments are cast without checks, so passing the wrong types for a kind throws
        // ClassCastException.
        return when (kind) {
            0 -> {
                val measurable = p1 as b1.m_2
                val height = (p2 as Number).toInt()
                measurable.q(height)
            }
            1 -> {
                val value = p1 as f1.i_2
                // The second argument is only type-checked; the first is returned unchanged.
                p2 as f1.i_2
                value
            }
            2 -> {
                val scope = p1 as SaverScope
                val savedValue = p2 as l1.i_2
                savedValue.a
            }
            3 -> {
                p1 as File
                val name = p2 as String
                // Returns a Boolean, for example true for "red_candle" and false for "candles";
                // the File argument is only type-checked.
                name.endsWith("candle")
            }
            4 -> {
                layoutContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            else -> {
                layoutContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }

    fun layoutContent(composer: Composer, changed: Int) {
        if (kind == 4) {
            // Skips when (changed and 0xb) xor 2 is zero, meaning the masked bits equal 2, and the
            // composer reports skipping.
            if (changed and 0xb xor 2 == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            }
            return
        }
        if (changed and 0xb xor 2 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val label = c.i_2.o(R.string.convert, composer)
        // Uppercasing uses the device default locale, so casing rules follow the user's locale.
        val locale = Locale.getDefault()
        TextKt.Text(
            label.uppercase(locale), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
            composer, 0, 448, 61438
        )
    }

    companion object {
        val intrinsicSizeFn = ConvertLabelLambda(0)

        val identityFn = ConvertLabelLambda(1)

        val saverFn = ConvertLabelLambda(2)

        val fileNameFn = ConvertLabelLambda(3)

        val previewFn = ConvertLabelLambda(4)

        val labelFn = ConvertLabelLambda(5)
    }
}
