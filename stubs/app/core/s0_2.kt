// Stand-in for kotlinx.coroutines' completion handler base, named as the library copies under src/main/java name it: only the members they call.
package app.core

interface s0_2 {
    fun b()
}
