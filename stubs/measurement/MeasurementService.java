// Stand-in for an internal type of the Google Play services measurement library, named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package measurement;

public class MeasurementService {
    public void setCurrentScreen(Object a0, Object a1, Object a2, String a3) throws android.os.RemoteException {}
    public measurement.MeasurementHost host;
    public measurement.BundleSender bundleSender;
    public void checkOnWorkerThread() {}
    public void checkInitialized() {}
    public <T> T buildAppMetadata(boolean b) { return null; }
    public void runOnService(Runnable task) {}
    public void recordServiceCall() {}
    public measurement.MeasurementHost runtime;
    public measurement.RemoteService service;
    public void afterServiceCall() { recordServiceCall(); }
    /** Starts the service if it is not running yet (added for app/task/DispatchTask); the measurement service is not rebuilt, so nothing starts. */
    public void ensureStarted() {}
    /** Takes the app's metadata (added for app/task/DispatchTask); the measurement database is not rebuilt, so nothing is stored. */
    public void process(com.google.android.gms.measurement.internal.zzp appMetadata) {}
    /** Forgets the remote service once its connection to name is lost (added for app/task/DispatchTask). */
    public static void handleDisconnect(MeasurementService service, android.content.ComponentName name) {
        if (service != null) {
            service.service = null;
        }
    }
}
