// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class ScopeSignal extends ads.appopen.SignalCollector {
    public ScopeSignal(ads.appopen.AdScope a0) {}
}
