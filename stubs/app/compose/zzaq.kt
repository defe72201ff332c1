// Stand-in for the measurement SDK's event parameters (package-private in the real library), as GeneratedCreator names them, named as the library copies under src/main/java name it: only the members they call.
package app.compose

class zzaq(@JvmField val a: android.os.Bundle) : android.os.Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeBundle(a)
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<zzaq> {
            override fun createFromParcel(source: android.os.Parcel): zzaq = zzaq(source.readBundle(zzaq::class.java.classLoader) ?: android.os.Bundle())

            override fun newArray(size: Int): Array<zzaq?> = arrayOfNulls(size)
        }
    }
}
