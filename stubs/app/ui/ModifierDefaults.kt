// Stand-in for Compose UI's Modifier companion, as the menu copy names it, named as the library copies under src/main/java name it: only the members they call.
package app.ui

object ModifierDefaults {
    @JvmField
    val default: Any = this
}
