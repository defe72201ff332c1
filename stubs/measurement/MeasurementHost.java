// Stand-in for an internal type of the Google Play services measurement library (the type of the host fields of AppIdLoader and ScreenReporter, which the copy reaches only through them), named as the library copy ads/appopen/RunnableTask.java names it: only the members it calls.
package measurement;

public class MeasurementHost {
    public measurement.MeasurementConfig config;
    public android.content.Context context;
    public measurement.AppIdentity identity() { return null; }
    public measurement.AppIdentity appInfo() { return identity(); }
    public measurement.MeasurementLog logger() { return null; }
    public measurement.MeasurementHost host;
    public com.google.android.gms.measurement.internal.e_2 o() { return new com.google.android.gms.measurement.internal.e_2(); }
    public measurement.ServiceLog s() { return new measurement.ServiceLog(); }
    public measurement.WorkerScheduler x() { return new measurement.WorkerScheduler(); }
    public measurement.MeasurementService z() { return new measurement.MeasurementService(); }
}
