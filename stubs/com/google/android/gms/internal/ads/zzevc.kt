// Stand-in for an internal parcelable of the ads SDK, named as the library copies under src/main/java name it: only the members they call.
package com.google.android.gms.internal.ads

class zzevc(@JvmField val a: android.os.Bundle?) : android.os.Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeBundle(a)
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<zzevc> {
            override fun createFromParcel(source: android.os.Parcel): zzevc = zzevc(source.readBundle(zzevc::class.java.classLoader))

            override fun newArray(size: Int): Array<zzevc?> = arrayOfNulls(size)
        }
    }
}
