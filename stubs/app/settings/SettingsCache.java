// Stand-in for an internal class of the Google Play services / Firebase SDKs, named as the library copy app/core/NetworkCallback.kt names it: only the members that copy calls.
package app.settings;

import android.net.Uri;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsCache {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean invalidated = new AtomicBoolean();
    public static HashMap<String, String> values;
    public static Object version;
    public static final HashMap<String, Boolean> booleanValues = new HashMap<>();
    public static final HashMap<String, Integer> intValues = new HashMap<>();
    public static final HashMap<String, Long> longValues = new HashMap<>();
    public static final HashMap<String, Float> floatValues = new HashMap<>();
    public static String[] prefixes = new String[0];

    private SettingsCache() {}

    /** Keeps a loaded value unless the cache was cleared since the load began. */
    public static synchronized void store(Object loadVersion, String key, String value) {
        if (loadVersion == version) {
            values.put(key, value);
        }
    }
}
