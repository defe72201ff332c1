// Stand-in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService, whose field a (the measurement runtime) is package-private in the served library, named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package app.task;

public class AppMeasurementDynamiteService {
    public measurement.MeasurementHost a;
}
