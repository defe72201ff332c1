/* Stand-in for an internal class of Google Play services measurement (Preconditions.checkNotNull), named as the library copy in app/tasks/CallableTask names it: only the members that copy calls. */
package measurement;

public final class Guard {
    private Guard() {
    }

    /**
     * On null this throws IllegalStateException and returns nothing, whereas
     * Preconditions.checkNotNull throws NullPointerException and returns the reference it was
     * given.
     */
    public static void checkInitialized(Object value) {
        if (value == null) {
            throw new IllegalStateException("null reference");
        }
    }
}
