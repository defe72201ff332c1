// Stand-in for a Google Play services precondition helper, named as the library copy app/task/FourSlotDispatchTask.java names it: only the members it calls.
package com.google.android.gms.common.internal;

public class a_2 {
    public static String d(String s) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return s;
    }

    /** Throws with message unless called on the main thread (added for app/task/DispatchTask). */
    public static void c(String message) {
        if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
