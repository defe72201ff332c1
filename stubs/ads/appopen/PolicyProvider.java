// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class PolicyProvider implements ads.appopen.ValueProvider {
    public PolicyProvider(ads.appopen.ValueProvider a0, ads.appopen.ValueProvider a1) {}
    public Object get() { return null; }
}
