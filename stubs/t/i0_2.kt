// Stand-in for Compose foundation's lazy-list scroll position holder, named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package t

import androidx.compose.runtime.State

class i0_2(@JvmField val a: Position) {
    /** c: the first visible item's index; d: its scroll offset. */
    class Position(@JvmField val c: State<Int>, @JvmField val d: State<Int>)
}
