// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/VisibilityCallback.java names it: only the members it calls.
package ads.appopen;

public class ImpressionTracker {
    public ads.appopen.ImpressionLayout layout;
    public java.util.Map visibleKeys;
    public void handle(ads.appopen.ImpressionEvent a0) {}
    public void update(Object a0, Object a1, Object a2, boolean a3) {}
}
