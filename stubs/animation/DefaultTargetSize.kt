// Stand-in for Compose animation's default target size of shrinkOut (none), named as the library copies under src/main/java name it: only the members they call.
package animation

object DefaultTargetSize : (Int) -> Int {
    override fun invoke(fullSize: Int): Int = 0
}
