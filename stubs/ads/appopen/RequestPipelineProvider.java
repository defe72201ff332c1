// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class RequestPipelineProvider implements ads.appopen.ValueProvider {
    public RequestPipelineProvider(ads.appopen.ValueProvider a0, ads.appopen.ValueProvider a1, ads.appopen.ValueProvider a2, ads.appopen.ValueProvider a3, ads.appopen.ValueProvider a4) {}
    public Object get() { return null; }
}
