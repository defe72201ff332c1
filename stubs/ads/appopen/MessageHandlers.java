/* Stand-in for an internal class of the ads SDK (handlers of the ad web view's messages), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package ads.appopen;

import java.util.Map;

public final class MessageHandlers {
    /** Takes the ad's "/result" messages; the ad web view is not rebuilt, so they are dropped. */
    public static final Handler resultHandler = (source, params) -> {
    };

    private MessageHandlers() {
    }

    public interface Handler {
        void onMessage(Object source, Map<String, String> params);
    }
}
