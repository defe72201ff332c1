/*
 * Wraps a ValueProvider so that its value is computed on the first get() and served from the cache
 * afterwards.
 */
package ads.appopen;

public final class LazyValue implements ValueProvider {
    /**
     * Private sentinel marking "not yet computed", so a provider that returns null still has its
     * null cached.
     */
    public static final Object UNSET = new Object();
    public volatile Object value = LazyValue.UNSET;
    public volatile ValueProvider provider;

    public static ValueProvider of(ValueProvider source) {
        // Values that are already lazy are returned as they are, so one value is never wrapped
        // twice.
        if ((source instanceof LazyValue) || (source instanceof LockedLazyValue)) {
            return source;
        }
        return new LazyValue(source);
    }

    @Override
    public final Object get() {
        Object current = this.value;
        if (current == UNSET) {
            ValueProvider source = this.provider;
            // A null provider here means another call has already stored the value and cleared the
            // provider; value is written first, so rereading it returns the stored result.
            if (source == null) {
                current = this.value;
            } else {
                current = source.get();
                this.value = current;
                // Dropping the provider after the value is stored releases it and marks the
                // computation as done.
                this.provider = null;
            }
        }
        return current;
    }

    public LazyValue(ValueProvider provider) {
        this.provider = provider;
    }
}
