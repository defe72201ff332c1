/* Stand-in for an internal class of the ads SDK (the listener that hands a finished future's outcome to a callback), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package task;

import ads.ResultCallback;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class CallbackTask implements Runnable {
    public final Future<?> future;
    public final ResultCallback callback;

    public CallbackTask(Future<?> future, ResultCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    /** Runs once the future is done: its value goes to onSuccess, its failure or cancellation to onFailure. */
    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (InterruptedException | RuntimeException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
