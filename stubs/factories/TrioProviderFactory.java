// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package factories;

public class TrioProviderFactory implements ads.appopen.ValueProvider {
    public TrioProviderFactory(ads.appopen.ValueProvider a0, Object a1, ads.appopen.ValueProvider a2, int a3) {}
    public Object get() { return null; }
}
