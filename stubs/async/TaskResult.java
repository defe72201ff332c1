/* Stand-in for an internal class of Google Play services Tasks (a task completed from outside), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. It hands on to the real TaskCompletionSource. */
package async;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class TaskResult {
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancellation.getToken());

    /** Completes with value unless already complete. */
    public void setResult(Object value) {
        source.trySetResult(value);
    }

    /** Fails with error unless already complete. */
    public void setException(Exception error) {
        source.trySetException(error);
    }

    /** Cancels unless already complete. */
    public void cancel() {
        cancellation.cancel();
    }

    public void addSuccessListener(Executor executor, OnSuccessListener<Object> listener) {
        source.getTask().addOnSuccessListener(executor, listener);
    }

    public void addFailureListener(Executor executor, OnFailureListener listener) {
        source.getTask().addOnFailureListener(executor, listener);
    }

    public void addCanceledListener(Executor executor, OnCanceledListener listener) {
        source.getTask().addOnCanceledListener(executor, listener);
    }
}
