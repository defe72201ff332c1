// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class AdRenderController {
    public AdRenderController(ads.appopen.SignalsHolder a0, ads.appopen.AdMonitor a1, ads.appopen.AdSignals a2, ads.appopen.EventReporter a3, ads.appopen.AdLogger a4, ads.appopen.RendererRegistry a5, ads.appopen.AdExecutor a6, java.util.concurrent.ScheduledExecutorService a7, ads.appopen.AdStateTracker a8) {}
}
