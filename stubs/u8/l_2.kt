// Stand-in for Kotlin's Function1, as the runtime copies name it, named as the library copies under src/main/java name it: only the members they call.
package u8

interface l_2 {
    fun invoke(p1: Any?): Any?
}
