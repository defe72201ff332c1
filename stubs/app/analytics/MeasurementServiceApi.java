/* Stand-in for an internal class of Google Play services measurement (the measurement service interface), named as the library copy in app/analytics/ActivityLifecycleTask names it: only the members that copy calls. */
package app.analytics;

import app.dynamic.ObjectHandle;

public interface MeasurementServiceApi {
    void onActivityStarted(ObjectHandle activity, long timestamp);

    void endAdUnitExposure(String adUnitId, long timestamp);

    void registerOnMeasurementEventListener(ListenerWrapper listener) throws android.os.RemoteException;
}
