/*
 * Builds decay animations that all share one decaySpec.
 */
package app.core2

public class DecayAnimationFactoryImpl(
    @JvmField val decaySpec: DecaySpec
) : DecayAnimationFactory {
    /**
     * The typeConverter argument is ignored.
     */
    override fun create(typeConverter: TypeConverter): DecayAnimation = DecayAnimationImpl(decaySpec)
}
