/* Stand-in for an internal class of the ads SDK (a parcel read field by field), named as the library copy in app/task/MultiParcelCreator names it: only the members that copy calls. */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class zzyz {
    public final String value;

    public zzyz(Parcel in) {
        this.value = in.readString();
    }
}
