// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class EightInputFactory implements ads.appopen.AdProvider {
    public EightInputFactory(Object a0, ads.appopen.AdProvider a1, ads.appopen.AdProvider a2, ads.appopen.AdProvider a3, ads.appopen.AdProvider a4, ads.appopen.AdProvider a5, ads.appopen.AdProvider a6, ads.appopen.AdProvider a7, int a8) {}
    public Object get() { return null; }
}
