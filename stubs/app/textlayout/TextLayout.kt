// Stand-in for Compose UI text's TextLayoutResult, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.textlayout

import app.geometry.RectF

interface TextLayout {
    fun getCursorRect(offset: Int): RectF?
}
