// Stand-in for Compose foundation's key lambda for a single lazy item, named as the library copies under src/main/java name it: only the members they call.
package animation

class ConstantKey(private val key: Any) : (Int) -> Any {
    override fun invoke(index: Int): Any = key
}
