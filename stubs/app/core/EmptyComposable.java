// Stand-in for a renamed kotlinx.coroutines / Kotlin / Compose internal that the library copy in
// app/component/ScopeUtilsKt.java names, compile-only: only the members that copy calls.
package app.core;

public final class EmptyComposable {
    public static final EmptyComposable INSTANCE = new EmptyComposable();
}
