// Stand-in for the Compose runtime's SlotWriter, as the apply-changes copy names it, named as the library copies under src/main/java name it: only the members they call.
package app.core

class n2_2 {
    private val slots = ArrayList<Any?>()

    /** Records a value in the current slot. */
    fun G(value: Any?) {
        slots.add(value)
    }
}
