// Stand-in for Compose UI's IntOffset factory, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package util

import app.ui.Offset

object Offsets {
    @JvmStatic
    fun intOffset(x: Int, y: Int): Offset = Offset(x, y)
}
