/*
 * Runs snapshotFlow over VisibilityQuery for the transition and writes each emitted value as a
 * Boolean into isVisible through ValueCollector.
 */
package animation

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class EnterExitCoroutine(
    val transition: o.j2_2,
    val isVisible: a0.i1_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(VisibilityQuery(transition))
                .collect(ValueCollector(isVisible))
    }
}
