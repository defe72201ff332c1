package ads.overlay;

import android.app.Activity;

/**
 * An overlay hosted by an Activity. All behaviour comes from OverlayBase.
 */
public final class ActivityOverlay extends OverlayBase {
    /**
     * @param activity  The Activity that will host this ActivityOverlay.
     */
    public ActivityOverlay(Activity activity) {
        super(activity);
    }
}
