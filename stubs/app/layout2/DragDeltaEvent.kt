// Stand-in for Compose foundation's DragDelta event, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.layout2

class DragDeltaEvent(@JvmField val delta: Float)
