/*
 * A concrete AnimationData that holds its TransitionData and can only be constructed within this
 * module.
 */
package animation

class EnterTransition internal constructor(override val data: TransitionData) : AnimationData()
