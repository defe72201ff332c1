// Stand-in for a renamed kotlinx.coroutines / Kotlin / Compose internal that the library copy in
// app/component/ScopeUtilsKt.java names, compile-only: only the members that copy calls.
package coroutines;

import java.util.concurrent.CancellationException;

/** The Job element of a context. */
public interface Job {
    void cancel(CancellationException cause);

    boolean isActive();
}
