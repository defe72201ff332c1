// Stand-in for kotlinx.coroutines' AbortFlowException (obfuscated name), named as the library copy ads/appopen/ComponentFactory.kt names it: only the members it calls.
package k9

/**
 * Records a full stack trace when thrown, while kotlinx.coroutines' AbortFlowException fills in an
 * empty stack trace unless debug mode is on.
 */
class a_2(val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
