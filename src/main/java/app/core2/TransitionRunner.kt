/*
 * Keeps two DisposableHandle values fixed at construction; b() passes to into from.h.p.
 */
package app.core2

import app.core.s0_2

class TransitionRunner(s0: DisposableHandle, s1: DisposableHandle) : s0_2 {
	val from: DisposableHandle
	val to: DisposableHandle

    init {
        from = s0
        to = s1
    }

    override fun b() {
        from.h.p(to)
    }
}
