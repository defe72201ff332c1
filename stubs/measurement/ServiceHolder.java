/* Stand-in for an internal class of Google Play services measurement (the SDK part that owns the local database), named as the library copy in app/tasks/CallableTask names it: only the members that copy calls. */
package measurement;

public class ServiceHolder {
    public final Manager manager;

    public ServiceHolder(Manager manager) {
        this.manager = manager;
    }

    /** The measurement service (an EventDispatcher, as app/task/FourSlotDispatchTask casts it and app/task/DispatchTask calls it). */
    public EventDispatcher service;

    /** Turns measurement on or off; null leaves it as it is (added for app/task/DispatchTask). */
    public void setEnabled(Boolean enabled, boolean persist) {
        if (enabled != null && service != null) {
            service.enabled = enabled;
        }
    }

    /** The measurement SDK's worker thread is not rebuilt: any thread may call (added for app/task/DispatchTask). */
    public void assertOnWorkerThread() {
    }

    /** Throws unless the service is set (added for app/task/DispatchTask). */
    public void assertActive() {
        if (service == null) {
            throw new IllegalStateException("Measurement service not set");
        }
    }

    /** Opens the database session on first use. */
    public abstract static class Manager {
        public Session session;

        public abstract void prepare();

        /** Takes the app's metadata; the measurement database is not rebuilt, so nothing is stored. */
        public void handle(com.google.android.gms.measurement.internal.zzp appInfo) {
        }
    }
}
