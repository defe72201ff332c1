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
 * One creator for five types chosen by creatorType: 0 to 3 map to fixed types, and any other value
 * maps to zzas. createFromParcel and newArray must use the same mapping.
 */
class GeneratedCreator(val creatorType: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {
        return when (creatorType) {
            0 -> DefaultLazyKey(parcel.readInt())
            1 -> zzajt(parcel)
            2 -> {
                // Returns the end position of the object. Fields are read until that position is
                // reached.
                val toParcel = SafeParcelReader.validateObjectHeader(parcel)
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
                while (parcel.dataPosition() < toParcel) {
                    // Each field begins with a header int. toChar keeps its low 16 bits, which are
                    // compared with the field ids.
                    val readInt = parcel.readInt()
                    // Ids with no case are skipped, so those fields keep their null defaults.
                    when (readInt.toChar()) {
                        '\u0001' -> bundle = SafeParcelReader.createBundle(parcel, readInt)
                        '\u0002' -> parcelable2 = SafeParcelReader.createParcelable(parcel, readInt, zzcct.CREATOR) as zzcct
                        '\u0003' -> applicationInfo = SafeParcelReader.createParcelable(parcel, readInt, ApplicationInfo.CREATOR) as ApplicationInfo
                        '\u0004' -> str = SafeParcelReader.createString(parcel, readInt)
                        '\u0005' -> arrayList = SafeParcelReader.createStringList(parcel, readInt)
                        '\u0006' -> packageInfo = SafeParcelReader.createParcelable(parcel, readInt, PackageInfo.CREATOR) as PackageInfo
                        '\u0007' -> str2 = SafeParcelReader.createString(parcel, readInt)
                        '\t' -> str3 = SafeParcelReader.createString(parcel, readInt)
                        '\n' -> parcelable10 = SafeParcelReader.createParcelable(parcel, readInt, zzevc.CREATOR) as zzevc
                        '\u000b' -> str4 = SafeParcelReader.createString(parcel, readInt)
                        else -> SafeParcelReader.skipUnknownField(parcel, readInt)
                    }
                }
                // Throws when reading went past the end of the object.
                SafeParcelReader.ensureAtEnd(parcel, toParcel)
                zzbxf(bundle, parcelable2, applicationInfo, str, arrayList, packageInfo, str2, str3, parcelable10, str4)
            }
            3 -> zzzd(parcel)
            else -> {
                val toParcel2 = SafeParcelReader.validateObjectHeader(parcel)
                var str5: String? = null
                var nestedParcelable: zzaq? = null
                var str6: String? = null
                // Field 5 is 0 when absent.
                var j = 0L
                while (parcel.dataPosition() < toParcel2) {
                    val readInt2 = parcel.readInt()
                    when (readInt2.toChar()) {
                        '\u0002' -> str5 = SafeParcelReader.createString(parcel, readInt2)
                        '\u0003' -> nestedParcelable = SafeParcelReader.createParcelable(parcel, readInt2, zzaq.CREATOR) as zzaq
                        '\u0004' -> str6 = SafeParcelReader.createString(parcel, readInt2)
                        '\u0005' -> j = SafeParcelReader.readLong(parcel, readInt2)
                        else -> SafeParcelReader.skipUnknownField(parcel, readInt2)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, toParcel2)
                zzas(str5, nestedParcelable, str6, j)
            }
        }
    }

    /**
     * Arrays must have the element type of the matching createFromParcel branch. The cast to
     * Array<Any?> is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(i: Int): Array<Any?> {
        return when (creatorType) {
            0 -> arrayOfNulls<DefaultLazyKey>(i)
            1 -> arrayOfNulls<zzajt>(i)
            2 -> arrayOfNulls<zzbxf>(i)
            3 -> arrayOfNulls<zzzd>(i)
            else -> arrayOfNulls<zzas>(i)
        } as Array<Any?>
    }

    companion object {

        @JvmStatic
        fun writeToParcel(value: zzas, parcel: Parcel, flags: Int) {
            val p = SafeParcelWriter.beginObjectHeader(parcel)
            SafeParcelWriter.writeString(parcel, 2, value.a, false)
            SafeParcelWriter.writeParcelable(parcel, 3, value.b, flags, false)
            SafeParcelWriter.writeString(parcel, 4, value.B, false)
            // The long is written by hand as a header followed by 8 bytes, which matches readLong
            // for field 5.
            val j = value.C
            // header of field 5 holding 8 bytes
            parcel.writeInt(524293)
            parcel.writeLong(j)
            // Writes the final object length so that readers find the end position.
            SafeParcelWriter.finishObjectHeader(parcel, p)
        }
    }
}
