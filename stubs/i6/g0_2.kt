// Stand-in for Play Core's internal helper that attaches a suppressed exception, named as the library copies under src/main/java name it: only the members they call.
package i6

class g0_2 {
    fun a(error: Throwable, suppressed: Throwable) {
        error.addSuppressed(suppressed)
    }

    companion object {
        @JvmField
        val a = g0_2()
    }
}
