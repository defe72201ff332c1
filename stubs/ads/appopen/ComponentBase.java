// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public abstract class ComponentBase {
    public abstract ads.appopen.AppOpenAdLoader buildAppOpenAd();
    public abstract ads.appopen.AppOpenRendererComponent createRenderer(ads.appopen.CacheSource a0, ads.appopen.RenderEngine a1);
    public abstract ads.appopen.EventTracker eventTracker();
    public abstract ads.appopen.AdEventListeners getSignals();
    public abstract ads.appopen.RequestTrace requestTrace();
}
