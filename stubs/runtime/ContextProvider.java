/* Stand-in for an internal class of the ads SDK (the holder of the application Context), reached by the library copy in app/task/DispatchTask through AppRuntime.contextProvider: only the members that copy calls. */
package runtime;

import android.content.Context;

public class ContextProvider {
    /** Set when the SDK starts; null before. */
    public volatile Context context;

    public Context getContext() {
        return context;
    }
}
