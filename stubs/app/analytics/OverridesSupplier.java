/* Stand-in for an internal class of Google Play services measurement (Phenotype hermetic overrides supplier), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.analytics;

public interface OverridesSupplier {
    Object resolveOverrides();
}
