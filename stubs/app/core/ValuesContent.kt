// Stand-in for the Compose runtime's provided-values content lambda, named as the library copies under src/main/java name it: only the members they call.
package app.core

class ValuesContent(@JvmField val state: MutableValue, @JvmField val values: Array<Any?>) : (Composer, Int) -> Unit {
    /** The content lives in a real composition; nothing is emitted here. */
    override fun invoke(composer: Composer, changed: Int) {}
}
