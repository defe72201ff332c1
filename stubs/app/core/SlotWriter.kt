// Stand-in for the Compose runtime's SlotWriter, named as the library copies under src/main/java name it: only the members they call.
package app.core

class SlotWriter(@JvmField val table: SlotTable) {
    private var inserting = 0
    private var closed = false

    /** The group index an anchor points at. */
    fun anchorIndex(anchor: Anchor): Int = anchor.location

    /** Starts the group at index, when it is not started yet; no groups are tracked here. */
    fun ensureStarted(index: Int) {}

    fun beginInsert() {
        inserting++
    }

    fun endInsert() {
        check(inserting > 0) { "Unbalanced begin/end insert" }
        inserting--
    }

    /** Moves the group at index out of table into this writer; no slots are kept here. */
    fun moveFrom(table: SlotTable, index: Int): List<Anchor> = emptyList()

    fun reset() {
        inserting = 0
    }

    fun close() {
        closed = true
    }
}
