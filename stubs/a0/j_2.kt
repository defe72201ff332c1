// Stand-in for the Compose runtime's Composer, named as the library copies under src/main/java name it: only the members they call.
package a0

/** A composer with no slot table: nothing is remembered, every key counts as changed. */
open class j_2 {
    /** startRestartGroup */
    open fun x(key: Int): j_2 = this

    /** startReplaceableGroup */
    open fun f(key: Int) {}

    /** endReplaceableGroup */
    open fun F() {}

    /** changed */
    open fun K(value: Any?): Boolean = true

    /** rememberedValue */
    open fun g(): Any? = i_2.b

    /** updateRememberedValue */
    open fun z(value: Any?) {}

    /** getSkipping: nothing is remembered, so nothing is skipped. */
    open fun B(): Boolean = false

    /** skipToGroupEnd */
    open fun e() {}

    /**
     * consume: no value is provided here, so a composition local given as its default factory reads
     * as its default, and any other key reads as null.
     */
    @Suppress("UNCHECKED_CAST")
    open fun i(local: Any?): Any? = (local as? () -> Any?)?.invoke()

    /** endRestartGroup: no scope to restart here. */
    open fun N(): app.core.v1_2? = null

    /** applier */
    open fun J(): Any? = null

    /** startReusableNode */
    open fun A() {}

    /** inserting */
    open fun p(): Boolean = true

    /** createNode */
    open fun n(factory: Any?) {}

    /** useNode */
    open fun t() {}

    /** disableReusing */
    open fun H() {}

    /** enableReusing */
    open fun j() {}

    /** endNode */
    open fun G() {}
}
