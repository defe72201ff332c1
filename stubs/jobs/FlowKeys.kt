// Stand-in for kotlinx.coroutines' Job.Key, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package jobs

import kotlin.coroutines.CoroutineContext

object FlowKeys : CoroutineContext.Key<CoroutineElement>
