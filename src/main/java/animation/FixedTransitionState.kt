/*
 * A TransitionState that only holds the TransitionData it is given.
 */
package animation

class FixedTransitionState(override val data: TransitionData) : TransitionState()
