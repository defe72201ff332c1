// Stand-in for an obfuscated internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package com.google.android.gms.internal.ads;

public class y1_2 {
    public y1_2(int a0) {}
    public void d(Object a0) {}
    public void e(Object a0) {}
    public com.google.android.gms.internal.ads.z1_2 f() { return null; }
}
