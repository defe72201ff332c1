// Stand-in for Compose foundation's cursor thickness, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.widgets

object CursorDefaults {
    /** Cursor width in dp. */
    const val THICKNESS = 2f
}
