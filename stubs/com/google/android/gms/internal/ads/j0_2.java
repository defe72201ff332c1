// Stand-in for an obfuscated internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package com.google.android.gms.internal.ads;

public class j0_2 {
    public static final com.google.android.gms.internal.ads.j0_2 RENDERER = new j0_2();
    public static final com.google.android.gms.internal.ads.j0_2 SIGNALS = new j0_2();
}
