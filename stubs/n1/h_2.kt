// Stand-in for Compose UI text's platform locale delegate, named as the library copies under src/main/java name it: only the members they call.
package n1

class h_2 {
    /** The current locales of the platform. */
    fun a(): List<Any> = listOf(f_2(java.util.Locale.getDefault()))

    companion object {
        @JvmField
        val a = h_2()
    }
}
