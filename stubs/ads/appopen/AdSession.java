// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class AdSession {
    /** Gets the cached ad's outcome (read by app/task/DispatchTask). */
    public ErrorListener listener;
}
