/* Stand-in for an internal class of the ads SDK (the rewarded video ad manager), reached by the library copy in app/task/DispatchTask through AdapterInitializer.manager: only the members that copy calls. */
package ads.appopen;

import java.util.concurrent.atomic.AtomicReference;

public class RewardedVideoManager {
    /** The listener of the rewarded video ads; null while none is set. */
    public final AtomicReference<Object> listenerRef = new AtomicReference<>();
}
