/* Stand-in for an internal class of Google Play services measurement (the event parcel; the measurement library in the build has a package-private class of this name that is something else), named as the library copy in app/task/MultiParcelCreator names it: only the members that copy calls. */
package safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzas implements Parcelable {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public zzas(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written bare, in order; Play services' event parcel writes SafeParcelWriter field
     * headers, so the layouts differ.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeBundle(params);
        out.writeString(origin);
        out.writeLong(timestamp);
    }

    public static final Parcelable.Creator<zzas> CREATOR = new Parcelable.Creator<zzas>() {
        @Override
        public zzas createFromParcel(Parcel in) {
            return new zzas(in.readString(), in.readBundle(zzas.class.getClassLoader()), in.readString(), in.readLong());
        }

        @Override
        public zzas[] newArray(int size) {
            return new zzas[size];
        }
    };
}
