// Stand-in for Kotlin's coroutine context, as the runtime copies name it, named as the library copies under src/main/java name it: only the members they call.
package m8

interface i_2 {
    operator fun get(key: Any): Any?
}
