/* Stand-in for Google Play services Tasks' Continuation as a continueWithTask step uses it, reached by the library copy in app/task/DispatchTask through ContinuationTask.continuation: only the members that copy calls. */
package async;

public interface TaskContinuation {
    /** The next task, made from the finished one. */
    Object then(TaskResult finished) throws Exception;
}
