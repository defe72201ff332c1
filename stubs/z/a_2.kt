// Stand-in for an R8-renamed Compose class with a toggled flag, named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package z

import androidx.compose.runtime.MutableState

class a_2(@JvmField val G: MutableState<Boolean>)
