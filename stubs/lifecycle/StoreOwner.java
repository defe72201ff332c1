/* Stand-in for an internal class of AndroidX Lifecycle (ViewModelStoreOwner with LifecycleOwner), named as the library copy in app/task/ActivityHostCallbacks names it: only the members that copy calls. */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

public interface StoreOwner {
    ViewModelStore getStore();

    Lifecycle getLifecycle();
}
