/*
 * A single three-argument function object whose behaviour in invoke is chosen by kind, which each
 * public constructor sets from its argument type. The argument is kept in captured, and each
 * branch casts it back. Kinds 1 and 2 hand their three arguments to applyChanges. Kind 0 measures
 * p2 using sizes from the captured holder and returns the result of o.q1_2.d. Kind 3 keeps a
 * remembered value across composer calls. Kind 4 only calls skipToGroupEnd when the skip test
 * passes.
 */
package ui

import androidx.compose.runtime.Composer
import app.core.n2_2
import app.core.v2_2
import kotlin.jvm.internal.Lambda
import net.belletix.resourcepackconverter.ui.activity.MainActivity

/**
 * Three-argument lambda whose behaviour is selected by [kind].
 */
class ComposeLambda private constructor(
    val kind: Int,
    val captured: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every branch casts captured to the type its constructor accepted, so kind and captured must
     * stay paired.
     */
    constructor(value: Any?) : this(2, value)

    constructor(activity: MainActivity) : this(4, activity)

    constructor(onValue: Function1<*, *>) : this(3, onValue)

    constructor(holder: ConstraintHolder) : this(0, holder)

    constructor(items: Array<Any?>) : this(1, items)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> { val measureScope = p1 as b1.b0_2
                val measurable = p2 as b1.x_2
                val constraints = (p3 as t1.a_2).a
                s.j2_2.d(l0.j_2.a, Float.NaN, Float.NaN)
                val size = (captured as ConstraintHolder).constraints
                // The width and height of the holder's constraints are each passed to o.z1_2.o
                // together with two bounds read from the incoming constraints, and the results
                // feed the measure call.
                val placeable = measurable.p(
                    t1.a_2.a(
                        constraints,
                        o.z1_2.o(t1.h_2.c(size), t1.a_2.k(constraints), t1.a_2.i(constraints)),
                        0,
                        o.z1_2.o(t1.h_2.b(size), t1.a_2.j(constraints), t1.a_2.h(constraints)),
                        0,
                        10
                    )
                )
                return o.q1_2.d(
                        measureScope,
                        placeable.a,
                        placeable.b,
                        null,
                        s.h0_2(placeable, 2),
                        4,
                        null
                    )
            }
            // Kinds 1 and 2 share this path, and applyChanges separates them again by kind.
            1, 2 -> { applyChanges(p1 as a0.e_2<Any?>, p2 as n2_2, p3 as a0.f2_2)
                return Unit
            }
            3 -> { val modifier = p1 as l0.l_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(-610209312)
                composer.startReplaceableGroup(-3687241)
                var remembered = composer.rememberedValue()
                // The value is created only when the composer returns Composer.Empty, then stored
                // with updateRememberedValue, so later calls reuse the same state.
                if (remembered === Composer.Empty) {
                    remembered = v2_2.c(null, null, 2)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val state = remembered as a0.i1_2
                val marker = p.f_2(state, captured as Function1<*, *>)
                val result = o0.c_2(marker, d1.l1_2.a)
                composer.endReplaceableGroup()
                return result
            }
            else -> { val scope = p1 as s.f2_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // For example, changed = 0x10 gives (0x10 and 0x51) xor 0x10 = 0, so the group is
                // skipped if the composer is skipping; changed = 0x11 leaves 0x01, so it is not
                // skipped.
                if (((changed and 0x51) xor 0x10) == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                }
            }
        }

        return Unit
    }

    /**
     * For kind 1, each array element goes to applier.c in order, and an empty array makes no
     * calls; kind 2 passes captured to slots.G.
     */
    fun applyChanges(applier: a0.e_2<Any?>, slots: n2_2, rememberManager: a0.f2_2) {
        when (kind) {
            1 -> {
                val items = captured as Array<*>
                val totalSize = items.size
                var i = 0
                if (totalSize > 0) { do {
                    applier.c(items[i++])
                } while (i < totalSize)
                }
            }
            else -> slots.G(captured)
        }
    }
}
