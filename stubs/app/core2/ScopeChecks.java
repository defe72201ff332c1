/* Stand-in for an internal class of Google Play services measurement (the script engine's scope check), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package app.core2;

import app.pointer.input.PointerInputHolder;
import java.util.Objects;

public final class ScopeChecks {
    public static void ensureScope(PointerInputHolder scope) {
        Objects.requireNonNull(scope, "scope");
    }
}
