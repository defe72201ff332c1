/*
 * Shared handler whose handle method ignores any provider passed to it.
 */
package app.component;

import provider.ProviderHolder;
import provider.ProviderState;

public final class NoopHandler implements ProviderHolder {
    public static final NoopHandler INSTANCE = new NoopHandler();

    @Override
    public final void handle(ProviderState provider) {
        // No-op.
    }
}
