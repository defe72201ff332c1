/* Stand-in for an internal class of the ads SDK (an ad's controller, the owner of a cache source), named as the library copy app/tasks/TaskRunnable.java names it: only the members that copy calls. */
package ads.appopen;

import com.google.android.gms.internal.ads.zzazm;

public class AdController {
    public Listener listener;

    public interface Listener {
        void onAdEvent(zzazm details);
    }
}
