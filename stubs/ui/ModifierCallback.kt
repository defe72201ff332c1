// Stand-in for a Compose foundation text-selection lambda, named as the library copies under src/main/java name it: only the members they call.
package ui

class ModifierCallback(@JvmField val holder: TextSelectionHolder, @JvmField val kind: Int) : (Any?) -> Unit {
    /** The selection state lives in a real composition; nothing to update here. */
    override fun invoke(p1: Any?) {}
}
