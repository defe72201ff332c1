// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/VisibilityCallback.java, ads/appopen/VisibilityHandler.java names it: only the members it calls.
package ads.appopen;

public interface ExposureListener {
    void onExposureChanged(ads.appopen.ExposureState a0);
}
