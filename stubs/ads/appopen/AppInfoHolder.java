// Stand-in for an internal type of the ads SDK (the type of AdsComponent.appInfo, which the copy reaches only through that field), named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class AppInfoHolder {
    public android.content.Context context;
    public com.google.android.gms.internal.ads.zzcct versionInfo;
}
