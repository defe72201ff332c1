/* Stand-in for an internal class of kotlinx.coroutines (CoroutineScope), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.coroutines;

import app.context.ScopeContext;

public interface CoroutineScope {
    ScopeContext getContext();
}
