// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class AdLoaderFactory implements ads.appopen.AdProvider {
    public AdLoaderFactory(ads.appopen.AdProvider a0, ads.appopen.AdProvider a1, ads.appopen.AdProvider a2, ads.appopen.AdProvider a3, ads.appopen.SelectorProvider a4, ads.appopen.AdProvider a5, ads.appopen.AdProvider a6, ads.appopen.AdProvider a7, ads.appopen.AdProvider a8, ads.appopen.AdProvider a9) {}
    public Object get() { return null; }
}
