// Stand-in for Kotlin's continuation, named as the library copies under src/main/java name it: only the members they call.
package m8

interface d_2 {
    fun resumeWith(result: Any?)
}
