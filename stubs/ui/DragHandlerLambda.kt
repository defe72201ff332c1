// Stand-in for Compose foundation's text-selection drag observer, named as the library copies under src/main/java name it: only the members they call.
package ui

class DragHandlerLambda(@JvmField val holder: TextSelectionHolder) : x.j_2
