// Stand-in for Compose UI text input's TextFieldValue, named as the library copies under src/main/java name it: only the members they call.
package app.input

class TextFieldValue(@JvmField val text: String, @JvmField val selection: Long)
