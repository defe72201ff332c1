/* Stand-in for an internal class of Google Play services measurement (Phenotype flag registry), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.analytics;

public final class FlagRegistry {
    public static final Object lock = new Object();

    private FlagRegistry() {
    }
}
