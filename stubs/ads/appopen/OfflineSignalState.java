/* Stand-in for an internal class of the ads SDK (what an offline signal records), named as the library copy in app/customtabs/OfflineSignalRecorder names it: only the members that copy calls. */
package ads.appopen;

import android.content.Context;

import com.google.android.gms.internal.ads.l_2;

public class OfflineSignalState {
    public final Context context;
    public final Settings settings;
    public final Object requestInfo;
    public final RequestCounters counters = new RequestCounters();
    public l_2 activityStatus = l_2.ENUM_FALSE;

    public OfflineSignalState(Context context, Settings settings, Object requestInfo) {
        this.context = context;
        this.settings = settings;
        this.requestInfo = requestInfo;
    }

    public static l_2 toFlag(boolean value) {
        return value ? l_2.ENUM_TRUE : l_2.ENUM_FALSE;
    }

    /** Whether offline signals are switched off. */
    public interface Settings {
        boolean isDisabled();
    }
}
