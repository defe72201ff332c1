// Stand-in for Compose UI text's AnnotatedString, as its saver reads it, named as the library copies under src/main/java name it: only the members they call.
package l1

class i_2(@JvmField val a: String)
