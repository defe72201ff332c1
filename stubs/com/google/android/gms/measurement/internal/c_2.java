/* Stand-in for an internal class of Google Play services measurement (its shared-preferences store), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import measurement.MeasurementHost;

public class c_2 {
    public MeasurementHost a;

    /** The measurement preferences of the host's app. */
    public SharedPreferences n() {
        return a.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }
}
