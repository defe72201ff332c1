// Stand-in for an internal parcel of the ads SDK, named as the library copy in
// ads/overlay/TypedParcelCreator.java names it: only the constructor that copy calls.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class zzach {
    public zzach(Parcel parcel) {
    }
}
