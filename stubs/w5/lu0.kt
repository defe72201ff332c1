// Stand-in for the ads SDK's internal WAV header, named as the library copies under src/main/java name it: only the members they call.
package w5

class lu0(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val f: ByteArray,
)
