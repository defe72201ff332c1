/* Stand-in for an internal class of the ads SDK (a parcel of two strings, a flag and an int), named as the library copy in app/task/ParcelCreator names it: only the members that copy calls. */
package com.google.android.gms.internal.ads;

public final class zzbnj {
    public final String first;
    public final boolean flag;
    public final int number;
    public final String second;

    public zzbnj(String first, boolean flag, int number, String second) {
        this.first = first;
        this.flag = flag;
        this.number = number;
        this.second = second;
    }
}
