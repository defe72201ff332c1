/*
 * Nine on/off flags choosing which parts of a pack the conversion keeps. A Parcel carries them as
 * nine ints, 1 for on and 0 for off, and a TypedParcelCreator reads them back instead of a
 * hand-written creator.
 */
package net.belletix.conversion.data

import ads.overlay.TypedParcelCreator
import android.os.Parcel
import android.os.Parcelable

/** Which parts of the pack the conversion keeps; a part that is off is removed at cleanup. */
class ConversionOptions(
    val blocks: Boolean,
    val items: Boolean,
    val entity: Boolean,
    val particles: Boolean,
    val environment: Boolean,
    val ui: Boolean,
    val font: Boolean,
    val eighth: Boolean,
    val ninth: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    /** Nine ints in constructor order, as TypedParcelCreator's default branch reads them. */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        listOf(blocks, items, entity, particles, environment, ui, font, eighth, ninth)
            .forEach { dest.writeInt(if (it) 1 else 0) }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(-1) as Parcelable.Creator<ConversionOptions>
    }
}
