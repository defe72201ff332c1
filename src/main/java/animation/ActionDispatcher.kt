package animation

import android.view.inputmethod.BaseInputConnection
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

    constructor(ticker: x.r_2?) : this(5, ticker)

    constructor(sink: d4_2) : this(7, sink)

    constructor(source: r5_2) : this(8, source)

    constructor(marker: y0.g_2) : this(11, marker)

    constructor(toggle: z.a_2) : this(9, toggle)

    /**
     * Each branch casts target to the type of the constructor that set kind, so kind and target
     * must stay paired; a wrong cast throws.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // True if either visibility is Visible.
            0 -> {
                val `this` = target as j2_2
                `this`.b() == Visibility.Visible || `this`.f() == Visibility.Visible
            }
            1 -> {
                (target as o.q_2).E = false
                return Unit
            }
            2 -> {
                val `this` = target as p.i1_2
                `this`.d()
            }
            3 -> {
                val `this` = target as y1_2
                `this`.b()
            }
            4 -> {
                val `this` = target as t.i0_2

                // Both values are truncated to Int first. For example, c = 3 and d = 50_000 give
                // 3.5.
                val x = (`this`.a.c.value as Number).toInt().toFloat()
                val total = (`this`.a.d.value as Number).toInt()

                val progress = total / 100_000f
                x + progress
            }
            5 -> {
                // A null ticker yields 0L.
                val `this` = target as x.r_2?
                `this`?.e() ?: 0L
            }
            6 -> {
                val `this` = target as w.e1_2
                `this`.a.e
            }
            7 -> {
                (target as d4_2).b()
                return Unit
            }
            8 -> {
                val `this` = target as r5_2
                `this`.d()
            }
            9 -> {
                val `this` = target as z.a_2
                // Flips the flag; the cast throws if the stored value is not a Boolean.
                `this`.G.value = !(`this`.G.value as Boolean)
                return Unit
            }
            10 -> {
                // For each of the first B entries, hands every pending item in c to a.P, then
                // empties c so nothing is delivered twice.
                val g = (target as j0.b0_2).d
                var i = 0
                val q = g.B
                // The q > 0 guard keeps the do-while from reading an empty group.
                if (q > 0) do {
                    val t = g.a[i] as j0.a0_2
                    val s = t.c
                    if (s.isNotEmpty()) {
                        val s0: Iterator<Any?> = s.iterator()
                        while (s0.hasNext()) {
                            val w = s0.next()
                            t.a.P(w)
                        }
                        s.clear()
                    }
                    i += 1
                } while (i < q)
                return Unit
            }
            11 -> {
                val `this` = target as y0.g_2
                `this`.b
            }
            12 -> {
                val `this` = target as c1.q_2
                // First pass: each child saves U into V and has U reset to Int.MAX_VALUE before
                // J0().a() runs.
                `this`.W = 0

                val g = `this`.n()
                val size = g.B
                if (size > 0) {
                    val items = g.a
                    var i = 0
                    do {
                        val child = items[i] as c1.q_2
                        child.V = child.U
                        child.U = Int.MAX_VALUE
                        child.R.d = false
                    } while (++i < size)
                }
                (target as c1.q_2).Z.J0().a()
                val g0 = (target as c1.q_2).n()
                val parent = target as c1.q_2
                val size0 = g0.B
                if (size0 > 0) {
                    val items0 = g0.a
                    var j = 0
                    // Second pass: a child whose U changed triggers D() and t() on the parent; one
                    // still at Int.MAX_VALUE also gets z(). Every child copies R.d into R.e.
                    do {
                        val child = items0[j] as c1.q_2
                        if (child.V != child.U) {
                            parent.D()
                            parent.t()
                            if (child.U == Int.MAX_VALUE) {
                                child.z()
                            }
                        }
                        val r = child.R
                        r.e = r.d
                    } while (++j < size0)
                }
                return Unit
            }
            13 -> {
                val `this` = target as c1.z_2
                // Q is called only when Y is set; a0 is cleared either way.
                val q = `this`.Y
                if (q != null) {
                    q.Q(`this`.Z)
                }
                (target as c1.z_2).a0 = false
                return Unit
            }
            14 -> {
                val `this` = target as h1.g_2
                // Returns the largest a.b() among the entries, keeping the first on ties; an empty
                // list gives 0f.
                val g = `this`.e
                var r: h1.m_2? = null
                if (g.isEmpty()) r = null
                else {
                    var q = g[0] as h1.l_2
                    var x = q.a.b()
                    val z = p.e0_2.r(g)
                    // Scans indices 1 through z inclusive.
                    if (1 <= z) {
                        var y = 1
                        while (true) {
                            val k = g[y] as h1.l_2
                            val f = k.a.b()
                            if (x.compareTo(f) < 0) {
                                q = k
                                x = f
                            }
                            if (y == z) break
                            y += 1
                        }
                    }
                    val t = q
                    r = t.a
                }
                if (r == null) 0.0f else r.b()
            }
            15 -> {
                val `this` = target as m1.c0_2
                // A new connection on every call, with fullEditor set to false.
                return BaseInputConnection(`this`.a, false)
            }
            16 -> {
                val `this` = target as ComponentActivity

                val w = `this`.viewModelStore
                w
            }
            else -> {
                return Unit
            }
        }
    }
}
