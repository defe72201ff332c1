// Stand-in for Compose foundation's MutatorMutex, named as the library copies under src/main/java name it: only the members they call.
package app.core2

class MutatorMutex {
    @JvmField
    val lock = kotlinx.coroutines.sync.Mutex()
}
