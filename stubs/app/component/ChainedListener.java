/* Stand-in for an internal class of Firebase components (OptionalProvider's chained DeferredHandler), named as the library copy in core/session/SessionHolder names it: only the members that copy calls. */
package app.component;

import callback.ResultCallback;

import provider.AvailabilityHandler;
import provider.ValueProvider;

public class ChainedListener implements AvailabilityHandler {
    public final AvailabilityHandler previous;
    public final ResultCallback callback;

    public ChainedListener(AvailabilityHandler previous, ResultCallback callback) {
        this.previous = previous;
        this.callback = callback;
    }

    /** Tells the earlier handler first, then the callback. */
    @Override
    public void handle(ValueProvider provider) {
        if (previous != null) {
            previous.handle(provider);
        }
        callback.onAvailable(provider);
    }
}
