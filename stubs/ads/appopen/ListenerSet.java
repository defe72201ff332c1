// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class ListenerSet {
    public ListenerSet(com.google.android.gms.internal.ads.z1_2 a0) {}
}
