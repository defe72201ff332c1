// Stand-in for an internal type of the ads SDK (a settable future), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package ads.appopen;

public class ResultCallback {
    /**
     * Here set always returns true and stores nothing, while a settable future returns false once
     * already complete.
     */
    public boolean set(Object value) { return true; }
    public boolean setException(Throwable error) { return true; }
    public void onSuccess(Object value) { set(value); }
    public void onFailure(Exception error) { setException(error); }
}
