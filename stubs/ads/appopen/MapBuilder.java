// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class MapBuilder {
    public com.google.android.gms.internal.ads.x1_2 build() { return null; }
    public void put(String a0, Object a1) {}
}
