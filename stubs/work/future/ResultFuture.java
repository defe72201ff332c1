/* Stand-in for an internal class of AndroidX concurrent (SettableFuture), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package work.future;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
