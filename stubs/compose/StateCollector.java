// Stand-in for a renamed kotlinx.coroutines / Kotlin / Compose internal that the library copy in
// app/component/ScopeUtilsKt.java names, compile-only: only the members that copy calls.
package compose;

import androidx.compose.runtime.State;
import app.core.Composer;
import kotlinx.coroutines.flow.Flow;

/**
 * collectAsState: the composer hands out the state it collects for the flow; a composer that
 * collects none gives a state that stays at initial.
 */
public final class StateCollector {
    @SuppressWarnings("unchecked")
    public static State<Object> collect(Flow flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        Object collected = composer.consume(flow);
        // Yields a state fixed at initial if no State is consumed; Compose's collectAsState
        // updates with each emitted value.
        return collected instanceof State ? (State<Object>) collected : () -> initial;
    }
}
