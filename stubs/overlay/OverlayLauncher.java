/* Stand-in for an internal class of the ads SDK (opens an ad overlay activity), named as the library copy in app/task/DispatchTask names it: only the members that copy calls. */
package overlay;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayLauncher {
    /** The ads SDK's overlay activity is not in the build, so no overlay opens. */
    public static void launch(Context context, AdOverlayInfoParcel info, boolean newTask) {
    }
}
