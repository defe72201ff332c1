// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class ExtrasSignal extends ads.appopen.SignalCollector {
    public ExtrasSignal(ads.appopen.TaskExecutor a0, Object a1) {}
}
