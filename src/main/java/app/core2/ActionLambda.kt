/*
 * Adapts one argument for target according to mode, or records target on an InspectorInfo. Modes 0
 * and 1 change the argument before the call, and mode 2 changes the result after it. Every other
 * mode goes through describe, so one class stands in for several callbacks.
 */
package app.core2

import app.input.TextFieldValue
import app.platform.InspectorInfo
import app.snapshots.Snapshot
import app.snapshots.SnapshotIdSet
import app.snapshots.lock
import app.snapshots.openSnapshots
import app.text.AnnotatedString

/**
 * mode selects the behaviour: 0 to 2 adapt the argument before calling target, and higher
 * values describe target to an inspector.
 */
class ActionLambda(@JvmField val target: Function1<Any?, Any?>, @JvmField val mode: Int) :
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (this.mode) {
            0 -> {
                // Any Number is narrowed to a whole long first, so 2.7 reaches target as 2.
                val value = (p1 as Number).toLong()
                this.target.invoke(value / 1L)
            }
            1 -> {
                val text = (p1 as AnnotatedString).text
                val length = text.length
                // Both ends of the range equal the text length, which puts a collapsed cursor
                // after the last character: "abc" gives the range 3 to 3.
                this.target.invoke(TextFieldValue(text, textRange(length, length)))
                true
            }
            2 -> {
                val snapshot = this.target.invoke(p1 as SnapshotIdSet) as Snapshot
                // The new snapshot's id is added to the shared open set while holding lock, so
                // this update does not interleave with other code that holds the same lock.
                synchronized(lock) {
                    openSnapshots = openSnapshots.set(snapshot.id)
                }
                snapshot
            }
            else -> {
                describe(p1 as InspectorInfo)
                Unit
            }
        }
    }

    /**
     * Modes 3 and 4 both store target as onDraw, mode 5 stores it as block, and any other mode
     * stores it as onGloballyPositioned.
     */
    fun describe(info: InspectorInfo) {
        when (this.mode) {
            3 -> info.properties.set("onDraw", this.target)
            4 -> info.properties.set("onDraw", this.target)
            5 -> info.properties.set("block", this.target)
            else -> info.properties.set("onGloballyPositioned", this.target)
        }
    }

}
