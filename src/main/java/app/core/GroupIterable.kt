package app.core

import app.shared.InternalStringUtils
import app.tooling.CompositionGroup
import java.util.ConcurrentModificationException

class GroupIterable (val table: GroupIterator, val index: Int) : CompositionGroup, Iterable<Any?> {
    override fun iterator(): Iterator<Any?> {
        val st: SlotTable = table.table as SlotTable
        // A table edited since this group was taken throws at once. Iteration covers index+1 up to
        // index plus the group's size.
        if (st.version != table.version) {
            throw ConcurrentModificationException()
        }
        val start: Int = index
        return GroupIterator(st, start + 1, InternalStringUtils.size(st.groups, start) + start)
    }
}
