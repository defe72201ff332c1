package app.core2

import app.layout.Group
import app.runtime.DisposableResult
import app.runtime.Task
import app.text.Animator

/**
 * kind records which constructor ran and selects how dispose releases owner: 0 disposes, 1
 * cancels, 2 disposes the task, 3 tears down the group.
 */
class Disposer : DisposableResult {

    val kind: Int
    val owner: Any

    constructor(j2: DisposableHandle) {
        kind = 0
        owner = j2
    }

    constructor(b0: Animator) {
        kind = 1
        owner = b0
    }

    constructor(c0: Task) {
        kind = 2
        owner = c0
    }

    constructor(z0: Group) {
        kind = 3
        owner = z0
    }

    override fun dispose() {
        when (kind) {
            0 -> (owner as DisposableHandle).dispose()
            1 -> (owner as Animator).cancel()
            2 -> (owner as Task).dispose()
            else -> {
                val b = owner as Group
                val it = b.nodeStates.values.iterator()
                while (it.hasNext()) {
                    val c = it.next().composition
                    // Each node state must hold a composition here; a null throws before the maps
                    // are cleared.
                    c!!
                    c.dispose()
                }
                b.nodeStates.clear()
                b.slotNodes.clear()

            }

        }
    }
}
