// Stand-in for Compose UI text's savers, named as the library copies under src/main/java name it: only the members they call.
package h1

object t_2 {
    private val identity = i0.p_2 { it }

    /** The saver for a value class keyed by its companion: values are kept as they are. */
    @JvmStatic
    fun a(companion: Any?): Any = identity

    @JvmField val o_3: Any = identity
    @JvmField val j: Any = identity
    @JvmField val k: Any = identity
    @JvmField val h: Any = identity
    @JvmField val q_3: Any = identity
    @JvmField val g: Any = identity
    @JvmField val m: Any = identity
}
