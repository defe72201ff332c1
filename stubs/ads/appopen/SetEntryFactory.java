// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class SetEntryFactory implements ads.appopen.ValueProvider {
    public SetEntryFactory(com.google.android.gms.internal.ads.v_2 a0, ads.appopen.ValueProvider a1, ads.appopen.DirectExecutor a2, int a3) {}
    public Object get() { return null; }
}
