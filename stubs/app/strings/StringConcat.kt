// Stand-in for the string concatenation helper of the transport runtime, named as the library copies under src/main/java name it: only the members they call.
package app.strings

object StringConcat {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
