// Stand-in for kotlinx.coroutines' ScopeCoroutine, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package scopes

import jobs.CoroutineElement

interface JobHolder : CoroutineElement
