/* Stand-in for an internal class of Firebase components (OptionalProvider), named as the library copy in core/session/SessionHolder names it: only the members that copy calls. */
package components;

import provider.AvailabilityHandler;
import provider.DeferredSource;
import provider.ValueProvider;

public class DeferredProvider implements DeferredSource {
    public volatile ValueProvider provider;
    public AvailabilityHandler handler;

    public DeferredProvider(AvailabilityHandler handler, ValueProvider provider) {
        this.handler = handler;
        this.provider = provider;
    }
}
