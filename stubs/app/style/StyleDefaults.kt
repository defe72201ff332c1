// Stand-in for Compose material's default text style, named as the library copies under src/main/java name it: only the members they call.
package app.style

object StyleDefaults {
    @JvmField
    val DEFAULT = Any()
}
