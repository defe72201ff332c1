/* Stand-in for an internal class of Play Asset Delivery (the task that drops a finished session), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package assetpacks;

public class AdListenerAdapter implements Runnable {
    public final SessionRegistry registry;
    public final int sessionId;
    public final int kind;

    public AdListenerAdapter(SessionRegistry registry, int sessionId, int kind) {
        this.registry = registry;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        registry.sessions.remove(sessionId);
    }
}
