// Stand-in for the ads SDK's task run with disk access allowed, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.ads

fun interface DiskTask {
    fun execute(): Any?
}
