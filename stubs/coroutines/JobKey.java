// Stand-in for a renamed kotlinx.coroutines / Kotlin / Compose internal that the library copy in
// app/component/ScopeUtilsKt.java names, compile-only: only the members that copy calls.
package coroutines;

/** The key of the Job element. */
public final class JobKey {
    public static final Object key = new Object();
}
