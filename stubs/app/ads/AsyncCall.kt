// Stand-in for the ads SDK's asynchronous callable (a call that yields a future), named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.ads

fun interface AsyncCall {
    fun call(): Any?
}
