// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class SeptetProviderFactory implements ads.appopen.ValueProvider {
    public SeptetProviderFactory(Object a0, ads.appopen.ValueProvider a1, Object a2, ads.appopen.ValueProvider a3, ads.appopen.ValueProvider a4, ads.appopen.ValueProvider a5, Object a6, int a7) {}
    public Object get() { return null; }
}
