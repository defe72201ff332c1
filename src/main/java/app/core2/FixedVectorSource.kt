/*
 * Returns the same Vector3 spec, built from the two floats, for any index.
 */
package app.core2

class FixedVectorSource(f: Float, f1: Float) : VectorSource {

    private val vector: Vector3 = Vector3(f, f1, 0f, 4)

    override operator fun get(i: Int): AnimationSpec {
        return vector
    }
}
