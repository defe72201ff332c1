// Stand-in for Compose UI text's platform locale, named as the library copies under src/main/java name it: only the members they call.
package n1

class f_2(@JvmField val a: java.util.Locale)
