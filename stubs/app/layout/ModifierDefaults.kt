// Stand-in for Compose UI's Modifier companion (the empty modifier), as app/compose names it, named as the library copies under src/main/java name it: only the members they call.
package app.layout

object ModifierDefaults {
    @JvmField
    val NONE: Any = this
}
