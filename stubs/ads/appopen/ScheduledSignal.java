// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class ScheduledSignal extends ads.appopen.SignalCollector {
    public ScheduledSignal(ads.appopen.TaskExecutor a0, java.util.concurrent.ScheduledExecutorService a1, String a2, ads.appopen.NetworkMonitor a3, android.content.Context a4, ads.appopen.RequestTrace a5, ads.appopen.NetworkSnapshot a6) {}
}
