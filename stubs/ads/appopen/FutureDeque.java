/* Stand-in for an internal class of the ads SDK (a queue of preloaded ad futures), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

import java.util.ArrayDeque;
import java.util.Deque;

public class FutureDeque {
    /** Guarded by this deque's lock. */
    public final Deque<AdFuture> items = new ArrayDeque<>();
}
