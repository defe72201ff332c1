// Stand-in for the Compose runtime's Anchor, named as the library copies under src/main/java name it: only the members they call.
package app.core

class Anchor(@JvmField var location: Int) {
    /** The index in table this anchor stands for. */
    fun toIndexFor(table: SlotTable): Int = location
}
