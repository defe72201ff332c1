// Stand-in for one of Compose animation's vector converter lambdas, named as the library copies under src/main/java name it: only the members they call.
package n

class p_2 private constructor() : Function1<Any?, Any?> {
    /** Vectors are read back as their first component; values become one-component vectors. */
    override fun invoke(value: Any?): Any? =
        if (value is app.core2.AnimationVector) value[0] else app.core2.AnimationVector1D((value as Number).toFloat())

    companion object {
        @JvmField
        val C = p_2()
    }
}
