// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class SignalCollection {
    public SignalCollection(ads.appopen.TaskExecutor a0, com.google.android.gms.internal.ads.z1_2 a1) {}
}
