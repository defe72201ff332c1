// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class MonitorConfigFactory implements ads.appopen.AdProvider {
    public MonitorConfigFactory(ads.appopen.AdProvider a0, ads.appopen.AdProvider a1, ads.appopen.AdProvider a2, ads.appopen.AdProvider a3) {}
    public Object get() { return null; }
}
