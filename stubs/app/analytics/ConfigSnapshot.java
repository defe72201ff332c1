/* Stand-in for an internal class of Google Play services measurement (a Phenotype flags snapshot), named as the library copy in app/analytics/ConfigHolder names it: only the members that copy calls. */
package app.analytics;

public interface ConfigSnapshot {
    boolean isEnabled();
}
