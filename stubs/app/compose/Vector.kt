// Stand-in for Compose's MutableVector / IntervalList and the velocity tracker's Vector, as the copies name them, named as the library copies under src/main/java name it: only the members they call.
package app.compose

class Vector(capacity: Int, kind: Int = 0) {
    /** Vector values, when built with a size. */
    @JvmField
    val values: Array<Any?> = arrayOfNulls<Any?>(if (kind == 0) 0 else capacity).also { it.fill(0.0f) }

    private val intervals = ArrayList<Interval>()

    /** Sum of the products of the float values. */
    fun dot(other: Vector): Float {
        var sum = 0f
        for (i in values.indices) sum += (values[i] as Float) * (other.values[i] as Float)
        return sum
    }

    /** The total count of the added intervals. */
    var size: Int = 0
        private set

    /** An interval: its start index, its count and what it holds. */
    class Interval(@JvmField val index: Int, @JvmField val count: Int, @JvmField val key: Any?)

    fun add(count: Int, content: Any?) {
        if (count <= 0) return
        intervals.add(Interval(size, count, content))
        size += count
    }

    /** The interval that holds index. */
    fun find(index: Int): Interval {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        var low = 0
        var high = intervals.size - 1
        while (low < high) {
            val mid = (low + high + 1) ushr 1
            if (intervals[mid].index <= index) low = mid else high = mid - 1
        }
        return intervals[low]
    }
}
