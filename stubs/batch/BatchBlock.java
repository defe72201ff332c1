// Stand-in for a renamed kotlinx.coroutines / Kotlin / Compose internal that the library copy in
// app/component/ScopeUtilsKt.java names, compile-only: only the members that copy calls.
package batch;

import context.CoroutineContext;
import functions.Function1;
import functions.Function2;
import java.util.List;

/** The block of processBatch: runs transform over the items, batchSize at a time. */
public final class BatchBlock implements Function2 {
    private final List items;
    private final Function1 transform;

    public BatchBlock(int batchSize, List items, CoroutineContext context, Function1 transform, Object continuation) {
        this.items = items;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object item : items) transform.invoke(item);
        return null;
    }
}
