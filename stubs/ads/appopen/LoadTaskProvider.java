// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class LoadTaskProvider implements ads.appopen.ValueProvider {
    public LoadTaskProvider(ads.appopen.ValueProvider a0, ads.appopen.ValueProvider a1, ads.appopen.ValueProvider a2, ads.appopen.ValueProvider a3, ads.appopen.ResponseHandler a4, ads.appopen.ValueProvider a5, ads.appopen.ValueProvider a6, ads.appopen.ValueProvider a7, ads.appopen.ValueProvider a8, ads.appopen.ValueProvider a9) {}
    public Object get() { return null; }
}
