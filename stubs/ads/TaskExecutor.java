/* Stand-in for an internal interface of the ads SDK (an executor whose submit gives a listenable future), named as the library copy in widget/layout/TaggedHolder names it: only the members that copy calls. */
package ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
    <T> ListenableFuture<T> submit(Callable<T> task);
}
