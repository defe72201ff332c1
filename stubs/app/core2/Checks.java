/* Stand-in for an internal class of a library's precondition helper, named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package app.core2;

public final class Checks {
    private Checks() {
    }

    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
