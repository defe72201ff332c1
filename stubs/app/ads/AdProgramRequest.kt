// Stand-in for the ads SDK's ad program request, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
// There is no ad service: the request answers at once with the default response.
package app.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.internal.ads.i4_2
import com.google.android.gms.internal.ads.zzfcy
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

class AdProgramRequest(
    context: Context?,
    version: Int,
    i4: i4_2?,
    primaryTag: String?,
    secondaryTag: String?,
    logger: AdEventLogger?
) {
    @JvmField
    val startTime: Long = System.currentTimeMillis()

    @JvmField
    val resultQueue: BlockingQueue<Any> = LinkedBlockingQueue<Any>(1)

    init {
        resultQueue.offer(defaultResponse())
    }

    /** Logs an event code with the time since start and the error, if any. */
    fun logEvent(code: Int, since: Long, error: Throwable?) {
        Log.d("AdProgramRequest", "event " + code + " after " + (System.currentTimeMillis() - since) + " ms", error)
    }

    companion object {
        /** The response used when the request gave none: status 0, the program enabled. */
        @JvmStatic
        fun defaultResponse(): zzfcy = zzfcy(0)
    }
}
