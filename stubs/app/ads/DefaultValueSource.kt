// Stand-in for a Firebase default-value source, named as the library copies under src/main/java name it: only the members they call.
package app.ads

interface DefaultValueSource {
    fun defaultValue(): Any
}
