// Stand-in for a Dagger provider of an executor, named as the library copies under src/main/java name it: only the members they call.
package app.inject

interface ExecutorSource {
    fun createExecutor(): Any
}
