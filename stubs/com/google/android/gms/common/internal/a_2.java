// Stand-in for a Google Play services precondition helper, named as the library copy app/task/DispatchTask2.java names it: only the members it calls.
package com.google.android.gms.common.internal;

public class a_2 {
    public static String d(String s) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return s;
    }
}
