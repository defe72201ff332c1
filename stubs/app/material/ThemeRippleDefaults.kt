// Stand-in for Compose material's default RippleTheme, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.material

class ThemeRippleDefaults private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ThemeRippleDefaults()
    }
}
