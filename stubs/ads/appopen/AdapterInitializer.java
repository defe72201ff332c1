/* Stand-in for an internal class of the ads SDK (sets up the rewarded video mediation adapters), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package ads.appopen;

import android.content.Context;

public class AdapterInitializer {
    public Context context;
    public AdapterFactory adapterFactory = new AdapterFactory();
    public RewardedVideoManager manager = new RewardedVideoManager();
}
