// Stand-in for Compose UI's PointerInputChange, positions packed, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.pointer

class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val previousPosition: Long,
    @JvmField val pressed: Boolean,
)
