// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class ContextSignalSource extends ads.appopen.SignalSource {
    public ContextSignalSource(Object a0, Object a1, Object a2) {}
}
