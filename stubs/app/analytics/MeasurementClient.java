/* Stand-in for an internal class of Google Play services measurement (the SDK client that holds the service), named as the library copy in app/analytics/ActivityLifecycleTask names it: only the members that copy calls. */
package app.analytics;

public class MeasurementClient {
    public MeasurementServiceApi service;
}
