// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class AdComponentParams {
    public AdComponentParams(ads.appopen.ParentComponent a0, android.content.Context a1, com.google.android.gms.internal.ads.zzcct a2, ads.appopen.AppIdentifier a3, ads.appopen.AdExecutor a4, String a5) {}
}
