// Stand-in for Compose UI text's LocaleSpan helper for API 24 and later, named as the library copies under src/main/java name it: only the members they call.
package p1

class a_2 {
    fun a(locales: n1.e_2): Any =
        android.text.style.LocaleSpan(android.os.LocaleList(*locales.a.map { it.a.a }.toTypedArray()))

    companion object {
        @JvmField
        val a = a_2()
    }
}
