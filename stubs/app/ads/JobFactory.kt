// Stand-in for kotlinx.coroutines' SupervisorJob factory, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.ads

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object JobFactory {
    /** The mask marks omitted arguments, as in SupervisorJob$default; the parent is used as given. */
    @JvmStatic
    fun supervisorJob(parent: Job?, mask: Int): CompletableJob = SupervisorJob(parent)
}
