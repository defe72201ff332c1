// Stand-in for an R8-renamed Compose class that supplies a float, named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package h1

class m_2(private val value: Float) {
    fun b(): Float = value
}
