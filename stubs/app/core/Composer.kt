// Stand-in for the Compose runtime's Composer, named as the library copies under src/main/java name it
// (app/component/ScopeUtilsKt.java and the Compose copies): only the members they call. With no slot
// table nothing is remembered, nothing is skipped and no node is emitted; an implementation may
// supply composition locals through consume.
package app.core

interface Composer {
    val skipping: Boolean get() = false
    val inserting: Boolean get() = true
    val applier: Any? get() = null
    val recomposeScope: RecomposeScope? get() = null
    val compositionData: Any? get() = null

    fun isSkipping(): Boolean = skipping
    fun startReplaceableGroup(key: Int) {}
    fun endReplaceableGroup() {}
    fun startRestartGroup(key: Int): Composer = this
    fun endRestartGroup(): RecomposeScope? = null
    /**
     * Always true here, and rememberedValue always gives Empty; Compose's Composer gives false for
     * a value equal to the stored one and returns the remembered value.
     */
    fun changed(value: Any?): Boolean = true
    fun skipToGroupEnd() {}
    fun rememberedValue(): Any? = Empty
    fun updateRememberedValue(value: Any?) {}

    /** The value of a composition local: none is provided unless an implementation does. */
    fun consume(key: Any?): Any? = null
    fun recordUsed(scope: RecomposeScope) {}
    fun collectParameterInformation() {}
    fun startReusableNode() {}
    fun createNode(factory: Any?) {}
    fun useNode() {}
    fun disableReusing() {}
    fun enableReusing() {}
    fun endNode() {}
    fun startDefaults() {}
    fun endDefaults() {}
    fun skipDefaults() {}
    fun isDefaultsInvalid(): Boolean = false

    companion object {
        @JvmField
        val Empty = Any()
    }
}
