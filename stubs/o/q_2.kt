// Stand-in for an R8-renamed Compose runtime class (a state holder with a pending flag), named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package o

class q_2 {
    @JvmField
    var E: Boolean = false
}
