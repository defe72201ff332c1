// Stand-in for ConstraintLayout-compose's horizontal anchor link task, named as the library copies under src/main/java name it: only the members they call.
package anchors

class BarrierTarget(
    @JvmField val holder: widget.layout.ConstraintAnchorHolder,
    @JvmField val anchor: widget.layout.BarrierLine,
    @JvmField val margin: Float,
)
