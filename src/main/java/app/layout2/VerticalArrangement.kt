/*
 * Contract for vertical placers: arrange writes each child's position into outPositions from sizes
 * and totalSize.
 */
package app.layout2

import t1.Density

interface VerticalArrangement {
    // ----- VerticalArrangement -----
    val spacing: Float
    fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}
