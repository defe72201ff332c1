/* Stand-in for an internal class of Firebase Crashlytics (KeysMap), named as the library copy in core/session/CustomKeyWriter names it: only the members that copy calls. */
package ads.appopen;

import java.util.HashMap;
import java.util.Map;

public class KeyValueBackend {
    public final Map<String, String> entries = new HashMap<>();

    /** Runs the write at once, on the caller's thread. */
    public synchronized void execute(Runnable task) {
        task.run();
    }
}
