/*
 * Packs many small no-argument actions into one Function0. Each public constructor stores its
 * argument together with a fixed kind code, and invoke switches on that code to cast target back
 * and run the matching branch. Some branches return a value (a Boolean, Float, Long or the result
 * of a call), while others change state on the target and return Unit.
 */
package animation

import android.view.inputmethod.BaseInputConnection
import androidx.compose.animation.EnterExitState
import androidx.activity.ComponentActivity
import app.core2.j2_2
import q.y1_2
import y.d4_2
import y.r5_2

/**
 * Zero-argument action; [kind], chosen by the constructor used, selects what [invoke] does with [target].
 */
class ActionDispatcher private constructor(val kind: Int, val target: Any?) : Function0<Any?> {

    constructor(activity: ComponentActivity) : this(16, activity)

    constructor(node: c1.q_2) : this(12, node)

    constructor(node: c1.z_2) : this(13, node)

    constructor(group: h1.g_2) : this(14, group)

    constructor(bindings: j0.b0_2) : this(10, bindings)

    constructor(chooser: m1.c0_2) : this(15, chooser)

    constructor(state: o.q_2) : this(1, state)

    constructor(transition: j2_2) : this(0, transition)

    constructor(indicator: p.i1_2) : this(2, indicator)

    constructor(probe: y1_2) : this(3, probe)

    constructor(holder: t.i0_2) : this(4, holder)

    constructor(holder: w.e1_2) : this(6, holder)

    /**
     * This is the only constructor that takes a nullable argument, and kind 5 turns a null ticker
     * into 0L.
     */
    constructor(ticker: x.r_2?) : this(5, ticker)

    constructor(sink: d4_2) : this(7, sink)

    constructor(source: r5_2) : this(8, source)

    constructor(marker: y0.g_2) : this(11, marker)

    constructor(toggle: z.a_2) : this(9, toggle)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val transition = target as j2_2
                // True when either b() or f() reports EnterExitState.Visible.
                transition.b() == EnterExitState.Visible || transition.f() == EnterExitState.Visible
            }
            1 -> {
                (target as o.q_2).E = false
                return Unit
            }
            2 -> {
                val indicator = target as p.i1_2
                indicator.d()
            }
            3 -> {
                val probe = target as y1_2
                probe.b()
            }
            4 -> {
                val holder = target as t.i0_2

                // Both values pass through toInt, so any fractional part is dropped before the
                // sum; for example, c = 3 and d = 25000 give 3 + 0.25 = 3.25.
                val x = (holder.a.c.value as Number).toInt().toFloat()
                val total = (holder.a.d.value as Number).toInt()

                val progress = total / 100_000f
                x + progress
            }
            5 -> {
                val ticker = target as x.r_2?
                ticker?.e() ?: 0L
            }
            6 -> {
                val holder = target as w.e1_2
                holder.a.e
            }
            7 -> {
                (target as d4_2).b()
                return Unit
            }
            8 -> {
                val source = target as r5_2
                source.d()
            }
            9 -> {
                val toggle = target as z.a_2
                // Each invoke flips G between true and false.
                toggle.G.value = !(toggle.G.value as Boolean)
                return Unit
            }
            10 -> {
                // Walks the first B slots of d.a. Every queued item in a non-empty c goes to
                // entry.a.P in order, and c is then cleared so those items are not passed again on
                // a later invoke.
                val groups = (target as j0.b0_2).d
                var i = 0
                // count is read once, before the loop starts.
                val count = groups.B
                // The count > 0 guard keeps the do-while from reading an empty group.
                if (count > 0) do {
                    val entry = groups.a[i] as j0.a0_2
                    val pending = entry.c
                    if (pending.isNotEmpty()) {
                        val iterator: Iterator<Any?> = pending.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            entry.a.P(item)
                        }
                        pending.clear()
                    }
                    i += 1
                } while (i < count)
                return Unit
            }
            11 -> {
                val marker = target as y0.g_2
                marker.b
            }
            12 -> {
                val node = target as c1.q_2
                // The first pass saves each child's U into V, sets U to Int.MAX_VALUE and clears
                // R.d, all before J0().a() runs.
                node.W = 0

                val children = node.n()
                val size = children.B
                if (size > 0) {
                    val items = children.a
                    var i = 0
                    do {
                        val child = items[i] as c1.q_2
                        child.V = child.U
                        child.U = Int.MAX_VALUE
                        child.R.d = false
                    } while (++i < size)
                }
                (target as c1.q_2).Z.J0().a()
                // The second pass reads n() again, after J0().a() has run.
                val secondPassChildren = (target as c1.q_2).n()
                val parent = target as c1.q_2
                val secondPassSize = secondPassChildren.B
                if (secondPassSize > 0) {
                    val secondPassItems = secondPassChildren.a
                    var j = 0
                    do {
                        val child = secondPassItems[j] as c1.q_2
                        // D and t run once for every child whose U changed, so they may repeat.
                        // For example, V = 2 with U = 5 calls D and t; V = 2 with U still
                        // Int.MAX_VALUE also calls z on that child; equal values call nothing.
                        if (child.V != child.U) {
                            parent.D()
                            parent.t()
                            if (child.U == Int.MAX_VALUE) {
                                child.z()
                            }
                        }
                        val state = child.R
                        // e takes d's value for every child, whether or not it changed.
                        state.e = state.d
                    } while (++j < secondPassSize)
                }
                return Unit
            }
            13 -> {
                val node = target as c1.z_2
                // Q is called with Z only when Y is set, but a0 is cleared either way.
                val q = node.Y
                if (q != null) {
                    q.Q(node.Z)
                }
                (target as c1.z_2).a0 = false
                return Unit
            }
            14 -> {
                val group = target as h1.g_2
                // Returns the largest a.b() among the entries, or 0.0f for an empty e. Only a
                // strictly greater value replaces the current best, so ties keep the earlier
                // entry: values 1, 3, 3 pick the second entry.
                val entries = group.e
                var best: h1.m_2? = null
                if (entries.isEmpty()) best = null
                else {
                    var bestEntry = entries[0] as h1.l_2
                    var bestValue = bestEntry.a.b()
                    val lastIndex = p.e0_2.r(entries)
                    // Scans indices 1 through lastIndex inclusive.
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val entry = entries[index] as h1.l_2
                            val value = entry.a.b()
                            if (bestValue.compareTo(value) < 0) {
                                bestEntry = entry
                                bestValue = value
                            }
                            if (index == lastIndex) break
                            index += 1
                        }
                    }
                    best = bestEntry.a
                }
                // b() is called again on the chosen entry instead of reusing bestValue.
                if (best == null) 0.0f else best.b()
            }
            15 -> {
                val chooser = target as m1.c0_2
                // Each invoke builds a new BaseInputConnection on chooser.a with fullEditor set to
                // false.
                return BaseInputConnection(chooser.a, false)
            }
            16 -> {
                val activity = target as ComponentActivity

                // Returns the activity's ViewModelStore.
                activity.viewModelStore
            }
            else -> {
                return Unit
            }
        }
    }
}
