/* Stand-in for an internal class of the ads SDK (a pending signal task with its result message), named as the library copy in app/tasks/CallableTask names it: only the members that copy calls. */
package ads.appopen;

import java.util.concurrent.Future;

public class TaskHolder {
    public Future<?> future;
    public Payload payload;
}
