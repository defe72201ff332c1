// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class SevenInputFactory implements ads.appopen.AdProvider {
    public SevenInputFactory(Object a0, ads.appopen.AdProvider a1, Object a2, ads.appopen.AdProvider a3, ads.appopen.AdProvider a4, ads.appopen.AdProvider a5, Object a6, int a7) {}
    public Object get() { return null; }
}
