// Stand-in for Compose animation's default initial size of expandIn (none), named as the library copies under src/main/java name it: only the members they call.
package animation

object DefaultInitialSize : (Int) -> Int {
    override fun invoke(fullSize: Int): Int = 0
}
