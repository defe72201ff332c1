// Stand-in for an internal type of the ads SDK (the type of ImpressionTracker.layout, which the copy reaches only through that field), named as the library copy ads/appopen/VisibilityCallback.java names it: only the members it calls.
package ads.appopen;

public interface ImpressionLayout {
    android.view.View anchor();
    android.view.View frame();
    android.view.View root();
}
