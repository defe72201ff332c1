// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class AdPresenter {
    public AdPresenter(ads.appopen.TaskRunner a0, ads.appopen.AdMonitor a1, ads.appopen.AdEventListeners a2, ads.appopen.RenderTracker a3, ads.appopen.ReportQueue a4, ads.appopen.RendererRegistry a5, ads.appopen.TaskExecutor a6, java.util.concurrent.ScheduledExecutorService a7, ads.appopen.ScheduleConfig a8) {}
}
