// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class ProviderMap implements ads.appopen.ValueProvider {
    public ProviderMap(java.util.LinkedHashMap a0) {}
    public Object get() { return null; }
}
