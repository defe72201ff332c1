/* Stand-in for an internal class of Google Play services measurement (direct-boot support check), named as the library copy in app/split/TypedWrapper names it: only the members that copy calls. */
package app.analytics;

import android.os.Build;

public final class DirectBootSupport {
    private DirectBootSupport() {
    }

    public static boolean supportsDirectBoot() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
