// Stand-in for the Compose runtime's Composer, as the readable library copies name it, named as the library copies under src/main/java name it: only the members they call.
package app.core

/** A composer with no slot table: nothing is remembered, nothing is skipped, no node is emitted. */
open class Composer {
    open val skipping: Boolean get() = false
    open val inserting: Boolean get() = true
    open val applier: Any? get() = null
    open val recomposeScope: RecomposeScope? get() = null
    open val compositionData: Any? get() = null

    open fun isSkipping(): Boolean = skipping
    open fun startReplaceableGroup(key: Int) {}
    open fun endReplaceableGroup() {}
    open fun startRestartGroup(key: Int): Composer = this
    open fun endRestartGroup(): RecomposeScope? = null
    open fun changed(value: Any?): Boolean = true
    open fun skipToGroupEnd() {}
    open fun rememberedValue(): Any? = Empty
    open fun updateRememberedValue(value: Any?) {}

    /** The value of a composition local: none is provided here. */
    open fun consume(key: Any?): Any? = null
    open fun recordUsed(scope: RecomposeScope) {}
    open fun collectParameterInformation() {}
    open fun startReusableNode() {}
    open fun createNode(factory: Any?) {}
    open fun useNode() {}
    open fun disableReusing() {}
    open fun enableReusing() {}
    open fun endNode() {}
    open fun startDefaults() {}
    open fun endDefaults() {}
    open fun skipDefaults() {}
    open fun isDefaultsInvalid(): Boolean = false

    companion object {
        @JvmField
        val Empty = Any()
    }
}
