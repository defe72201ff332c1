// Stand-in for a renamed kotlinx.coroutines / Kotlin / Compose internal that the library copy in
// app/component/ScopeUtilsKt.java names, compile-only: only the members that copy calls.
package scopes;

import context.Continuation;
import context.CoroutineContext;

/** The scope coroutine of coroutineScope: the caller's context and continuation. */
public final class ScopeContinuation implements Continuation {
    private final CoroutineContext context;

    /**
     * The continuation is dropped; kotlinx.coroutines' ScopeCoroutine keeps and resumes it.
     */
    public ScopeContinuation(CoroutineContext context, Continuation continuation) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
