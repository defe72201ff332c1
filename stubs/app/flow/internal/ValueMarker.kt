// Stand-in for kotlinx.coroutines' NULL marker of state flows, named as the library copies under src/main/java name it: only the members they call.
package app.flow.internal

object ValueMarker {
    @JvmField
    val NULL = Any()
}
