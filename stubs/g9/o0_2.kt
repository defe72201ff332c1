// Stand-in for kotlinx.coroutines' Delay, named as the library copies under src/main/java name it: only the members they call.
package g9

interface o0_2 {
    /** Resumes continuation after timeMillis. */
    fun k(timeMillis: Long, continuation: k_2)
}
