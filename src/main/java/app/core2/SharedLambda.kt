/*
 * invoke casts its argument to the type its mode expects, which throws ClassCastException for any
 * other type, and then builds or tests a value from it.
 */
package app.core2

import app.graphics.LayerScope
import app.snapshots.SnapshotIdSet
import app.unit.Dp
import app.values.IntValue
import java.io.File

/**
 * A single class covers several stateless functions, and mode picks which one. The companion
 * holds one shared instance per mode.
 */
class SharedLambda(@JvmField val mode: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        return when (this.mode) {
            0 -> {
                val value = (p1 as Dp).value
                // The float value of the Dp becomes the single component of an AnimationVector1D.
                AnimationVector1D(value)
            }
            1 -> {
                // Only the type is checked, and the result is always Unit.
                p1 as SnapshotIdSet
                Unit
            }
            2 -> {
                p1 as LayerScope
                Unit
            }
            3 -> {
                IntValue(p1 as Int)
            }
            else -> {
                val file = p1 as File
                // The extension is compared case-sensitively: pack.mcmeta gives true, but
                // PACK.MCMETA gives false.
                file.extension == "mcmeta"
            }
        }
    }

    companion object {
        @JvmField
        val dpValue = SharedLambda(0)

        @JvmField
        val ignoreIdSet = SharedLambda(1)

        @JvmField
        val emptyLayerBlock = SharedLambda(2)

        @JvmField
        val toIntValue = SharedLambda(3)

        @JvmField
        val mcmetaFile = SharedLambda(4)
    }


}
