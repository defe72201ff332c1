// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/VisibilityCallback.java, ads/appopen/VisibilityHandler.java names it: only the members it calls.
package ads.appopen;

public class ExposureState {
    public boolean visible;
    public android.graphics.Rect visibleRect;
}
