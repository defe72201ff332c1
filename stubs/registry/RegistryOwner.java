/* Stand-in for an internal class of AndroidX Activity (ActivityResultRegistryOwner), named as the library copy in app/task/ActivityHostCallbacks names it: only the members that copy calls. */
package registry;

import androidx.activity.result.ActivityResultRegistry;

public interface RegistryOwner {
    ActivityResultRegistry getRegistry();
}
