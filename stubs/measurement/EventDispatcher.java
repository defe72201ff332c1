// Stand-in for an internal type of the Google Play services measurement library (logs events), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package measurement;

public class EventDispatcher {
    public measurement.EventFactory eventFactory() { return new measurement.EventFactory(); }
    public com.google.android.gms.common.util.Clock clock() { return com.google.android.gms.common.util.DefaultClock.getInstance(); }
    public void logEvent(Object event, String appId) {}
    /** Whether measurement is on; off until something turns it on (added for app/task/DispatchTask). */
    public boolean enabled;
    public boolean isEnabled() { return enabled; }
    private final measurement.MeasurementLog logger = new measurement.MeasurementLog();
    public measurement.MeasurementLog getLogger() { return logger; }
    public measurement.EventFactory getUtils() { return eventFactory(); }
    private final measurement.MeasurementClient client = new measurement.MeasurementClient();
    public measurement.MeasurementClient getClient() { return client; }
}
