/* Stand-in for an internal class of Google Play services Tasks (Task), named as the library copy in app/customtabs/SqlArgBinder names it: only the members that copy calls. */
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** The result of work that a worker runs. */
public class PendingResult extends FutureTask<Object> {
    public PendingResult(Callable<?> work) {
        super(work::call);
    }
}
