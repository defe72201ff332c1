// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class QuadProviderFactory implements ads.appopen.ValueProvider {
    public QuadProviderFactory(Object a0, ads.appopen.ValueProvider a1, ads.appopen.ValueProvider a2, Object a3, int a4) {}
    public QuadProviderFactory(ads.appopen.AdConfigModule a0, ads.appopen.ValueProvider a1, ads.appopen.ValueProvider a2, ads.appopen.ValueProvider a3) {}
    public Object get() { return null; }
}
