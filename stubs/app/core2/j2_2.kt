// Stand-in for Compose animation's Transition over the enter/exit state, named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package app.core2

import androidx.compose.animation.EnterExitState

class j2_2(private val currentState: EnterExitState, private val targetState: EnterExitState) {
    fun b(): EnterExitState = currentState

    fun f(): EnterExitState = targetState
}
