/* Stand-in for an internal class of Google Play services measurement (the Phenotype flags with their defaults), named as the library copy in app/analytics/ConfigHolder names it: only the members that copy calls. */
package app.analytics;

public class ConfigSnapshotFactory implements ConfigSnapshot {
    /** The flag's default: off until an override says otherwise. */
    @Override
    public boolean isEnabled() {
        return false;
    }
}
