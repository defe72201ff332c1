/* Stand-in for an internal class of the ads SDK (its user agent cache), named as the library copies in app/tasks/NetworkStateReceiver, TaskRunnable, work/internal/StateHolder and ads/overlay/OverlayTask name it: only the members those copies call. */
package app.tasks;

import android.content.Context;

public class UserAgentProvider {
    public final Object lock = new Object();
    public volatile boolean userPresent;
    public String userAgent;
    public static android.os.Handler mainHandler;

    /** The user agent used when no WebView can give one: the platform's HTTP agent. */
    public static String fallbackUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "Mozilla/5.0 (Linux; Android " + android.os.Build.VERSION.RELEASE + ")";
    }

    /** Keeps the user agent in the named preferences. */
    public static void saveValue(Context context, String preferencesName, String userAgent) {
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).edit().putString("user_agent", userAgent).apply();
    }
}
