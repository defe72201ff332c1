// Stand-in for an obfuscated internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package com.google.android.gms.internal.ads;

public class z1_2 {
    public static final int B = 0;
    public static com.google.android.gms.internal.ads.z1_2 t(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
}
