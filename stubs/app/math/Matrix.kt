// Stand-in for the velocity tracker's Matrix, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.math

import app.compose.Vector

class Matrix(@JvmField val rows: Int, @JvmField val columns: Int) {
    private val cells = FloatArray(rows * columns)

    fun get(row: Int, column: Int): Float = cells[row * columns + column]

    fun set(row: Int, column: Int, value: Float) {
        cells[row * columns + column] = value
    }

    /** A copy of one row. */
    fun getRow(row: Int): Vector {
        // Writes to this copy never reach cells, unlike Compose, whose getRow hands back the
        // stored row.
        val vector = Vector(columns, 1)
        for (column in 0 until columns) {
            vector.values[column] = get(row, column)
        }
        return vector
    }
}
