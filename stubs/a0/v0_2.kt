// Stand-in for the Compose runtime's effect functions (SideEffect, DisposableEffect), named as the library copies under src/main/java name it: only the members they call.
package a0

import androidx.compose.runtime.Composer

object v0_2 {
    /** SideEffect: runs the effect after composition; with no composition here, at once. */
    @JvmStatic
    fun e(effect: () -> Unit, composer: Composer) {
        effect()
    }

    /** DisposableEffect: runs the effect at once; its result is the disposer. */
    @JvmStatic
    fun a(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        // Never disposes; Compose calls onDispose when leaving composition.
        effect(null)
    }
}
