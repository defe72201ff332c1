// Stand-in for a renamed kotlinx.coroutines / Kotlin / Compose internal that the library copy in
// app/component/ScopeUtilsKt.java names, compile-only: only the members that copy calls.
package compose;

import androidx.compose.runtime.State;
import app.core.Composer;
import kotlinx.coroutines.flow.Flow;

/** collectAsState: the state starts at initial. */
public final class StateCollector {
    public static State<Object> collect(Flow flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return () -> initial;
    }
}
