// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public abstract class AdComponentBase {
    public abstract ads.appopen.AppOpenAdManager createAppOpenAdManager();
    public abstract ads.appopen.AdSession createSession(ads.appopen.CacheSource a0, session.SessionContainer a1, ads.appopen.SessionCallback a2);
    public abstract ads.appopen.AdInfo getAdInfo();
    public abstract ads.appopen.AdSignals getAdSignals();
    public abstract ads.appopen.AppIdentifier getAppIdentifier();
}
