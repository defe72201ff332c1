/* Stand-in for an internal class of the ads SDK (runs a request once the launch gate is ready), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls.
   The ads SDK's request work is not rebuilt: running it does nothing. */
package app.tasks;

public class RequestTask implements Runnable {
    public final RequestParams params;
    public final int mode;

    public RequestTask(RequestParams params, int mode) {
        this.params = params;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
