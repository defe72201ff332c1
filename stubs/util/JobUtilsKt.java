// Stand-in for a renamed kotlinx.coroutines / Kotlin / Compose internal that the library copy in
// app/component/ScopeUtilsKt.java names (app/component/Component.java names it as a constructor argument), compile-only: only the members that copy calls.
package util;

import context.CoroutineContext;
import coroutines.JobKey;
import coroutines.Job;

public final class JobUtilsKt {
    /** Cancels the context's job. */
    public static void cancelChildren(CoroutineContext context) {
        Job job = context.get(JobKey.key);
        if (job != null) job.cancel(null);
    }
}
