// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class BoundInputFactory implements ads.appopen.AdProvider {
    public BoundInputFactory(ads.appopen.ExecutorProvider a0, ads.appopen.AdProvider a1, int a2) {}
    public Object get() { return null; }
}
