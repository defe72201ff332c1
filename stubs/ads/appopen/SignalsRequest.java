// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class SignalsRequest {
    public SignalsRequest(ads.appopen.SignalsHolder a0, com.google.android.gms.internal.ads.zzcct a1, android.content.pm.ApplicationInfo a2, String a3, java.util.List a4, android.content.pm.PackageInfo a5, ads.appopen.LazyValue a6, String a7, ads.appopen.SignalsCollector a8) {}
}
