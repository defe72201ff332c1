/* Stand-in for an internal class of Google Play services measurement (an activity-lifecycle callback holder), named as the library copy in app/analytics/ActivityLifecycleTask names it: only the members that copy calls. */
package app.analytics;

public class LifecycleCallbacks {
    public final MeasurementClient client;

    public LifecycleCallbacks(MeasurementClient client) {
        this.client = client;
    }
}
