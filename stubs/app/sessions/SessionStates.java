// Stand-in for an internal class of the Google Play services / Firebase SDKs, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.sessions;

public final class SessionStates {
    private SessionStates() {}

    /** Installed (5), failed (6) and canceled (7) end a session; any other state may change. */
    public static boolean canTransition(int from, int to) {
        return from != to && from != 5 && from != 6 && from != 7;
    }
}
