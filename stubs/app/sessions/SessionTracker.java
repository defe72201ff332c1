// Stand-in for an internal class of the Google Play services / Firebase SDKs, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.sessions;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class SessionTracker {
    public final Map<Integer, SessionEntry> sessions = new HashMap<>();

    public static String packageOf(Bundle bundle) {
        return bundle.getString("package_name");
    }
}
