// Stand-in for a renamed kotlinx.coroutines / Kotlin / Compose internal that the library copy in
// app/component/ScopeUtilsKt.java names, compile-only: only the members that copy calls.
package functions;

public interface Function2 {
    Object invoke(Object p1, Object p2);
}
