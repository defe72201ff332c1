// Stand-in for an internal type of the Google Play services measurement library (a call run through the service), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package ads.appopen;

public class MeasurementTask implements Runnable {
    public MeasurementTask(measurement.MeasurementService service, Object result, String a, String b, Object appMetadata) {}
    public MeasurementTask(measurement.MeasurementService service, String a, String b, Object appMetadata, app.analytics.ResponseHolder holder) {}

    @Override public void run() {}
}
