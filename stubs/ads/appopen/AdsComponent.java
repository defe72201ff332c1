// Stand-in for an internal type of the ads SDK, named as the library copy ads/appopen/AppOpenAdComponent.java names it: only the members it calls.
package ads.appopen;

public class AdsComponent {
    public ads.appopen.ValueProvider adSettingsProvider;
    public ads.appopen.ValueProvider adapterConfigProvider;
    public ads.appopen.ValueProvider appIdProvider;
    public ads.appopen.AppInfoHolder appInfo;
    public ads.appopen.ValueProvider appStateProvider;
    public ads.appopen.ValueProvider browserOptionsProvider;
    public ads.appopen.ValueProvider cachedSignalProvider;
    public ads.appopen.ValueProvider clockProvider;
    public ads.appopen.ValueProvider consentGateProvider;
    public ads.appopen.ValueProvider extraSignalProvider;
    public ads.appopen.ValueProvider inspectorSettingsProvider;
    public ads.appopen.ValueProvider loaderRegistryProvider;
    public ads.appopen.ValueProvider monitorConfigProvider;
    public ads.appopen.ValueProvider monitorSinkProvider;
    public ads.appopen.ValueProvider monitorStoreProvider;
    public ads.appopen.ValueProvider networkMonitorProvider;
    public ads.appopen.ValueProvider notifierProvider;
    public ads.appopen.ValueProvider optionsProvider;
    public ads.appopen.ValueProvider outcomeTrackerProvider;
    public ads.appopen.ValueProvider paramsSourceProvider;
    public ads.appopen.ValueProvider policyHandlerProvider;
    public ads.appopen.ValueProvider privacySettingsProvider;
    public ads.appopen.ValueProvider queueConfigProvider;
    public ads.appopen.ValueProvider registryProvider;
    public ads.appopen.ValueProvider reportQueueProvider;
    public ads.appopen.ValueProvider requestConfigProvider;
    public ads.appopen.ValueProvider scheduledExecutorProvider;
    public ads.appopen.ValueProvider sessionProvider;
    public ads.appopen.ValueProvider stateProvider;
    public ads.appopen.ValueProvider taskExecutorProvider;
    public ads.appopen.ValueProvider taskQueueProvider;
    public ads.appopen.ValueProvider timerProvider;
    public ads.appopen.ValueProvider viewCacheProvider;
    public ads.appopen.ValueProvider viewConfigProvider;
    public ads.appopen.ValueProvider viewStateProvider;
    public static measurement.MeasurementConsent measurementConsent(ads.appopen.AdsComponent a0) { return null; }
}
