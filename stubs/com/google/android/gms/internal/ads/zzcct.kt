// Stand-in for an internal parcelable of the ads SDK, named as the library copies under src/main/java name it: only the members they call.
package com.google.android.gms.internal.ads

class zzcct(@JvmField val a: android.os.Bundle?) : android.os.Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeBundle(a)
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<zzcct> {
            override fun createFromParcel(source: android.os.Parcel): zzcct = zzcct(source.readBundle(zzcct::class.java.classLoader))

            override fun newArray(size: Int): Array<zzcct?> = arrayOfNulls(size)
        }
    }
}
