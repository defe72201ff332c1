// Stand-in for Compose UI text input's TextFieldValue, named as the library copies under src/main/java name it: only the members they call.
package m1

class x_2(@JvmField val b: Long)
