// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight), named as the library copies under src/main/java name it: only the members they call.
package util

object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): app.ui.Constraints =
        app.ui.Constraints(minWidth, maxWidth, minHeight, maxHeight)
}
