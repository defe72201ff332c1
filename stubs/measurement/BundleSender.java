// Stand-in for an internal type of the Google Play services measurement library (the remote service that bundles an event), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package measurement;

public interface BundleSender {
    byte[] bundleEvent(Object event, String appId) throws android.os.RemoteException;
}
