/* Stand-in for an internal class of Google Play services measurement (a Supplier of flag snapshots), named as the library copy in app/analytics/ConfigHolder and SchemaHolder names it: only the members that copy calls. */
package app.analytics;

public interface ValueSupplier {
    Object getSnapshot();
}
