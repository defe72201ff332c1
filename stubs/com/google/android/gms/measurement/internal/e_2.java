// Stand-in for an internal type of the Google Play services measurement library (its utilities, which MeasurementHost.o() returns), named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package com.google.android.gms.measurement.internal;

public class e_2 {
    public Owner a;

    public void W(app.analytics.ResponseHolder holder, byte[] data) {}

    public static class Owner {
        public android.content.Context a;
    }
}
