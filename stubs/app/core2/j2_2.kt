// Stand-in for Compose animation's Transition over the enter/exit state, named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package app.core2

import animation.Visibility

class j2_2(private val currentState: Visibility, private val targetState: Visibility) {
    fun b(): Visibility = currentState

    fun f(): Visibility = targetState
}
