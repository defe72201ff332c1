// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class MonitorProvider implements ads.appopen.ValueProvider {
    public MonitorProvider(ads.appopen.ValueProvider a0, ads.appopen.ValueProvider a1, ads.appopen.ValueProvider a2, ads.appopen.ValueProvider a3) {}
    public Object get() { return null; }
}
