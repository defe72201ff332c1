// Stand-in for the coroutine channel the drag events are sent on, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.channels

/** Queues events for the one reader that drains them. */
class EventChannel {
    @JvmField
    val events = java.util.concurrent.ConcurrentLinkedQueue<Any>()

    /**
     * Always true, since the queue is unbounded and never closed.
     */
    fun offer(event: Any): Boolean = events.offer(event)
}
