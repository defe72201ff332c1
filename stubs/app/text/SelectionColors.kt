// Stand-in for Compose foundation's TextSelectionColors, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.text

data class SelectionColors(@JvmField val handleColor: Long, @JvmField val backgroundColor: Long)
