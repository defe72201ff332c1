package app.core2

import app.async.PendingTask
import app.async.TaskSource

object BitmapOps {
    /** A task already completed with [value] (the Tasks.forResult the library copies call). */
    @JvmStatic
    fun forResult(value: Any?): PendingTask {
        val source = TaskSource()
        source.setResult(value)
        return source.task
    }
}
