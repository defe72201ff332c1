// Stand-in for Compose UI's Modifier, as the layout copies name it, named as the library copies under src/main/java name it: only the members they call.
package app.ui

interface Modifier {
    /**
     * Drops this modifier and keeps only other, unlike Compose, which chains both.
     */
    fun then(other: Modifier): Modifier = other
}
