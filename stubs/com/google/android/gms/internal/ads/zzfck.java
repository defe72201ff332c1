/* Stand-in for an internal class of the ads SDK (a parcel of an int and bytes), named as the library copy in app/task/ParcelCreator names it: only the members that copy calls. */
package com.google.android.gms.internal.ads;

public final class zzfck {
    public final int version;
    public final byte[] bytes;

    public zzfck(int version, byte[] bytes) {
        this.version = version;
        this.bytes = bytes;
    }
}
