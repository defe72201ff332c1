// Stand-in for an R8-renamed Compose class that holds a value, named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package w

class e1_2(@JvmField val a: Holder) {
    class Holder(@JvmField val e: Any?)
}
