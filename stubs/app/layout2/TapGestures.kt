// Stand-in for Compose foundation's awaitFirstDown, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.layout2

import app.pointer.AwaitPointerScope
import app.pointer.PointerChange

object TapGestures {
    /** Waits for a pointer that goes down. */
    @JvmStatic
    suspend fun awaitFirstDown(scope: AwaitPointerScope, requireUnconsumed: Boolean): PointerChange {
        var change = scope.awaitChange()
        // Ignores requireUnconsumed; Compose also needs a fresh, unconsumed press.
        while (!change.pressed) {
            change = scope.awaitChange()
        }
        return change
    }
}
