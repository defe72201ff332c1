/* Stand-in for an internal class of the ads SDK (its settings), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package app.tasks;

public class SettingsProvider {
    private final MediationConfig mediationConfig = new MediationConfig();

    public MediationConfig getMediationConfig() {
        return mediationConfig;
    }
}
