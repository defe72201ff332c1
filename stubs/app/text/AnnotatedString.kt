// Stand-in for Compose UI text's AnnotatedString, named as the library copies under src/main/java name it: only the members they call.
package app.text

class AnnotatedString(@JvmField val text: String)
