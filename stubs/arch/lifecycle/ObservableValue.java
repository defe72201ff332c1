/* Stand-in for an internal class of AndroidX Lifecycle (LiveData's pending-value fields), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package arch.lifecycle;

public class ObservableValue {
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    public volatile Object data;

    /** Moves the pending value into place on the main thread. */
    public final Runnable postValueRunnable = () -> {
        synchronized (dataLock) {
            // Only stores the value; LiveData's setValue also notifies observers.
            data = pendingData;
            pendingData = NOT_SET;
        }
    };
}
