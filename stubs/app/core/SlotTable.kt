// Stand-in for the Compose runtime's SlotTable, named as the library copies under src/main/java name it: only the members they call.
package app.core

class SlotTable {
    @JvmField
    var version: Int = 0

    @JvmField
    var groups: IntArray = IntArray(0)

    fun openWriter(): SlotWriter = SlotWriter(this)
}
