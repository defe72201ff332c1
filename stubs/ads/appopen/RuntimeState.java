/* Stand-in for an internal class of the ads SDK (its runtime state: context, version and settings), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

import android.content.Context;

public class RuntimeState {
    public Context context;
    /** The SDK version info that error reports carry. */
    public Object versionInfo;
    private final app.tasks.SettingsProvider settings = new app.tasks.SettingsProvider();

    public Object getSettings() {
        return settings;
    }
}
