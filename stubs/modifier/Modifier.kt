// Stand-in for Compose UI's Modifier, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package modifier

interface Modifier {
    /**
     * Abstract here; Compose's default combines both.
     */
    fun then(other: Modifier): Modifier

    interface Element : Modifier

    /** The empty modifier: chaining onto it gives the other modifier. */
    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}
