// Stand-in for Kotlin's continuation interceptor and its context key, named as the library copies under src/main/java name it: only the members they call.
package m8

interface e_2 {
    companion object {
        @JvmField
        val a = Any()
    }
}
