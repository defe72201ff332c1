/*
 * Shared provider whose get yields null on every call.
 */
package app.component;

import provider.ProviderState;

public final class NullProvider implements ProviderState {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object get() {
        return null;
    }
}
