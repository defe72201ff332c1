// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class AppOpenAdManagers {
    public static ads.appopen.AppOpenAdManager create(ads.appopen.AdComponentParams a0, ads.appopen.AppIdentifier a1, ads.appopen.SignalsHolder a2, ads.appopen.JavascriptHandlers a3, ads.appopen.AdRenderController a4, ads.appopen.EventEmitter a5, ads.appopen.AppContextInfo a6, ads.appopen.CacheSource a7, ads.appopen.SignalsRequest a8, ads.appopen.AdExecutor a9, ads.appopen.NetworkAdapter a10, ads.appopen.AdStateTracker a11) { return null; }
}
