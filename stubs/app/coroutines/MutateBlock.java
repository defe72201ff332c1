/* Stand-in for an internal class of kotlinx.coroutines (Job's context key), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.coroutines;

public final class MutateBlock {
    /** The key under which a scope's context holds its Mutex (Job). */
    public static final Object KEY = new MutateBlock();
}
