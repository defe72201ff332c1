/* Stand-in for an internal class of AndroidX arch core (ArchTaskExecutor); the real one does the work, named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package arch.executor;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

public final class TaskExecutorHolder {
    private static final TaskExecutorHolder INSTANCE = new TaskExecutorHolder();

    public final TaskExecutor delegate = ArchTaskExecutor.getInstance();

    public static TaskExecutorHolder getInstance() {
        return INSTANCE;
    }
}
