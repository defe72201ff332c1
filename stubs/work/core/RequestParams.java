/* Stand-in for an internal class of WorkManager (Operation.State.FAILURE), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package work.core;

public class RequestParams extends OperationState {
    public final Throwable cause;

    public RequestParams(Throwable cause) {
        this.cause = cause;
    }
}
