/* Stand-in for an internal interface of kotlinx.coroutines (a continuation resumed on the dispatcher's own thread), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package async;

import dispatch.Scheduler;

public interface Resumable {
    void resume(Scheduler scheduler, Object value);
}
