/* Stand-in for an internal class of the ads SDK (a parcel of two ints, a string and a long), named as the library copy in app/task/MultiParcelCreator names it: only the members that copy calls. */
package com.google.android.gms.internal.ads;

public final class zzazz {
    public final int first;
    public final int second;
    public final String text;
    public final long value;

    public zzazz(int first, int second, String text, long value) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.value = value;
    }
}
