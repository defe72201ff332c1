// Stand-in for one of Compose animation's vector converter lambdas (value to vector), named as the library copies under src/main/java name it: only the members they call.
package app.core2

class TransitionCToVector private constructor() : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = AnimationVector1D((value as Number).toFloat())

    companion object {
        @JvmField
        val ZERO_TYPE = TransitionCToVector()
    }
}
