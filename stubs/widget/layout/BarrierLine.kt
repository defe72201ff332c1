// Stand-in for ConstraintLayout-compose's HorizontalAnchor, named as the library copies under src/main/java name it: only the members they call.
package widget.layout

class BarrierLine
