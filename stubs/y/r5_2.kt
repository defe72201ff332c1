// Stand-in for an R8-renamed Compose material class that supplies a value, named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package y

class r5_2(private val value: Any?) {
    fun d(): Any? = value
}
