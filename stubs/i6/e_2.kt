// Stand-in for an internal class of Play Core (its Logger), named as the library copy in splits/AppComponentsHelper and MissingSplitsManager names it: only the members that copy calls.
package i6

import android.util.Log

class e_2(private val tag: String) {
    /** Logs the formatted message at the given priority when the tag allows it. */
    fun a(priority: Int, format: String, args: Array<Any?>) {
        if (Log.isLoggable("PlayCore", priority)) {
            Log.println(priority, "PlayCore", "$tag : ${String.format(format, *args)}")
        }
    }
}
