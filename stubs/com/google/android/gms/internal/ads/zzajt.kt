// Stand-in for an internal parcelable of the ads SDK, named as the library copies under src/main/java name it: only the members they call.
package com.google.android.gms.internal.ads

class zzajt(parcel: android.os.Parcel) {
    /** The fields, read as one bundle. */
    @JvmField
    val a: android.os.Bundle? = parcel.readBundle(zzajt::class.java.classLoader)
}
