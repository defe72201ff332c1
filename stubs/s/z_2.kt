// Stand-in for Compose foundation's columnMeasurePolicy, named as the library copies under src/main/java name it: only the members they call.
package s

import androidx.compose.runtime.Composer

object z_2 {
    /** The column policy for the arrangement and alignment. */
    @JvmStatic
    fun a(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer, changed: Int): Any = object : b1.y_2 {}
}
