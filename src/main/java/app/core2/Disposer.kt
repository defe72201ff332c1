/*
 * Wraps one of four disposable things behind DisposableResult, and the constructor used records a
 * kind so dispose can route to the right call. Handles and tasks are disposed and animators
 * cancelled. For a group, each node state's composition is disposed before both maps are cleared,
 * and a node state without a composition throws.
 */
package app.core2

import app.layout.Group
import app.runtime.DisposableResult
import app.runtime.Task
import app.text.Animator

class Disposer : DisposableResult {

    val kind: Int
    val owner: Any

    constructor(handle: DisposableHandle) {
        kind = 0
        owner = handle
    }

    constructor(animator: Animator) {
        kind = 1
        owner = animator
    }

    constructor(task: Task) {
        kind = 2
        owner = task
    }

    constructor(group: Group) {
        kind = 3
        owner = group
    }

    override fun dispose() {
        when (kind) {
            0 -> (owner as DisposableHandle).dispose()
            1 -> (owner as Animator).cancel()
            2 -> (owner as Task).dispose()
            else -> {
                val group = owner as Group
                val iterator = group.nodeStates.values.iterator()
                while (iterator.hasNext()) {
                    val composition = iterator.next().composition
                    composition!!
                    composition.dispose()
                }
                group.nodeStates.clear()
                group.slotNodes.clear()

            }

        }
    }
}
