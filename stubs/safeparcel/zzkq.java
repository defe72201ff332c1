/* Stand-in for an internal class of Google Play services measurement (the user-attribute parcel; the measurement library in the build has a package-private class of this name that is something else), named as the library copy in app/task/MultiParcelCreator names it: only the members that copy calls. */
package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzkq implements Parcelable {
    public final String name;
    public final long setTimestamp;
    public final String value;
    public final String origin;

    public zzkq(String name, long setTimestamp, String value, String origin) {
        this.name = name;
        this.setTimestamp = setTimestamp;
        this.value = value;
        this.origin = origin;
    }

    /** A property whose value is any object, kept as its text (added for app/task/DispatchTask). */
    public zzkq(String name, long setTimestamp, Object value, String origin) {
        // Any value is kept as text; Play services' user attribute parcel keeps long and double
        // values in fields of their own.
        this(name, setTimestamp, value == null ? null : String.valueOf(value), origin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeLong(setTimestamp);
        out.writeString(value);
        out.writeString(origin);
    }

    public static final Parcelable.Creator<zzkq> CREATOR = new Parcelable.Creator<zzkq>() {
        @Override
        public zzkq createFromParcel(Parcel in) {
            return new zzkq(in.readString(), in.readLong(), in.readString(), in.readString());
        }

        @Override
        public zzkq[] newArray(int size) {
            return new zzkq[size];
        }
    };
}
