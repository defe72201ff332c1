/*
 * Process-wide holder whose getSnapshot returns a ConfigSnapshot made by a ConfigSnapshotFactory,
 * which is wrapped and then passed through SupplierCache.memoize; every read goes through that one
 * supplier.
 */
package app.analytics;

public final class ConfigHolder implements ValueSupplier
{
    public static final ConfigHolder INSTANCE;
    public final ValueSupplier supplier;
    
    static {
        INSTANCE = new ConfigHolder();
    }
    
    public ConfigHolder() {
        final ConfigSnapshotFactory factory = new ConfigSnapshotFactory();
        final com.google.android.gms.internal.measurement.l_2 wrapper = new com.google.android.gms.internal.measurement.l_2(factory);
        this.supplier = SupplierCache.memoize(wrapper);
    }
    
    /**
     * Forces one snapshot read and throws away its isEnabled value; it returns true unless that
     * read throws.
     */
    public static boolean warmUp() {
        ConfigHolder.INSTANCE.getSnapshot().isEnabled();
        return true;
    }
    
    @Override
    public final ConfigSnapshot getSnapshot() {
        return (ConfigSnapshot)this.supplier.getSnapshot();
    }
}
