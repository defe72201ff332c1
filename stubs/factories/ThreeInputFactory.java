// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package factories;

public class ThreeInputFactory implements ads.appopen.AdProvider {
    public ThreeInputFactory(ads.appopen.AdProvider a0, Object a1, ads.appopen.AdProvider a2, int a3) {}
    public Object get() { return null; }
}
