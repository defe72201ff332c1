// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class SettingsBundle {
    public SettingsBundle(com.google.android.gms.internal.ads.x1_2 a0, com.google.android.gms.internal.ads.x1_2 a1) {}
}
