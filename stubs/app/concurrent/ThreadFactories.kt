// Stand-in for the default thread factory of Firebase's executors, named as the library copies under src/main/java name it: only the members they call.
package app.concurrent

object ThreadFactories {
    @JvmField
    val DEFAULT: java.util.concurrent.ThreadFactory = java.util.concurrent.Executors.defaultThreadFactory()
}
