// Stand-in for Compose animation's ExitTransitionImpl, named as the library copies under src/main/java name it: only the members they call.
package animation

class ExitTransition(override val data: TransitionData) : ExitAnimationData()
