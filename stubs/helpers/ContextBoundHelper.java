/* Stand-in for an internal class of the ads SDK (a helper bound to a context holder and a clock), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package helpers;

import time.TimeProvider;

public class ContextBoundHelper {
    public final Object owner;
    public final TimeProvider timeProvider;

    public ContextBoundHelper(Object owner, TimeProvider timeProvider) {
        this.owner = owner;
        this.timeProvider = timeProvider;
    }
}
