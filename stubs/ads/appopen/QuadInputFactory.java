// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class QuadInputFactory implements ads.appopen.AdProvider {
    public QuadInputFactory(Object a0, ads.appopen.AdProvider a1, ads.appopen.AdProvider a2, Object a3, int a4) {}
    public QuadInputFactory(ads.appopen.AdEnvironment a0, ads.appopen.AdProvider a1, ads.appopen.AdProvider a2, ads.appopen.AdProvider a3) {}
    public Object get() { return null; }
}
