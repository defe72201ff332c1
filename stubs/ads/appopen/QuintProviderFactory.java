// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class QuintProviderFactory implements ads.appopen.ValueProvider {
    public QuintProviderFactory(ads.appopen.ValueProvider a0, ads.appopen.ValueProvider a1, Object a2, Object a3, ads.appopen.ValueProvider a4, int a5) {}
    public Object get() { return null; }
}
