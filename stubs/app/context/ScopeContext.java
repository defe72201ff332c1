/* Stand-in for an internal class of kotlinx.coroutines (CoroutineContext), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.context;

public interface ScopeContext {
    /** The element stored under key, or null. */
    Object get(Object key);
}
