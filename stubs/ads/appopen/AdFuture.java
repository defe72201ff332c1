/* Stand-in for an internal class of the ads SDK (a future of an ad response), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdFuture implements Future<Object> {
    private final Object value;

    /** A future that is already done with value. */
    public AdFuture(Object value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
