// Stand-in for a Compose foundation text-selection overlay lambda, named as the library copies under src/main/java name it: only the members they call.
package ui

class OverlayHandlerLambda(@JvmField val holder: TextSelectionHolder) : (Any?) -> Unit {
    /** The overlay is drawn by a real composition; nothing to draw here. */
    override fun invoke(p1: Any?) {}
}
