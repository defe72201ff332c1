// Stand-in for Compose animation's VectorizedDecayAnimationSpec, named as the library copies under src/main/java name it: only the members they call.
package app.core2

interface DecayAnimation
