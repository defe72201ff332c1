/* Stand-in for an internal class of the ads SDK (a mediation adapter with its enabled state), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

public class AdapterWrapper {
    public MediationAdapter delegate;
    public boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }
}
