/*
 * Parent-data modifier that writes a horizontal cross-axis alignment into RowColumnParentData;
 * equality and hashing depend only on that alignment.
 */
package app.layout2

import b1.ParentDataModifier
import d1.InspectorValueInfo
import l0.Alignment
import t1.Density

class HorizontalAlignModifier(val horizontal: Alignment.Horizontal, inspectorInfo: (Any) -> Unit) : InspectorValueInfo(inspectorInfo), ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any? {
        // Null or any other data type is replaced by a fresh RowColumnParentData; an existing one
        // is mutated and returned.
        val data = parentData as? RowColumnParentData ?: RowColumnParentData()
        data.crossAxisAlignment = CrossAxisAlignment.horizontal(horizontal)
        return data
    }

    /**
     * inspectorInfo is ignored, so modifiers with equal alignments compare equal and share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherModifier = other as? HorizontalAlignModifier ?: return false
        return horizontal == otherModifier.horizontal
    }

    override fun hashCode(): Int = horizontal.hashCode()

    override fun toString(): String = "HorizontalAlignModifier(horizontal=$horizontal)"
}
