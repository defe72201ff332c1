// Stand-in for ConstraintLayout-compose's vertical anchor link task, named as the library copies under src/main/java name it: only the members they call.
package anchors

class AnchorTarget(
    @JvmField val widget: widget.layout.ConstraintWidgetHolder,
    @JvmField val holder: widget.layout.ConstraintAnchorHolder,
    @JvmField val anchor: widget.layout.AnchorLine,
    @JvmField val margin: Float,
)
