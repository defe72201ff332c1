// Stand-in for Compose foundation's text-selection measure policy, named as the library copies under src/main/java name it: only the members they call.
package n

class j_2(@JvmField val holder: ui.TextSelectionHolder) : b1.y_2
