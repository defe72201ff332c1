// Stand-in for Compose UI text's Locale, named as the library copies under src/main/java name it: only the members they call.
package n1

class d_2(@JvmField val a: f_2)
