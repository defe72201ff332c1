/*
 * Holds a list's first index and scroll offset, both as plain fields and as observable values.
 * updateScroll checks both arguments first and writes each value only when it changes, so
 * observers are not notified of unchanged values. The constructor does not check its initial
 * values.
 */
package app.compose

import app.core.mutableValueOf
import app.saveable.StateSaver

class LazyListState(initialIndex: Int, initialScrollOffset: Int) {
    var index: Int = initialIndex
    var scrollOffset: Int = initialScrollOffset
    var isScrolling: Boolean = false
    val indexState = mutableValueOf(initialIndex)
    val offsetState = mutableValueOf(initialScrollOffset)
    var cachedValue: Any? = null

    fun updateScroll(index: Int, scrollOffset: Int) {
        // Both checks run before any assignment, so a rejected call leaves the state untouched.
        if (index < 0) {
            throw IllegalArgumentException("Index should be non-negative ($index)")
        }
        if (scrollOffset < 0) {
            throw IllegalArgumentException("scrollOffset should be non-negative ($scrollOffset)")
        }
        // The plain field and the observable value are updated together, which keeps them equal.
        if (index != this.index) {
            this.index = index
            indexState.setValue(index)
        }
        if (scrollOffset != this.scrollOffset) {
            this.scrollOffset = scrollOffset
            offsetState.setValue(scrollOffset)
        }
    }

    companion object {
        @JvmField
        val SAVER: StateSaver = StateSaver(1)
    }
}
