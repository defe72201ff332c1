/* Stand-in for an internal class of Firebase components (Deferred.DeferredHandler), named as the library copy in core/session/SessionHolder names it: only the members that copy calls. */
package provider;

public interface AvailabilityHandler {
    void handle(ValueProvider provider);
}
