/* Stand-in for an internal class of Google Play services / Firebase (a content-provider key/value loader), named as the library copy in info/heartbeat/HeartBeatStorage names it: only the members that copy calls. */
package app.analytics;

import android.content.ContentResolver;
import android.net.Uri;

public class ConfigLoader {
    /** Column 0 is the key, column 1 the value. */
    public static final String[] PROJECTION = {"key", "value"};
    public ContentResolver resolver;
    public Uri uri;
}
