// Stand-in for an internal type of the ads SDK, named as the library copy ads/overlay/ActivityOverlay.java names it: only the members it calls.
package ads.overlay;

public class OverlayBase {
    public android.app.Activity activity;
    public ads.overlay.OverlayInfo overlayInfo;
    public OverlayBase(android.app.Activity a0) {}
}
