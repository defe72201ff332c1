// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class NetworkStackProvider implements ads.appopen.ValueProvider {
    public NetworkStackProvider(ads.appopen.ResponseHandler a0, ads.appopen.DirectExecutor a1, ads.appopen.ValueProvider a2, ads.appopen.ValueProvider a3) {}
    public Object get() { return null; }
}
