/*
 * Flattens the pack into a Parcel as three strings (name, zip path, description) followed by the
 * options' nine ints, and createFromParcel reads them back in that same order. The file travels as
 * its path only.
 */
package net.belletix.conversion.data

import android.os.Parcel
import android.os.Parcelable
import java.io.File

/** The pack to convert: output name, the copied zip, description and options. */
class ResourcePack(val name: String, val file: File, val description: String, val options: ConversionOptions) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(file.path)
        dest.writeString(description)
        options.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ResourcePack> {
        override fun createFromParcel(parcel: Parcel) = ResourcePack(
            parcel.readString()!!, File(parcel.readString()!!), parcel.readString()!!,
            ConversionOptions.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<ResourcePack>(size)
    }
}
