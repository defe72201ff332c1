/*
 * Writes each emitted value into one target chosen by the constructor. kind 0 casts values to
 * Boolean and sets them on a0.i1_2; kind 1 applies r.h_2 changes to a j0.x_2.
 */
package animation

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector : FlowCollector<Any?> {
    val kind: Int
    val target: Any

    constructor(state: a0.i1_2) {
        kind = 0
        target = state
    }

    constructor(list: j0.x_2) {
        kind = 1
        target = list
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A non-Boolean value throws ClassCastException.
                val boolean = value as Boolean
                (target as a0.i1_2).setValue(boolean)
            }
            else -> {
                val change = value as r.h_2
                // r.m_2 is added whole, while r.n_2 and r.l_2 remove their field a; any other
                // r.h_2 is ignored.
                if (change is r.m_2) {
                    (target as j0.x_2).add(change)
                } else if (change is r.n_2) {
                    (target as j0.x_2).remove(change.a)
                } else if (change is r.l_2) {
                    (target as j0.x_2).remove(change.a)
                }
            }
        }
    }
}
