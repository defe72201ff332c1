/* Stand-in for a class of Google Play services tasks (a task completed by its owner), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. It hands on to the real TaskCompletionSource. */
package work;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class ResultHolder extends AsyncResult {
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancellation.getToken());

    @Override
    public Object getValue() {
        Exception error = source.getTask().getException();
        if (error != null) {
            throw new ExecutionFailure(error);
        }
        return source.getTask().getResult();
    }

    public void setValue(Object value) {
        source.setResult(value);
    }

    public void setException(Exception error) {
        source.setException(error);
    }

    public void setCanceled() {
        cancellation.cancel();
    }

    @Override
    public AsyncResult addSuccessListener(Executor executor, SuccessListener listener) {
        source.getTask().addOnSuccessListener(executor, listener::onSuccess);
        return this;
    }

    @Override
    public AsyncResult addFailureListener(Executor executor, FailureListener listener) {
        source.getTask().addOnFailureListener(executor, listener::onFailure);
        return this;
    }

    @Override
    public AsyncResult addCanceledListener(Executor executor, CanceledListener listener) {
        source.getTask().addOnCanceledListener(executor, listener::onCanceled);
        return this;
    }
}
