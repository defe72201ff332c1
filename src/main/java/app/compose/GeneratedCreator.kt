/*
 * A single Parcelable.Creator whose creatorType picks one of five target types, used for both
 * createFromParcel and newArray. Types 0, 1 and 3 are built directly from the parcel. Type 2 and
 * every other value read a SafeParcel-format object: they validate the header to find its end,
 * read field headers until that end, dispatch on the field id, skip unknown ids, check the end was
 * reached exactly, and then construct the object. The companion writeToParcel writes the default
 * type with the same field ids, so the default branch can read its output back.
 */
package app.compose

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.lazy.DefaultLazyKey
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.internal.ads.zzajt
import com.google.android.gms.internal.ads.zzbxf
import com.google.android.gms.internal.ads.zzcct
import com.google.android.gms.internal.ads.zzevc
import com.google.android.gms.internal.ads.zzzd

/**
 * Values other than 0 to 3 all fall to the zzas branch, both here and in newArray.
 */
class GeneratedCreator(val creatorType: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {
        return when (creatorType) {
            // Type 0 reads a single int and uses it as the key's index.
            0 -> DefaultLazyKey(parcel.readInt())
            1 -> zzajt(parcel)
            2 -> {
                // validateObjectHeader returns the position where this object's data ends, and the
                // loop reads fields until it reaches that position.
                val end = SafeParcelReader.validateObjectHeader(parcel)
                var bundle: Bundle? = null
                var parcelable2: zzcct? = null
                var applicationInfo: ApplicationInfo? = null
                var str: String? = null
                var arrayList: ArrayList<String>? = null
                var packageInfo: PackageInfo? = null
                var str2: String? = null
                var str3: String? = null
                var parcelable10: zzevc? = null
                var str4: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // SafeParcel field headers keep the field id in their low 16 bits, and toChar
                    // keeps exactly those bits. There is no case for id 8, so it is skipped like
                    // any unknown id. Fields missing from the parcel leave their variables null.
                    when (header.toChar()) {
                        '\u0001' -> bundle = SafeParcelReader.createBundle(parcel, header)
                        '\u0002' -> parcelable2 = SafeParcelReader.createParcelable(parcel, header, zzcct.CREATOR) as zzcct
                        '\u0003' -> applicationInfo = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR) as ApplicationInfo
                        '\u0004' -> str = SafeParcelReader.createString(parcel, header)
                        '\u0005' -> arrayList = SafeParcelReader.createStringList(parcel, header)
                        '\u0006' -> packageInfo = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR) as PackageInfo
                        '\u0007' -> str2 = SafeParcelReader.createString(parcel, header)
                        '\t' -> str3 = SafeParcelReader.createString(parcel, header)
                        '\n' -> parcelable10 = SafeParcelReader.createParcelable(parcel, header, zzevc.CREATOR) as zzevc
                        '\u000b' -> str4 = SafeParcelReader.createString(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                // This fails if the read position is not exactly at end, so a malformed length
                // cannot pass silently.
                SafeParcelReader.ensureAtEnd(parcel, end)
                zzbxf(bundle, parcelable2, applicationInfo, str, arrayList, packageInfo, str2, str3, parcelable10, str4)
            }
            3 -> zzzd(parcel)
            else -> {
                val end = SafeParcelReader.validateObjectHeader(parcel)
                var str5: String? = null
                var nestedParcelable: zzaq? = null
                var str6: String? = null
                // The long stays 0 when field 5 is absent.
                var j = 0L
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> str5 = SafeParcelReader.createString(parcel, header)
                        '\u0003' -> nestedParcelable = SafeParcelReader.createParcelable(parcel, header, zzaq.CREATOR) as zzaq
                        '\u0004' -> str6 = SafeParcelReader.createString(parcel, header)
                        '\u0005' -> j = SafeParcelReader.readLong(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                // This performs the same end check as the type 2 branch.
                SafeParcelReader.ensureAtEnd(parcel, end)
                zzas(str5, nestedParcelable, str6, j)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // Each branch allocates an array of the same type that createFromParcel returns for that
        // creatorType.
        return when (creatorType) {
            0 -> arrayOfNulls<DefaultLazyKey>(size)
            1 -> arrayOfNulls<zzajt>(size)
            2 -> arrayOfNulls<zzbxf>(size)
            3 -> arrayOfNulls<zzzd>(size)
            else -> arrayOfNulls<zzas>(size)
        } as Array<Any?>
    }

    companion object {

        @JvmStatic
        fun writeToParcel(value: zzas, parcel: Parcel, flags: Int) {
            // The returned position marks the reserved header, which finishObjectHeader fills in
            // with the object length once all fields are written.
            val p = SafeParcelWriter.beginObjectHeader(parcel)
            // Field ids 2 to 4 match the default read branch. Passing false means a null value
            // writes no field at all, so the reader leaves that variable null.
            SafeParcelWriter.writeString(parcel, 2, value.a, false)
            SafeParcelWriter.writeParcelable(parcel, 3, value.b, flags, false)
            SafeParcelWriter.writeString(parcel, 4, value.B, false)
            // The long is written by hand as a header followed by 8 bytes, which matches readLong
            // for field 5.
            // header of field 5 holding 8 bytes
            parcel.writeInt(524293)
            parcel.writeLong(value.C)
            SafeParcelWriter.finishObjectHeader(parcel, p)
        }
    }
}
