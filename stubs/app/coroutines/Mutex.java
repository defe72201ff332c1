/* Stand-in for an internal class of kotlinx.coroutines (Job), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.coroutines;

import kotlin.jvm.functions.Function1;

public interface Mutex {
    int TYPE = 0;

    /** handler is called with the cause (or null) once the job completes. */
    void onCompletion(Function1 handler);
}
