// Stand-in for kotlinx.coroutines' FlowCollector (obfuscated name), named as the library copy ads/appopen/ComponentFactory.kt names it: only the members it calls.
package j9

interface f_2<T> {
    /** Emits [value] downstream. */
    suspend fun a(value: T)
}
