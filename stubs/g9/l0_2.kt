// Stand-in for kotlinx.coroutines' default delay, named as the library copies under src/main/java name it: only the members they call.
package g9

object l0_2 {
    private val timer by lazy { java.util.concurrent.Executors.newSingleThreadScheduledExecutor() }

    @JvmField
    val a: o0_2 = object : o0_2 {
        override fun k(timeMillis: Long, continuation: k_2) {
            // Unlike kotlinx.coroutines, cancelling the continuation never unschedules this
            // resume.
            timer.schedule({ continuation.resume(Unit) }, timeMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }
}
