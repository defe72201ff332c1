// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class AdLoadContext {
    public AdLoadContext(ads.appopen.AdsComponent a0, android.content.Context a1, com.google.android.gms.internal.ads.zzcct a2, ads.appopen.RequestTrace a3, ads.appopen.TaskExecutor a4, String a5) {}
}
