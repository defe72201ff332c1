// Stand-in for a renamed kotlinx.coroutines / Kotlin / Compose internal that the library copy in
// app/component/ScopeUtilsKt.java names, compile-only: only the members that copy calls.
package coroutines;

import context.CoroutineContext;
import java.util.concurrent.CancellationException;

public final class SupervisorJob implements Job, CoroutineContext {
    private boolean active = true;

    public SupervisorJob(Job parent) {
    }

    @Override
    public void cancel(CancellationException cause) {
        active = false;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E> E get(Object key) {
        return key == JobKey.key ? (E) this : null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Drops this job; Kotlin's plus keeps it unless context carries a Job of its own.
        return context;
    }
}
