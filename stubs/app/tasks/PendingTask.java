/* Stand-in for an internal class of Google Play services Tasks (Task, with its continueWith chaining), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. The continuations it takes are the tasks.TaskContinuation and tasks.Continuation of the copies work/internal/StateHolder and info/heartbeat/HeartBeatStorage. */
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;
import tasks.Continuation;
import tasks.TaskContinuation;

public class PendingTask extends tasks.PendingTask {
    /** The outcome once complete, in the form tasks.Continuation reads. */
    public final tasks.Task state = new tasks.Task();
    /** Tells the waiting continuations, through the real Tasks library, once this completes. */
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void setResult(Object result) {
        state.setResult(result);
        source.setResult(result);
    }

    public void setException(Exception exception) {
        state.setException(exception);
        source.setException(exception);
    }

    /** A task completed with what the continuation returns once this one completes. */
    public PendingTask continueWith(Executor executor, TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        source.getTask().addOnCompleteListener(executor, done -> {
            try {
                // Play services unwraps a RuntimeExecutionException to its cause before failing
                // the next task; this stub passes on whatever was thrown.
                next.setResult(continuation.runCallable(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    public PendingTask continueWith(Executor executor, Continuation continuation) {
        PendingTask next = new PendingTask();
        source.getTask().addOnCompleteListener(executor, done -> {
            try {
                next.setResult(continuation.then(state));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /** As continueWith, but a task that the continuation returns is waited for and its outcome passed on. */
    public PendingTask continueWithTask(Executor executor, TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        source.getTask().addOnCompleteListener(executor, done -> {
            Object inner;
            try {
                inner = continuation.runCallable(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            // A null return completes next with a null result here, while Play services fails the
            // next task with a NullPointerException.
            if (!(inner instanceof PendingTask)) {
                next.setResult(inner);
                return;
            }
            PendingTask task = (PendingTask) inner;
            task.source.getTask().addOnCompleteListener(Runnable::run, finished -> {
                if (task.state.getException() != null) {
                    next.setException(task.state.getException());
                } else {
                    next.setResult(task.state.getResult());
                }
            });
        });
        return next;
    }
}
