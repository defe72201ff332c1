/*
 * Iterates the children of the group at index, from index + 1 up to its size plus index. It throws
 * ConcurrentModificationException if the SlotTable's version differs from the recorded one.
 */
package app.core

import app.shared.InternalStringUtils
import app.tooling.CompositionGroup
import java.util.ConcurrentModificationException

class GroupIterable (val table: GroupIterator, val index: Int) : CompositionGroup, Iterable<Any?> {
    override fun iterator(): Iterator<Any?> {
        val slotTable: SlotTable = table.table as SlotTable
        if (slotTable.version != table.version) {
            throw ConcurrentModificationException()
        }
        return GroupIterator(slotTable, index + 1, InternalStringUtils.size(slotTable.groups, index) + index)
    }
}
