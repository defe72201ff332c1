/* Stand-in for a class of Google Play services tasks (thrown when a failed task's value is read), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package work;

public class ExecutionFailure extends RuntimeException {
    public ExecutionFailure(Throwable cause) {
        super(cause);
    }
}
