// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class AppOpenAdLoaderFactory {
    public static ads.appopen.AppOpenAdLoader create(ads.appopen.AdLoadContext a0, ads.appopen.RequestTrace a1, ads.appopen.TaskRunner a2, ads.appopen.SettingsBundle a3, ads.appopen.AdPresenter a4, ads.appopen.EventDispatcher a5, ads.appopen.ConfigRecord a6, ads.appopen.CacheSource a7, ads.appopen.RequestEnvelope a8, ads.appopen.TaskExecutor a9, ads.appopen.NetworkLoader a10, ads.appopen.ScheduleConfig a11) { return null; }
}
