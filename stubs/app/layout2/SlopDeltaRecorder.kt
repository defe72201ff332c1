// Stand-in for Compose foundation's touch-slop callback, named as the library copy app/core2/AppUtils.kt names it: only the members that copy calls.
package app.layout2

import app.pointer.PointerChange
import kotlin.jvm.internal.Ref

/** Keeps the distance past the touch slop. */
class SlopDeltaRecorder(@JvmField val delta: Ref.FloatRef) : (PointerChange, Float) -> Unit {
    override fun invoke(change: PointerChange, overSlop: Float) {
        delta.element = overSlop
    }
}
