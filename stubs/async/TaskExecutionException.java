/* Stand-in for Google Play services Tasks' RuntimeExecutionException under the renamed name the copy uses, named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package async;

public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
