// Stand-in for kotlinx.coroutines' Job, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package jobs

import kotlin.coroutines.CoroutineContext

interface CoroutineElement : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = FlowKeys

    /** The link to the parent job, if this job has one. */
    fun parentHandle(): ParentHandle?

    interface ParentHandle {
        val parent: CoroutineElement?
    }
}
