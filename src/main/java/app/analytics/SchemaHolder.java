/*
 * Process-wide holder whose getSnapshot returns a SchemaSnapshot made by a SchemaSnapshotFactory,
 * which is wrapped and passed through SupplierCache.memoize; it works like the config holder but
 * has no warm-up method.
 */
package app.analytics;

public final class SchemaHolder implements ValueSupplier
{
    public static final SchemaHolder INSTANCE;
    public final ValueSupplier supplier;
    
    static {
        INSTANCE = new SchemaHolder();
    }
    
    public SchemaHolder() {
        final SchemaSnapshotFactory factory = new SchemaSnapshotFactory();
        final com.google.android.gms.internal.measurement.l_2 wrapper = new com.google.android.gms.internal.measurement.l_2(factory);
        this.supplier = SupplierCache.memoize(wrapper);
    }
    
    @Override
    public final SchemaSnapshot getSnapshot() {
        return (SchemaSnapshot)this.supplier.getSnapshot();
    }
}
