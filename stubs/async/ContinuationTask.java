/* Stand-in for an internal class of Google Play services Tasks (the step of continueWithTask that waits for the next task), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package async;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class ContinuationTask implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final TaskContinuation continuation;
    /** Completes as the next task does. */
    public final TaskResult result;

    public ContinuationTask(TaskContinuation continuation, TaskResult result) {
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception error) {
        result.setException(error);
    }

    @Override
    public void onCanceled() {
        result.cancel();
    }
}
