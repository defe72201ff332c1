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
}
