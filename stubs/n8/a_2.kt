// Stand-in for Kotlin's coroutine singletons, named as the library copies under src/main/java name it: only the members they call.
package n8

enum class a_2 {
    COROUTINE_SUSPENDED,
}
