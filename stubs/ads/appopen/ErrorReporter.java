/* Stand-in for an internal class of the ads SDK (reports failures it caught), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

import android.content.Context;
import android.util.Log;

public class ErrorReporter {
    public final Context context;
    public final Object versionInfo;

    private ErrorReporter(Context context, Object versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public static ErrorReporter create(Context context, Object versionInfo) {
        return new ErrorReporter(context, versionInfo);
    }

    /** Logs error under the name of the place that caught it. */
    public void report(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}
