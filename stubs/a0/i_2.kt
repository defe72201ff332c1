// Stand-in for the Compose runtime's Composer companion (the Empty marker), named as the library copies under src/main/java name it: only the members they call.
package a0

object i_2 {
    @JvmField
    val b = Any()
}
