// Stand-in for an obfuscated internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package com.google.android.gms.internal.ads;

public class v_2 {
    public static java.util.Set c(ads.appopen.ListenerRegistry a0, Object a1) { return null; }
}
