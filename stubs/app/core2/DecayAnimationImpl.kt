// Stand-in for Compose animation's VectorizedFloatDecaySpec, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class DecayAnimationImpl(@JvmField val decaySpec: DecaySpec) : DecayAnimation
