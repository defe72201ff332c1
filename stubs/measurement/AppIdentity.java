// Stand-in for an internal type of the Google Play services measurement library (the result of MeasurementHost.identity()), named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package measurement;

public interface AppIdentity {
    String appId();

    default String getAppId() {
        return appId();
    }
}
