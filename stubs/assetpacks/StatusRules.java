/* Stand-in for an internal class of Play Asset Delivery (its status rules), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package assetpacks;

public final class StatusRules {
    private StatusRules() {
    }

    /** Completed (4), failed (5) and canceled (6) end a session. */
    public static boolean isTerminal(int status) {
        return status == 4 || status == 5 || status == 6;
    }

    /** An update is stale when the known status already ended the session and differs from it. */
    public static boolean isStale(int knownStatus, int newStatus) {
        return isTerminal(knownStatus) && knownStatus != newStatus;
    }
}
