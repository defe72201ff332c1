// Stand-in for Compose animation's EnterTransition, as the animation copies name it, named as the library copies under src/main/java name it: only the members they call.
package animation

interface EnterTransitionState
