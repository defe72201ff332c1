/* Stand-in for an internal class of the ads SDK (runs a ResultDispatcher's computation into a settable future), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package app.customtabs;

import ads.appopen.ResultCallback;
import ads.appopen.ResultDispatcher;

public class ResultTask implements Runnable {
    public final ResultDispatcher dispatcher;
    public final ResultCallback callback;

    public ResultTask(ResultDispatcher dispatcher, ResultCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    /** Sets the computed value into the callback, or the failure. */
    @Override
    public void run() {
        try {
            callback.set(dispatcher.source.call());
        } catch (Exception e) {
            callback.setException(e);
        }
    }
}
