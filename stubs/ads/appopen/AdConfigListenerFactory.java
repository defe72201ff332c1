// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class AdConfigListenerFactory implements ads.appopen.ValueProvider {
    public AdConfigListenerFactory(ads.appopen.AdConfigModule a0, int a1) {}
    public Object get() { return null; }
}
