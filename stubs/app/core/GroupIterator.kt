// Stand-in for the Compose runtime's GroupIterator, named as the library copies under src/main/java name it: only the members they call.
package app.core

class GroupIterator(@JvmField val table: SlotTable, start: Int, private val end: Int) : Iterator<Any?> {
    @JvmField
    val version: Int = table.version

    private var index = start

    override fun hasNext(): Boolean = index < end

    override fun next(): Any? {
        if (table.version != version) throw ConcurrentModificationException()
        val group = index
        index += app.shared.InternalStringUtils.size(table.groups, group)
        return GroupIterable(this, group)
    }
}
