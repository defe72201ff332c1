/*
 * Acts as a function of one argument, chosen by kind, with a shared instance for each kind.
 */
package app.core2

import app.semantics.UiNode
import app.unit.PackedSize
import java.util.zip.ZipEntry
import kotlin.math.roundToInt

public class ZipEntryPredicate(
    @JvmField val kind: Int
) : (Any?) -> Any? {
    /**
     * Each branch casts item to its kind's type, so a wrong type throws ClassCastException.
     */
    override fun invoke(item: Any?): Any? = when (kind) {
        0 -> {
            val size = item as FloatSize
            // Rounds each side to the nearest integer before packing, so 10.6 by 4.2 becomes 11 by
            // 4.
            PackedSize(DragGestures.packInts(size.width.roundToInt(), size.height.roundToInt()))
        }
        1 -> {
            val node = item as UiNode
            NodeLookup.find(node) != null
        }
        else -> {
            val entry = item as ZipEntry
            entry.isDirectory
        }
    }

    public companion object {
        @JvmField
        val ROUNDED_SIZE: ZipEntryPredicate = ZipEntryPredicate(0)

        @JvmField
        val HAS_NODE: ZipEntryPredicate = ZipEntryPredicate(1)

        @JvmField
        val IS_DIRECTORY: ZipEntryPredicate = ZipEntryPredicate(2)
    }
}
