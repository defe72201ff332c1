// Stand-in for Compose foundation's DragStarted event, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.layout2

class DragStartedEvent(@JvmField val startPoint: Long, @JvmField val extra: Any?)
