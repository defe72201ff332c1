/* Stand-in for an internal class of AndroidX Activity (OnBackPressedDispatcherOwner), named as the library copy in app/task/ActivityHostCallbacks names it: only the members that copy calls. */
package dispatch;

import androidx.activity.OnBackPressedDispatcher;

public interface DispatcherOwner {
    OnBackPressedDispatcher getDispatcher();
}
