// Stand-in for the animator that Compose's cursor blinking cancels, named as the library copies under src/main/java name it: only the members they call.
package app.text

interface Animator {
    fun cancel()
}
