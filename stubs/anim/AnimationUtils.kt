// Stand-in for a Compose/Play services error reporter, as CenteredLayout names it, named as the library copies under src/main/java name it: only the members they call.
package anim

object AnimationUtils {
    /** Reports an internal error code to the log. */
    @JvmStatic
    fun report(code: Int) {
        android.util.Log.w("CenteredLayout", "Internal error $code")
    }
}
