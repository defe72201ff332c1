// Stand-in for the measurement SDK's event (package-private in the real library), as GeneratedCreator names it, named as the library copies under src/main/java name it: only the members they call.
package app.compose

class zzas(name: String?, params: zzaq?, origin: String?, @JvmField val C: Long) : android.os.Parcelable {
    /** Name, parameters and origin; an absent one reads as empty. */
    @JvmField
    val a: String = name ?: ""

    @JvmField
    val b: zzaq = params ?: zzaq(android.os.Bundle())

    @JvmField
    val B: String = origin ?: ""

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = GeneratedCreator.writeToParcel(this, dest, flags)

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<Any> = GeneratedCreator(4)
    }
}
