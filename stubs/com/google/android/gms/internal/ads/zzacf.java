/* Stand-in for an internal class of the ads SDK (a parcel read field by field), named as the library copy in app/task/ParcelCreator names it: only the members that copy calls. */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class zzacf {
    public final String value;

    public zzacf(Parcel in) {
        this.value = in.readString();
    }
}
