/* Stand-in for an internal class of the ads SDK (a pending signal task with its result message), named as the library copies in app/tasks/CallableTask and ads/appopen/ReflectiveInvoker name it: only the members those copies call. */
package ads.appopen;

import java.util.concurrent.Future;

public class TaskHolder {
    public Future<?> future;
    public Payload payload;
    public Object argument;
}
