/* Stand-in for a class of Google Play services tasks (a continuation step: its result completes as the task that the continuation starts), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package work;

public class ChainedStep implements AsyncResult.SuccessListener, AsyncResult.FailureListener, AsyncResult.CanceledListener {
    public final StepFunction continuation;
    public final ResultHolder result;

    public ChainedStep(StepFunction continuation, ResultHolder result) {
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        // Stores the value directly; the library runs continuation and completes as its returned
        // task does.
        result.setValue(value);
    }

    @Override
    public void onFailure(Exception error) {
        result.setException(error);
    }

    @Override
    public void onCanceled() {
        result.setCanceled();
    }
}
