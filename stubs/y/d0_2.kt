// Stand-in for Compose Material's colour composition local (LocalColors), named as the library copies under src/main/java name it: only the members they call.
package y

object d0_2 {
    /** The local, as its default factory: the light palette, whose text colour is black. */
    @JvmField
    val a: () -> Any? = { b0_2(0xFF00_0000L shl 32) }
}
