// Stand-in for the Compose runtime's disposable task handle, named as the library copies under src/main/java name it: only the members they call.
package app.runtime

interface Task {
    fun dispose()
}
