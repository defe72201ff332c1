/* Stand-in for an internal class of Firebase Crashlytics (CrashlyticsController), named as the library copy in core/session/CustomKeyWriter names it: only the members that copy calls. */
package crash;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public class ReportManager {
    public final Context context;
    public final CustomKeys customKeys;
    public final ExecutorService worker;

    public ReportManager(Context context, CustomKeys customKeys, ExecutorService worker) {
        this.context = context;
        this.customKeys = customKeys;
        this.worker = worker;
    }

    /** Holds the store of custom keys (Crashlytics' UserMetadata). */
    public static class CustomKeys {
        public final Object backend;

        public CustomKeys(Object backend) {
            this.backend = backend;
        }
    }
}
