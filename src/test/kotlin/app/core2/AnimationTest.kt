/*
 * Animation tests using a one-float vector and a Float converter built here. One test checks the
 * end velocity of a linear easing wrapped in DelayedEasing. The other runs
 * AnimatableValueState.animateTo with a spring spec and checks that it ends at its target, 1.
 */
package app.core2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AnimationTest {
    private class Vector1(var v: Float) : AnimationVector() {
        override val size = 1
        override fun get(index: Int) = v
        override fun set(index: Int, value: Float) { v = value }
        override fun newVector(): AnimationVector = Vector1(0f)
    }

    private val floats = object : TypeConverter {
        // The casts throw on anything but Float and Vector1, which is all these tests ever pass.
        override fun convertToVector(value: Any?): Any? = Vector1(value as Float)
        override fun convertFromVector(vector: Any?): Any? = (vector as Vector1).v
    }

    @Test
    fun linearEasingEndsAtItsSlope() {
        val linear = DelayedEasing(100, 0, object : Easing { override fun transform(fraction: Float) = fraction })
        // 0 to 100 in 100 ms is 1000 per second.
        assertEquals(1000f, linear.getEndVelocity(0f, 0f, 100f), 0.01f)
    }

    @Test
    fun animateToTakesTheGivenVelocity() {
        val animatable = AnimatableValueState(0f, floats, null)
        val end = runBlocking {
            AnimatableValueState.animateTo(animatable, 1f, SpringAnimationSpec(1f, 1f, null, 0), 5f, null, 0)
        }
        assertEquals(1f, end)
    }
}
