// Stand-in for an internal parcel of the ads SDK, named as the library copy in
// ads/overlay/TypedParcelCreator.java names it: only the constructor that copy calls.
package com.google.android.gms.internal.ads;

public final class zzfcn {
    public zzfcn(int a, String b, String c) {
    }
}
