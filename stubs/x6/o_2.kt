// Stand-in for Firebase components' CycleDetector.ComponentNode (obfuscated name), named as the library copy ads/appopen/ComponentFactory.kt names it: only the members it calls.
package x6

class o_2(@JvmField val a: e_2<*>) {
    /** The nodes this one depends on. */
    @JvmField
    val b: MutableSet<o_2?> = HashSet()

    /** The nodes that depend on this one. */
    @JvmField
    val c: MutableSet<o_2> = HashSet()

    /** Whether no node depends on this one any more. */
    fun a(): Boolean = c.isEmpty()
}
