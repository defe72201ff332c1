// Stand-in for the ads SDK's internal ad request parcel, named as the library copies under src/main/java name it: only the members they call.
package com.google.android.gms.internal.ads

class zzbxf(
    @JvmField val a: android.os.Bundle?,
    @JvmField val b: zzcct?,
    @JvmField val c: android.content.pm.ApplicationInfo?,
    @JvmField val d: String?,
    @JvmField val e: List<String>?,
    @JvmField val f: android.content.pm.PackageInfo?,
    @JvmField val g: String?,
    @JvmField val h: String?,
    @JvmField val i: zzevc?,
    @JvmField val j: String?,
)
