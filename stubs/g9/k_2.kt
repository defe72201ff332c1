// Stand-in for kotlinx.coroutines' cancellable continuation, named as the library copies under src/main/java name it: only the members they call.
package g9

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * mode is never read here, while kotlinx.coroutines uses it to choose how a resume is dispatched.
 */
class k_2(private val delegate: m8.d_2, private val mode: Int) : m8.d_2 {
    private val lock = Any()
    private var result: Any? = COROUTINE_SUSPENDED
    private var suspended = false

    /** The context: empty, so the default delay is used. */
    @JvmField
    val D: m8.i_2 = object : m8.i_2 {
        override fun get(key: Any): Any? = null
    }

    /** Readies the continuation for cancellation; nothing to set up here. */
    fun s() {}

    /** The result, or COROUTINE_SUSPENDED while none has arrived (the delegate then gets it). */
    fun r(): Any? = synchronized(lock) {
        if (result === COROUTINE_SUSPENDED) suspended = true
        result
    }

    fun resume(value: Any?) {
        val hand = synchronized(lock) {
            result = value
            suspended
        }
        if (hand) delegate.resumeWith(value)
    }

    override fun resumeWith(result: Any?) = resume(result)
}
