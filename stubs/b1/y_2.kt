// Stand-in for Compose UI's MeasurePolicy, named as the library copies under src/main/java name it: only the members they call.
package b1

interface y_2 {
    /** measure: a plain policy lays out nothing. */
    fun d(scope: b0_2, measurables: List<x_2>, constraints: t1.a_2): Any? = o.q1_2.d(scope, 0, 0, null, null, 0, null)
}
