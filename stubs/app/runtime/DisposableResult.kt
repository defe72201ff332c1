// Stand-in for the Compose runtime's DisposableEffectResult, named as the library copies under src/main/java name it: only the members they call.
package app.runtime

interface DisposableResult {
    fun dispose()
}
