/* Stand-in for an internal class of WorkManager (WorkManagerImpl), named as the library copy in work/internal/StopWorkRunnable names it: only the members that copy calls. */
package work.runtime;

import androidx.work.impl.WorkDatabase;

public class WorkRuntime {
    public final WorkDatabase workDatabase;
    public final WorkProcessor workProcessor;

    public WorkRuntime(WorkDatabase workDatabase, WorkProcessor workProcessor) {
        this.workDatabase = workDatabase;
        this.workProcessor = workProcessor;
    }

    /** Runs and stops the work items (WorkManager's Processor). */
    public interface WorkProcessor {
        boolean stopWork(String workSpecId);
    }
}
