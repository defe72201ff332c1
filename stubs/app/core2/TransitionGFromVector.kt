// Stand-in for one of Compose animation's vector converter lambdas (vector to value), named as the library copies under src/main/java name it: only the members they call.
package app.core2

class TransitionGFromVector private constructor() : Function1<Any?, Any?> {
    override fun invoke(vector: Any?): Any? = (vector as AnimationVector)[0]

    companion object {
        @JvmField
        val ZERO_TYPE = TransitionGFromVector()
    }
}
