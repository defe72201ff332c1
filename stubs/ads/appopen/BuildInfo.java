/* Stand-in for an internal class of the ads SDK (its build and platform version constants), named as the library copies in app/tasks/NetworkStateReceiver and ads/appopen name it: only the members those copies call. */
package ads.appopen;

import android.os.Build;

public final class BuildInfo {
    /** The platform's API level. */
    public static final int sdkInt = Build.VERSION.SDK_INT;
    /** The ads SDK version the copies were built from (211512000, as the binder proxy names it). */
    public static final int version = 211512000;

    private BuildInfo() {
    }
}
