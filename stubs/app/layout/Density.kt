// Stand-in for Compose UI's Density, as the layout copies name it, named as the library copies under src/main/java name it: only the members they call.
package app.layout

interface Density {
    val density: Float get() = 1f
    val fontScale: Float get() = 1f

    fun dpToPx(dp: Float): Float = density * dp

    /**
     * Ignores the unit type, unlike Compose's TextUnit.toPx, which throws unless it is sp.
     */
    fun spToPx(textUnit: TextUnit): Float = density * fontScale * textUnit.value
}
