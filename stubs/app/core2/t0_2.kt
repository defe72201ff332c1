// Stand-in for an R8-merged Compose UI text helper class (Locale to java.util.Locale), named as the library copies under src/main/java name it: only the members they call.
package app.core2

object t0_2 {
    @JvmStatic
    fun m(locale: n1.d_2): java.util.Locale = locale.a.a
}
