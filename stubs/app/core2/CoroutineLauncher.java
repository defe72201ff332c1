/* Stand-in for an internal class of kotlinx.coroutines (the launch builder), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. The block runs at once on the calling thread. */
package app.core2;

import app.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    public static Object launch(CoroutineScope scope, Object context, int start, Function2 block, int mask, Object marker) {
        // Yields the block's result; launch yields a Job.
        return block.invoke(scope, null);
    }
}
