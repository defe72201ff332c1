/* Stand-in for an internal class of Play Asset Delivery (an extraction session), named as the library copy in app/analytics/GservicesProvider names it: only the members that copy calls.
   It is the session of assetpacks.SessionState, seen through the names this copy reads. */
package app.state;

import assetpacks.PackState;
import assetpacks.SessionState;

public class StateEntry extends SessionState {
    /** The pack this session extracts. */
    public final PackState descriptor;
    /** The session id; a later session has a higher one. */
    public final int version;

    public StateEntry(int sessionId, int appVersionCode, PackState pack) {
        super(sessionId, appVersionCode, pack);
        this.descriptor = pack;
        this.version = sessionId;
    }
}
