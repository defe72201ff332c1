// Stand-in for the Compose runtime's ProvidedValue (a composition local with the value given to it), named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.runtime

class ProvidedLocal(@JvmField val local: Key, @JvmField val value: Any?) {
    /** Stand-in for ProvidableCompositionLocal: a key that values are provided under. */
    class Key {
        fun provides(value: Any?): ProvidedLocal = ProvidedLocal(this, value)
    }
}
