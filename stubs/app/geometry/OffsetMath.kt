// Stand-in for Compose UI geometry's packed Offset members, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.geometry

object OffsetMath {
    @JvmStatic
    fun getX(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun getY(offset: Long): Float = Float.fromBits(offset.toInt())

    @JvmStatic
    fun minus(offset: Long, other: Long): Long = app.core2.Offsets.create(getX(offset) - getX(other), getY(offset) - getY(other))
}
