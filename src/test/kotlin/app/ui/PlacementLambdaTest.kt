/*
 * Runs PlacementLambda once on a scope whose instances and statesMap objects are filled in by
 * hand. Then checks that statesMap's b becomes 1 and its B holds only states[1].
 */
package app.ui

import app.core.v1_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class PlacementLambdaTest {
    @Test
    fun staleDerivedStateLeavesAFullStatesMap() {
        // Sorting by identity hash fixes the two states' order in the arrays below.
        val states = listOf(object : a0.q0_2 {}, object : a0.q0_2 {}).sortedBy { System.identityHashCode(it) }
        val statesMap = b0.a_2(2).apply { b = 2; B = arrayOf<Any?>(states[0], states[1]); C = arrayOfNulls<Any?>(2) }
        // states[0] was observed under token 0; the scope is now at token 1.
        val instances = b0.a_2(1).apply { b = 1; B = arrayOf<Any?>(states[0]); C = intArrayOf(0) }
        val scope = v1_2().apply { e = 1; f = instances; g = statesMap }
        PlacementLambda(scope, 1, instances).invoke(a0.g0_2())
        assertEquals(1, statesMap.b)
        assertArrayEquals(arrayOf<Any?>(states[1], null), statesMap.B as Array<*>)
    }
}
