// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class ListenerModuleFactory implements ads.appopen.AdProvider {
    public ListenerModuleFactory(adlisteners.AdListenerModule a0, ads.appopen.AdProvider a1) {}
    public Object get() { return null; }
}
