/* Stand-in for an internal class of the ads SDK (computes a value on its executor for a settable future), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class ResultDispatcher {
    public Executor executor;
    /** Computes the value. */
    public Callable<?> source;
}
