/* Stand-in for AndroidX Lifecycle's LifecycleRegistry under the renamed name the copy uses, named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class OwnerLifecycleRegistry(owner: LifecycleOwner) : LifecycleRegistry(owner) {
    /** The current state. */
    val state: Lifecycle.State
        get() = currentState
}
