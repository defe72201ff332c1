// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class CacheSignalSource extends ads.appopen.SignalSource {
    public CacheSignalSource(ads.appopen.AdExecutor a0, java.util.concurrent.ScheduledExecutorService a1, String a2, ads.appopen.CacheManager a3, android.content.Context a4, ads.appopen.AppIdentifier a5, ads.appopen.CacheConfig a6) {}
}
