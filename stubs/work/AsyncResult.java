/* Stand-in for a class of Google Play services tasks (a task's result, told to listeners when it completes), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package work;

import java.util.concurrent.Executor;

public abstract class AsyncResult {
    /** The successful value; throws ExecutionFailure when the task failed. */
    public abstract Object getValue();

    public abstract AsyncResult addSuccessListener(Executor executor, SuccessListener listener);

    public abstract AsyncResult addFailureListener(Executor executor, FailureListener listener);

    public abstract AsyncResult addCanceledListener(Executor executor, CanceledListener listener);

    public interface SuccessListener {
        void onSuccess(Object value);
    }

    public interface FailureListener {
        void onFailure(Exception error);
    }

    public interface CanceledListener {
        void onCanceled();
    }
}
