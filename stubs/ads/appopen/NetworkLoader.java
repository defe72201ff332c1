// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class NetworkLoader {
    public NetworkLoader(com.google.android.gms.internal.ads.x1_2 a0, ads.appopen.TaskExecutor a1, ads.appopen.ListenerBundle a2) {}
}
