// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdManagerComponent.java names it: only the members it calls.
package ads.appopen;

public class ParentComponent {
    public ads.appopen.AdProvider adLogger;
    public ads.appopen.AdProvider appSettings;
    public ads.appopen.AdProvider applicationProvider;
    public ads.appopen.AdProvider backgroundState;
    public ads.appopen.AdProvider browserRenderConfig;
    public ads.appopen.AdProvider cacheManager;
    public ads.appopen.AdProvider cachedSignalSource;
    public ads.appopen.AppInfoHolder clientModule;
    public ads.appopen.AdProvider clientSettingsProvider;
    public ads.appopen.AdProvider configProvider;
    public ads.appopen.AdProvider consentConfig;
    public ads.appopen.AdProvider consentState;
    public ads.appopen.AdProvider consentStore;
    public ads.appopen.AdProvider debugSettings;
    public ads.appopen.AdProvider deviceProvider;
    public ads.appopen.AdProvider deviceState;
    public ads.appopen.AdProvider executor;
    public ads.appopen.AdProvider extraSignalSource;
    public ads.appopen.AdProvider listenerProvider;
    public ads.appopen.AdProvider monitorSettings;
    public ads.appopen.AdProvider monitorSink;
    public ads.appopen.AdProvider monitorState;
    public ads.appopen.AdProvider networkConfigSource;
    public ads.appopen.AdProvider offlineSignals;
    public ads.appopen.AdProvider preferences;
    public ads.appopen.AdProvider renderOptions;
    public ads.appopen.AdProvider rendererContext;
    public ads.appopen.AdProvider rendererOptions;
    public ads.appopen.AdProvider rendererTimeoutSource;
    public ads.appopen.AdProvider requestTag;
    public ads.appopen.AdProvider scheduledExecutor;
    public ads.appopen.AdProvider screenInfo;
    public ads.appopen.AdProvider sessionProvider;
    public ads.appopen.AdProvider storageProvider;
    public ads.appopen.AdProvider timeSource;
    public static measurement.MeasurementClient measurementClient(ads.appopen.ParentComponent a0) { return null; }
}
