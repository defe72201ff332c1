// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class SignalsCollector {
    public SignalsCollector(ads.appopen.AdExecutor a0, com.google.android.gms.internal.ads.z1_2 a1) {}
}
