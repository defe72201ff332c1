// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class ProviderSet implements ads.appopen.ValueProvider {
    public ProviderSet(Object a0, Object a1) {}
    public Object get() { return null; }
}
