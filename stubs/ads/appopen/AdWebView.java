// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/ScrollLayoutUpdater.java, ads/appopen/VisibilityHandler.java names it: only the members it calls.
package ads.appopen;

public interface AdWebView {
    ads.appopen.ViewController getController();
    android.view.View getView();

    /** Hands a named event with its data to the ad's page (added for app/task/DispatchTask); the ads SDK's page scripts are not in the build, so nothing receives it. */
    default void dispatchEvent(String event, org.json.JSONObject data) {
    }
}
