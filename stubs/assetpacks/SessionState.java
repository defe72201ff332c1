/* Stand-in for an internal class of Play Asset Delivery (an extraction session), named as the library copy in work/internal/StateHolder names it: only the members that copy calls. */
package assetpacks;

public class SessionState {
    public final int sessionId;
    public final int appVersionCode;
    public final PackState pack;

    public SessionState(int sessionId, int appVersionCode, PackState pack) {
        this.sessionId = sessionId;
        this.appVersionCode = appVersionCode;
        this.pack = pack;
    }
}
