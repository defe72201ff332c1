// Stand-in for the measurement app-metadata parcel com.google.android.gms.measurement.internal.zzp, which is package-private in the served library, named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package app.task;

public class zzp {
}
