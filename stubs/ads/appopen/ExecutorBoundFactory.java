// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class ExecutorBoundFactory implements ads.appopen.AdProvider {
    public ExecutorBoundFactory(com.google.android.gms.internal.ads.v_2 a0, ads.appopen.AdProvider a1, ads.appopen.ExecutorProvider a2, int a3) {}
    public Object get() { return null; }
}
