// Stand-in for an internal parcel of the ads SDK (ad overlay info), named as the library copy in
// ads/overlay/TypedParcelCreator.java names it: only the constructor that copy calls.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.IBinder;

public final class zzc {
    public zzc(String a, String b, String c, String d, String e, String f, String g, Intent intent, IBinder binder, boolean flag) {
    }
}
