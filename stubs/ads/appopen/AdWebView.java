// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/ScrollLayoutUpdater.java, ads/appopen/VisibilityHandler.java names it: only the members it calls.
package ads.appopen;

public interface AdWebView {
    ads.appopen.ViewController getController();
    android.view.View getView();
}
