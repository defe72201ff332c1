// Stand-in for an obfuscated internal type of the ads SDK, named as the library copy ads/overlay/OverlayTask.java names it: only the members it calls.
package com.google.android.gms.ads.internal;

public class zzj {
    public Object C;
    public Object D;
    public Integer E;
}
