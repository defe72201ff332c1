// Stand-in for the measurement event parcel com.google.android.gms.measurement.internal.zzas, which is package-private in the served library, named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package app.task;

public class zzas {
}
