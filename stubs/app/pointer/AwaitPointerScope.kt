// Stand-in for Compose UI's AwaitPointerEventScope, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.pointer

interface AwaitPointerScope {
    suspend fun awaitChange(): PointerChange
}
