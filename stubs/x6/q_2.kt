// Stand-in for Firebase components' Dependency (obfuscated name), named as the library copy ads/appopen/ComponentFactory.kt names it: only the members it calls.
package x6

/** [a]: the type depended on; [type] 0 optional, 1 required, 2 set; [c_3] 0 direct, 1 provider, 2 deferred injection. */
class q_2(@JvmField val a: Class<*>, private val type: Int, @JvmField val c_3: Int) {
    /** Whether the dependency is on a set of components. */
    fun a(): Boolean = type == 2
}
