// Stand-in for a Guava-style equality helper, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.common

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
