// Stand-in for an obfuscated internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package com.google.android.gms.internal.ads;

public class x1_2 {
    public static com.google.android.gms.internal.ads.x1_2 a(String a0, Object a1) { return null; }
    public static ads.appopen.SettingsMapBuilder b(int a0) { return null; }
}
