// Stand-in for the ads SDK's adapter from an asynchronous call to a Callable, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.adsruntime

import app.ads.AsyncCall
import java.util.concurrent.Callable

class CallableAdapter(private val call: AsyncCall) : Callable<Any?> {
    override fun call(): Any? = call.call()
}
