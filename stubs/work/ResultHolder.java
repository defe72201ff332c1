/* Stand-in for a class of Google Play services tasks (a task completed by its owner), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package work;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ResultHolder extends AsyncResult {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object value;
    private Exception error;

    @Override
    public synchronized Object getValue() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new java.util.concurrent.CancellationException("Task is already canceled.");
        }
        if (error != null) {
            throw new ExecutionFailure(error);
        }
        return value;
    }

    public void setValue(Object value) {
        complete(value, null, false);
    }

    public void setException(Exception error) {
        complete(null, error, false);
    }

    public void setCanceled() {
        complete(null, null, true);
    }

    @Override
    public AsyncResult addSuccessListener(Executor executor, SuccessListener listener) {
        return whenComplete(executor, () -> {
            if (!canceled && error == null) {
                listener.onSuccess(value);
            }
        });
    }

    @Override
    public AsyncResult addFailureListener(Executor executor, FailureListener listener) {
        return whenComplete(executor, () -> {
            if (error != null) {
                listener.onFailure(error);
            }
        });
    }

    @Override
    public AsyncResult addCanceledListener(Executor executor, CanceledListener listener) {
        return whenComplete(executor, () -> {
            if (canceled) {
                listener.onCanceled();
            }
        });
    }

    private void complete(Object value, Exception error, boolean canceled) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.value = value;
            this.error = error;
            this.canceled = canceled;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private AsyncResult whenComplete(Executor executor, Runnable call) {
        Runnable task = () -> executor.execute(call);
        synchronized (this) {
            if (!complete) {
                pending.add(task);
                return this;
            }
        }
        task.run();
        return this;
    }
}
