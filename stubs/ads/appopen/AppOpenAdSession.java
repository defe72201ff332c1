// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class AppOpenAdSession extends ads.appopen.AdSession {
    public AppOpenAdSession(ads.appopen.AppOpenAdManagerComponent a0, ads.appopen.CacheSource a1, session.SessionContainer a2, ads.appopen.SessionCallback a3) {}
}
