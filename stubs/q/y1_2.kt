// Stand-in for an R8-renamed Compose class that supplies a value, named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package q

class y1_2(private val value: Any?) {
    fun b(): Any? = value
}
