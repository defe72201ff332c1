/* Stand-in for an internal class of Google Play services measurement (Suppliers.memoize), named as the library copy in app/analytics/ConfigHolder and SchemaHolder names it: only the members that copy calls. */
package app.analytics;

public final class SupplierCache {
    private SupplierCache() {
    }

    /** A supplier that asks the delegate once and keeps its value. */
    public static ValueSupplier memoize(ValueSupplier delegate) {
        return new ValueSupplier() {
            private boolean computed;
            private Object value;

            @Override
            public synchronized Object getSnapshot() {
                if (!computed) {
                    value = delegate.getSnapshot();
                    computed = true;
                }
                return value;
            }
        };
    }
}
