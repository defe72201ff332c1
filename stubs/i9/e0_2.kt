// Stand-in for kotlinx.coroutines' ReceiveChannel, named as the library copies under src/main/java name it: only the members they call.
package i9

interface e0_2 {
    /** cancel */
    fun b(cause: java.util.concurrent.CancellationException?)
}
