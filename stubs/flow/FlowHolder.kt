// Stand-in for kotlinx.coroutines' SafeCollector, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package flow

import kotlin.coroutines.CoroutineContext

open class FlowHolder(@JvmField val collectContext: CoroutineContext)
