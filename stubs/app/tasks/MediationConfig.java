/* Stand-in for an internal class of the ads SDK (the mediation settings), reached by the library copy in app/task/DispatchTask through SettingsProvider.getMediationConfig(): only the members that copy calls. */
package app.tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediationConfig {
    /** The adapter config groups by key; none until settings arrive. */
    public final Map<String, ads.appopen.AdapterConfigGroup> configsByKey = new LinkedHashMap<>();
}
