// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class FiveInputFactory implements ads.appopen.AdProvider {
    public FiveInputFactory(ads.appopen.AdProvider a0, ads.appopen.AdProvider a1, Object a2, Object a3, ads.appopen.AdProvider a4, int a5) {}
    public Object get() { return null; }
}
