// Stand-in for Compose UI's VelocityTracker, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.velocity

class VelocityTracker {
    @JvmField
    val times = ArrayList<Long>()
    @JvmField
    val positions = ArrayList<Long>()

    fun addPosition(timeMillis: Long, position: Long) {
        // Unbounded, unlike Compose's twenty-sample ring buffer.
        times.add(timeMillis)
        positions.add(position)
    }
}
