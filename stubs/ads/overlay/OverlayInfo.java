// Stand-in for an internal type of the ads SDK (the type of OverlayBase.overlayInfo), named as the library copy ads/overlay/OverlayTask.java names it: only the members it calls.
package ads.overlay;

public class OverlayInfo {
    public com.google.android.gms.ads.internal.zzj N;
}
