/*
 * Builds the set of value providers that an app-open ad load draws on, and from them assembles an
 * AppOpenAdLoader. The constructor creates every provider in dependency order. Each one takes
 * earlier fields, shared providers from the AdsComponent, and the module objects passed in, and
 * many are wrapped in CachedProvider. buildAppOpenAd then calls get() on these providers to build
 * a load context, a settings bundle, a presenter, a request envelope with its signal collectors,
 * and a network loader, and passes them all to AppOpenAdLoaderFactory.create. getSignals,
 * createRenderer, getContext, eventTracker and requestTrace each hand out one piece of the graph
 * or one of the stored module objects.
 */
package ads.appopen;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.v_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zzcct;

import factories.TrioProviderFactory;
import listeners.ListenerModule;
import measurement.MeasurementConsent;
import modules.AdModule;
import requests.RequestModule;
import settings.OptOutSetting;
import sizing.MapCapacity;
import timing.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every provider field is final and is assigned only in the constructor, so the graph is fixed
 * once construction returns. The overridden methods only read from it and never replace a
 * provider.
 */
public final class AppOpenAdComponent extends ComponentBase {
  /**
   * Holds the AdScope argument. The same object is also wrapped by clockProvider, and
   * buildAppOpenAd reads it directly for collectors[4].
   */
  public final AdScope adContext;
  /**
   * Read directly by eventTracker() and for extraListeners in buildAppOpenAd. The same
   * adConfigSource object is also passed to many of the event and listener factories built in the
   * constructor.
   */
  public final AdConfigModule adConfig;

  /**
   * Source of the shared providers (clock, settings, executors, privacy, inspector and others) and
   * of appInfo. getContext and buildAppOpenAd read the context and version info from appInfo.
   */
  public final AdsComponent moduleComponent;
  /**
   * Passed to TraceProvider.trace each time a RequestTrace is needed. buildAppOpenAd also reads
   * its extras bundle for collectors[1].
   */
  public final AdLoadModule moduleHolder;
  /**
   * Stored as given and handed unchanged to AppOpenAdLoaderFactory.create at the end of
   * buildAppOpenAd.
   */
  public final ConfigRecord scopeHolder;
  /**
   * Holds the AppScope argument, which is read for collectors[19]. The same object is also wrapped
   * by mediaProvider.
   */
  public final AppScope appHolder;
  /**
   * These providers are built strictly in the order of the constructor body, because each
   * constructor call receives fields assigned above it. The code reads them as this.field, so
   * moving a line above a field it uses compiles but passes null.
   */
  public final ValueProvider signalsProvider;
  public final ValueProvider rendererProvider;
  public final ValueProvider signalsFactory;
  public final ValueProvider adLoaderProvider;
  public final ValueProvider cacheProvider;
  public final ValueProvider schedulerProvider;
  public final ValueProvider adFactoryProvider;
  public final ValueProvider clockProvider;
  public final ValueProvider requestProvider;
  public final ValueProvider responseProvider;
  public final ValueProvider readerProvider;
  public final ValueProvider fetchProvider;
  public final ValueProvider configProvider;
  public final ValueProvider parserProvider;
  public final ValueProvider sinkProvider;
  public final ValueProvider clientProvider;
  public final ValueProvider tokenProvider;
  public final ValueProvider tagProvider;
  public final ValueProvider loggerProvider;
  public final ValueProvider storeProvider;
  public final ValueProvider sessionProvider;
  public final ValueProvider signalsHolder;
  public final ValueProvider rendererHolder;
  public final ValueProvider rendererMap;
  public final ValueProvider rendererRegistry;
  public final ValueProvider rendererEntryProvider;
  public final ValueProvider signalListProvider;
  public final ValueProvider rendererListProvider;
  public final ValueProvider interceptorList;
  public final ValueProvider interceptorProvider;
  public final ValueProvider pipelineProvider;
  public final ValueProvider pipelineClientProvider;
  public final ValueProvider executorHolder;
  public final ValueProvider executorProvider;
  public final ValueProvider dispatcherProvider;
  public final ValueProvider handlerList;
  public final ValueProvider handlerChain;
  public final ValueProvider requestHandlerProvider;
  public final ValueProvider dataSourceProvider;
  public final ValueProvider contextWrapperProvider;
  public final ValueProvider contextSinkProvider;
  public final ValueProvider userProvider;
  public final ValueProvider adMetaProvider;
  public final ValueProvider urlProvider;
  public final ValueProvider adRequestProvider;
  public final ValueProvider adRequestHolder;
  public final ValueProvider requestBuilderProvider;
  public final ValueProvider requestBuilderA;
  public final ValueProvider requestBuilderB;
  public final ValueProvider listenerProvider;
  public final ValueProvider listenerChainProvider;
  public final ValueProvider listenerSetProvider;
  public final ValueProvider listenerHolder;
  public final ValueProvider dataProvider;
  public final ValueProvider dataHolder;
  public final ValueProvider dataSinkProvider;
  public final ValueProvider dataCacheProvider;
  public final ValueProvider dataMapProvider;
  public final ValueProvider flagProvider;
  public final ValueProvider flagHolder;
  public final ValueProvider flagSetProvider;
  public final ValueProvider optionProvider;
  public final ValueProvider optionHolder;
  public final ValueProvider optionFactoryProvider;
  public final ValueProvider optionSinkProvider;
  public final ValueProvider optionWrapperProvider;
  public final ValueProvider optionListProvider;
  public final ValueProvider optionListHolder;
  public final ValueProvider optionSetProvider;
  public final ValueProvider optionSetHolder;
  public final ValueProvider bundleProvider;
  public final ValueProvider bundleHolder;
  public final ValueProvider bundleSinkProvider;
  public final ValueProvider mediaProvider;
  public final ValueProvider mediaHolder;
  public final ValueProvider mediaIdProvider;
  public final ValueProvider mediaFactoryProvider;
  public final ValueProvider mediaListProvider;
  public final ValueProvider mediaSinkProvider;
  public final ValueProvider serviceListProvider;
  public final ValueProvider serviceListHolder;
  public final ValueProvider serviceProvider;
  public final ValueProvider serviceHolder;
  public final ValueProvider serviceSinkProvider;
  public final ValueProvider loaderProvider;
  public final ValueProvider loaderHolder;
  public final ValueProvider loaderSetProvider;
  public final ValueProvider loaderListProvider;
  public final ValueProvider signalsAdapterProvider;
  public final ValueProvider signalsAdapterHolder;
  public final ValueProvider tokenSourceProvider;
  public final ValueProvider tokenSourceHolder;
  public final ValueProvider tokenProviderHolder;
  public final ValueProvider tokenSinkProvider;
  public final ValueProvider rendererFactoryProvider;
  public final ValueProvider componentReference;
  public final ValueProvider clockHolder;
  public final ValueProvider timerProvider;
  public final ValueProvider timerHolder;
  public final ValueProvider adRendererProvider;
  public final ValueProvider rendererMapHolder;
  public final ValueProvider rendererMapProvider;
  public final ValueProvider openAdListener;
  public final ValueProvider openAdListenerHolder;
  public final ValueProvider listenerListProvider;
  public final ValueProvider listenerListHolder;
  public final ValueProvider viewProvider;
  public final ValueProvider viewHolder;
  public final ValueProvider viewFactoryProvider;
  public final ValueProvider networkClientProvider;
  public final ValueProvider networkListenerProvider;
  public final ValueProvider networkHolder;
  public final ValueProvider networkSinkProvider;
  public final ValueProvider networkFactoryProvider;
  public final ValueProvider eventBusProvider;
  public final ValueProvider eventBusHolder;
  public final ValueProvider eventSinkProvider;
  public final ValueProvider eventListenerProvider;
  public final ValueProvider eventFactoryProvider;
  public final ValueProvider eventHolder;
  public final ValueProvider eventSourceProvider;
  public final ValueProvider eventSourceHolder;
  public final ValueProvider eventListProvider;
  public final ValueProvider eventListHolder;
  public final ValueProvider eventDispatchProvider;
  public final ValueProvider eventDispatchHolder;
  public final ValueProvider eventRouterProvider;
  public final ValueProvider eventRouterHolder;
  public final ValueProvider eventReceiverProvider;
  public final ValueProvider eventReceiverHolder;
  public final ValueProvider eventEmitterProvider;
  public final ValueProvider eventEmitterHolder;
  public final ValueProvider eventLoggerProvider;
  public final ValueProvider eventLoggerHolder;
  public final ValueProvider eventStoreProvider;
  public final ValueProvider eventStoreHolder;
  public final ValueProvider eventQueueProvider;
  public final ValueProvider eventQueueHolder;
  public final ValueProvider eventPoolProvider;
  public final ValueProvider eventPoolHolder;
  public final ValueProvider eventPoolSinkProvider;
  public final ValueProvider eventPoolListProvider;
  public final ValueProvider eventPoolListHolder;
  public final ValueProvider eventTaskProvider;
  public final ValueProvider eventTaskHolder;
  public final ValueProvider eventTaskSinkProvider;
  public final ValueProvider eventTaskListProvider;
  public final ValueProvider eventTaskListHolder;
  public final ValueProvider eventTaskPoolProvider;
  public final ValueProvider eventTaskPoolHolder;
  public final ValueProvider eventTaskSinkHolder;

  /**
   * Each module argument feeds only certain providers. moduleSource feeds signalsProvider,
   * rendererProvider and adMetaProvider; externalRendererSource feeds only adLoaderProvider;
   * adRequestFactoryPlaceholder feeds only networkSinkProvider. tokenUtilSource is shared by every
   * SetEntryFactory.
   */
  public AppOpenAdComponent(AdsComponent component, RequestModule adRequestFactory, ExternalModule externalRendererSource, ListenerModule adRequestFactoryPlaceholder, v_2 tokenUtilSource, AdConfigModule adConfigSource, AdLoadModule moduleContextSource, AdModule moduleSource, ConfigRecord configRecord, AdScope adContextSource, AppScope appContextSource) {
    // The plain references are assigned before any provider is built, because later lines read
    // this.moduleComponent (for example when building rendererListProvider). If those lines ran
    // before this assignment, they would see null.
    this.moduleComponent = component;
    this.moduleHolder = moduleContextSource;
    this.scopeHolder = configRecord;
    this.adContext = adContextSource;
    this.appHolder = appContextSource;
    this.adConfig = adConfigSource;
    // signalsProvider and rendererProvider are the two roots that most other providers here are
    // built on. Both combine moduleSource with one provider from the component.
    ValueProvider paramsSource = component.paramsSourceProvider;
    this.signalsProvider = new ModuleParamsProvider(moduleSource, paramsSource);
    ValueProvider adSettings = component.adSettingsProvider;
    this.rendererProvider = new ModuleSettingsProvider(moduleSource, adSettings);
    // Joins the two root providers. The result, signalsFactory, is later read as RequestParams
    // when buildAppOpenAd builds the RequestInfoSignal.
    ValueProvider rawSignalsFactory = new CoupledProviderFactory(this.signalsProvider, this.rendererProvider, 9);
    // Each provider is wrapped in a CachedProvider unless it already is one.
    this.signalsFactory = !(rawSignalsFactory instanceof CachedProvider) ? new CachedProvider(rawSignalsFactory) : rawSignalsFactory;
    // This is the only use of externalRendererSource. adLoaderProvider later becomes the first
    // entry of the list in loaderListProvider.
    this.adLoaderProvider = new ModuleBindingProvider(externalRendererSource, this.signalsFactory);
    this.cacheProvider = new ParamsReaderProvider(this.signalsProvider);
    // The value from this singleton is read as a String in buildAppOpenAd, once as requestId and
    // once as the first id of collectors[20]. configProvider and mediaFactoryProvider are built
    // from it too.
    ValueProvider requestIdSource = RequestIdSource.INSTANCE;
    this.schedulerProvider = !(requestIdSource instanceof CachedProvider) ? new CachedProvider(requestIdSource) : requestIdSource;
    ValueProvider factoryParamsSource = component.paramsSourceProvider;
    ValueProvider requestConfig = component.requestConfigProvider;
    // This DefaultFactories instance and this.schedulerProvider are passed alongside the params,
    // cache and request-config providers. adFactoryProvider in turn feeds rendererRegistry,
    // requestProvider and timerHolder.
    LoadFactory loadFactory = DefaultFactories.INSTANCE;
    QuintProviderFactory rawAdFactory = new QuintProviderFactory(factoryParamsSource, this.cacheProvider, requestConfig, loadFactory, this.schedulerProvider, 6);
    // The ternary is inverted compared with the other wraps but selects the same way. The (Object)
    // cast is needed because Java rejects instanceof between a class type and an unrelated class
    // it cannot be.
    this.adFactoryProvider = (Object) rawAdFactory instanceof CachedProvider ? rawAdFactory : new CachedProvider(rawAdFactory);
    // Despite the field name, this provider wraps the AdScope argument. It is then combined with
    // adFactoryProvider to form requestProvider.
    this.clockProvider = InstanceProvider.of(adContextSource);
    // requestProvider is the shared input for responseProvider, openAdListenerHolder,
    // networkListenerProvider, eventListProvider, eventRouterProvider and eventLoggerProvider.
    ValueProvider rawRequest = new JoinedProviderFactory(this.adFactoryProvider, this.clockProvider, 8);
    this.requestProvider = !(rawRequest instanceof CachedProvider) ? new CachedProvider(rawRequest) : rawRequest;
    // This single DirectExecutors.INSTANCE executor is passed into most of the factories below. It
    // is distinct from the TaskExecutors.INSTANCE executor that buildAppOpenAd uses.
    DirectExecutor executor = DirectExecutors.INSTANCE;
    ValueProvider rawResponse = new PairedProviderFactory(this.requestProvider, executor, 3);
    this.responseProvider = !(rawResponse instanceof CachedProvider) ? new CachedProvider(rawResponse) : rawResponse;
    // The component state is combined with rendererProvider into readerProvider. readerProvider
    // then joins that same state again to form fetchProvider, so readerProvider has to exist
    // first.
    ValueProvider state = component.stateProvider;
    ValueProvider rawReader = new LinkedProviderFactory(state, this.rendererProvider, 6);
    this.readerProvider = !(rawReader instanceof CachedProvider) ? new CachedProvider(rawReader) : rawReader;
    ValueProvider fetchState = component.stateProvider;
    ValueProvider rawFetch = new CombinedProviderFactory(this.readerProvider, fetchState, 3);
    this.fetchProvider = !(rawFetch instanceof CachedProvider) ? new CachedProvider(rawFetch) : rawFetch;
    // configProvider is derived from schedulerProvider alone. It is later shared by parserProvider
    // and interceptorProvider.
    ValueProvider rawConfig = new WrappedProviderFactory(this.schedulerProvider, 13);
    this.configProvider = !(rawConfig instanceof CachedProvider) ? new CachedProvider(rawConfig) : rawConfig;
    ValueProvider session = component.sessionProvider;
    ValueProvider rawParser = new TripleProviderFactory(this.configProvider, session, this.rendererProvider, 4);
    this.parserProvider = !(rawParser instanceof CachedProvider) ? new CachedProvider(rawParser) : rawParser;
    // sinkProvider is built from the same fetch, executor and parser inputs as
    // networkFactoryProvider and eventLoggerHolder; only the trailing number differs. It ends up
    // in loaderListProvider.
    ValueProvider rawSink = new TrioProviderFactory(this.fetchProvider, executor, this.parserProvider, 29);
    this.sinkProvider = !(rawSink instanceof CachedProvider) ? new CachedProvider(rawSink) : rawSink;
    ValueProvider registry = component.registryProvider;
    ValueProvider notifier = component.notifierProvider;
    // clientProvider feeds every SetEntryFactory in this constructor. buildAppOpenAd also reads it
    // as a ListenerRegistry when building the listener set.
    ValueProvider rawClient = new PairedProviderFactory(registry, notifier, 4);
    this.clientProvider = !(rawClient instanceof CachedProvider) ? new CachedProvider(rawClient) : rawClient;
    // The same tokenUtilSource, clientProvider and executor trio is reused for eight fields, each
    // with a different trailing number from 0 to 7. Fields built with the same inputs stay
    // separate only through that number.
    this.tokenProvider = new SetEntryFactory(tokenUtilSource, this.clientProvider, executor, 1);
    this.tagProvider = new AdConfigListenerFactory(adConfigSource, 1);
    // loggerProvider wraps the AdLoadModule argument. It feeds storeProvider, urlProvider, the
    // request builders, bundleHolder, networkClientProvider and networkHolder.
    this.loggerProvider = new TraceProvider(moduleContextSource);
    ValueProvider inspectorSettings = component.inspectorSettingsProvider;
    // storeProvider is later read as a StateListener and wrapped in a ListenerEntry in
    // buildAppOpenAd. sessionProvider joins it with the executor for loaderListProvider.
    ValueProvider rawStore = new LinkedProviderFactory(inspectorSettings, this.loggerProvider, 7);
    this.storeProvider = !(rawStore instanceof CachedProvider) ? new CachedProvider(rawStore) : rawStore;
    this.sessionProvider = new CombinedProviderFactory(this.storeProvider, executor, 5);
    // The two phase singletons are wrapped separately because each is stored in the phase map
    // under its own key.
    ValueProvider signalsPhase = SignalsPhase.INSTANCE;
    this.signalsHolder = !(signalsPhase instanceof CachedProvider) ? new CachedProvider(signalsPhase) : signalsPhase;
    ValueProvider rendererPhase = RendererPhase.INSTANCE;
    this.rendererHolder = !(rendererPhase instanceof CachedProvider) ? new CachedProvider(rendererPhase) : rendererPhase;
    // The map is sized for two entries. Being a LinkedHashMap, it keeps SIGNALS ahead of RENDERER
    // when iterated. Each key is checked first, so a null key throws NullPointerException with the
    // message "key" and nothing is put.
    LinkedHashMap delegate = new LinkedHashMap<>(MapCapacity.forEntries(2));
    j0_2 key = j0_2.SIGNALS;
    Objects.requireNonNull(key, "key");
    delegate.put(key, this.signalsHolder);
    j0_2 key2 = j0_2.RENDERER;
    Objects.requireNonNull(key2, "key");
    delegate.put(key2, this.rendererHolder);
    // rendererMap pairs each phase key with its provider. rendererRegistry combines that map with
    // adFactoryProvider, and rendererEntryProvider then goes into the second list of handlerList.
    this.rendererMap = new ProviderMap(delegate);
    this.rendererRegistry = new PhaseMapProvider(this.adFactoryProvider, this.rendererMap);
    ValueProvider rawRendererEntry = new BoundProviderFactory(executor, this.rendererRegistry, 6);
    this.rendererEntryProvider = !(rawRendererEntry instanceof CachedProvider) ? new CachedProvider(rawRendererEntry) : rawRendererEntry;
    // This set has one entry in its first list and an empty second list. Passing
    // Collections.emptyList() keeps the second argument non-null without allocating a new list.
    ArrayList arrayList = new ArrayList<>(1);
    List emptyList = Collections.emptyList();
    arrayList.add(SignalsPhaseEntry.INSTANCE);
    this.signalListProvider = new ProviderSet(arrayList, emptyList);
    // The component clock is read through this.moduleComponent, so this line relies on the earlier
    // assignment of moduleComponent.
    ValueProvider clock = this.moduleComponent.clockProvider;
    ValueProvider rawRendererList = new TripleProviderFactory(this.readerProvider, this.signalListProvider, clock, 2);
    this.rendererListProvider = !(rawRendererList instanceof CachedProvider) ? new CachedProvider(rawRendererList) : rawRendererList;
    // A one-entry interceptor set is joined with configProvider. The result feeds pipelineProvider
    // together with rendererListProvider.
    ArrayList arrayList3 = new ArrayList<>(1);
    List emptyList3 = Collections.emptyList();
    arrayList3.add(InterceptorEntry.INSTANCE);
    this.interceptorList = new ProviderSet(arrayList3, emptyList3);
    ValueProvider rawInterceptor = new CombinedProviderFactory(this.interceptorList, this.configProvider, 7);
    this.interceptorProvider = !(rawInterceptor instanceof CachedProvider) ? new CachedProvider(rawInterceptor) : rawInterceptor;
    ValueProvider rawPipeline = new TripleProviderFactory(this.rendererListProvider, executor, this.interceptorProvider, 1);
    this.pipelineProvider = !(rawPipeline instanceof CachedProvider) ? new CachedProvider(rawPipeline) : rawPipeline;
    this.pipelineClientProvider = new SetEntryFactory(tokenUtilSource, this.clientProvider, executor, 7);
    // executorHolder wraps the QueueSource singleton. It is shared by executorProvider here, by
    // loaderProvider, and by networkClientProvider.
    ValueProvider queueSource = QueueSource.INSTANCE;
    this.executorHolder = !(queueSource instanceof CachedProvider) ? new CachedProvider(queueSource) : queueSource;
    this.executorProvider = new QueueProvider(this.executorHolder);
    ValueProvider rawDispatcher = new MergedProviderFactory(this.executorProvider, executor, 8);
    this.dispatcherProvider = !(rawDispatcher instanceof CachedProvider) ? new CachedProvider(rawDispatcher) : rawDispatcher;
    // The adds interleave two lists. arrayList2 ends up as [pipelineProvider, dispatcherProvider]
    // and arrayList7 as [rendererEntryProvider, pipelineClientProvider]. Order only matters within
    // each list, and both are sized for exactly two.
    ArrayList arrayList2 = new ArrayList<>(2);
    ArrayList arrayList7 = new ArrayList<>(2);
    arrayList7.add(this.rendererEntryProvider);
    arrayList2.add(this.pipelineProvider);
    arrayList7.add(this.pipelineClientProvider);
    arrayList2.add(this.dispatcherProvider);
    this.handlerList = new ProviderSet(arrayList2, arrayList7);
    this.handlerChain = new SetWrapperProvider(this.handlerList);
    // requestHandlerProvider is read as a TaskRunner three separate times in buildAppOpenAd and
    // feeds userProvider and serviceProvider.
    ValueProvider scheduledExecutor = this.moduleComponent.scheduledExecutorProvider;
    ValueProvider rawRequestHandler = new TripleProviderFactory(executor, scheduledExecutor, this.handlerChain, 18);
    this.requestHandlerProvider = !(rawRequestHandler instanceof CachedProvider) ? new CachedProvider(rawRequestHandler) : rawRequestHandler;
    // dataSourceProvider is read as a Context in buildAppOpenAd for the cookie handler, the
    // application info and several collectors. It is built from the AdLoadModule argument and
    // signalsProvider.
    ValueProvider rawDataSource = new ModuleContextProvider(moduleContextSource, this.signalsProvider);
    this.dataSourceProvider = !(rawDataSource instanceof CachedProvider) ? new CachedProvider(rawDataSource) : rawDataSource;
    // contextWrapperProvider derives from dataSourceProvider, and contextSinkProvider joins the
    // two. contextSinkProvider is read as a PackageInfo in buildAppOpenAd.
    this.contextWrapperProvider = new PackageSourceProvider(this.dataSourceProvider);
    ValueProvider rawContextSink = new LinkedProviderFactory(this.dataSourceProvider, this.contextWrapperProvider, 8);
    this.contextSinkProvider = !(rawContextSink instanceof CachedProvider) ? new CachedProvider(rawContextSink) : rawContextSink;
    // userProvider is not read directly in buildAppOpenAd. It is passed through
    // CachedProvider.lazy to the RequestEnvelope.
    ValueProvider rawUser = new PairedProviderFactory(this.requestHandlerProvider, this.dataSourceProvider, 6);
    this.userProvider = !(rawUser instanceof CachedProvider) ? new CachedProvider(rawUser) : rawUser;
    // This is the third use of moduleSource. adMetaProvider feeds serviceProvider, loaderProvider,
    // loaderHolder, signalsAdapterHolder and networkHolder.
    ValueProvider metaSettings = this.moduleComponent.adSettingsProvider;
    this.adMetaProvider = new ModuleStateProvider(moduleSource, metaSettings);
    ValueProvider urlClock = this.moduleComponent.clockProvider;
    // urlProvider feeds adRequestProvider, which buildAppOpenAd reads as an AdResponseInfo. From
    // it, buildAppOpenAd takes request.slotName and the response info for the RequestInfoSignal
    // and the listener entry.
    ValueProvider rawUrl = new TrioProviderFactory(urlClock, this.rendererProvider, this.loggerProvider, 12);
    this.urlProvider = !(rawUrl instanceof CachedProvider) ? new CachedProvider(rawUrl) : rawUrl;
    ValueProvider requestClock = this.moduleComponent.clockProvider;
    JoinedProviderFactory rawAdRequest = new JoinedProviderFactory(requestClock, this.urlProvider, 2);
    this.adRequestProvider = (Object) rawAdRequest instanceof CachedProvider ? rawAdRequest : new CachedProvider(rawAdRequest);
    this.adRequestHolder = new AdInfoProvider(moduleContextSource, this.adRequestProvider);
    ValueProvider appId = this.moduleComponent.appIdProvider;
    // The three request builders become the first three entries of the 29-entry list in
    // serviceListProvider.
    this.requestBuilderProvider = new QuintProviderFactory(this.adRequestHolder, appId, this.adRequestProvider, this.signalsFactory, this.loggerProvider, 10);
    ValueProvider cachedSignal = this.moduleComponent.cachedSignalProvider;
    ValueProvider builderSettings = this.moduleComponent.adSettingsProvider;
    this.requestBuilderA = new QuadProviderFactory(cachedSignal, this.loggerProvider, this.signalsProvider, builderSettings, 21);
    ValueProvider builderClock = this.moduleComponent.clockProvider;
    this.requestBuilderB = new CombinedProviderFactory(builderClock, this.loggerProvider, 8);
    // DefaultEntries.INSTANCE is kept in factory3 because it is reused as a direct input to
    // bundleHolder and mediaListProvider, not only as the single entry of this set.
    ArrayList arrayList6 = new ArrayList<>(1);
    List emptyList2 = Collections.emptyList();
    DefaultEntry factory3 = DefaultEntries.INSTANCE;
    arrayList6.add(factory3);
    this.listenerProvider = new ProviderSet(arrayList6, emptyList2);
    ValueProvider taskExecutor = this.moduleComponent.taskExecutorProvider;
    this.listenerChainProvider = new TripleProviderFactory(taskExecutor, this.signalsProvider, this.listenerProvider, 11);
    ValueProvider listenerTaskExecutor = this.moduleComponent.taskExecutorProvider;
    ValueProvider appState = this.moduleComponent.appStateProvider;
    ValueProvider policyHandler = this.moduleComponent.policyHandlerProvider;
    ValueProvider outcomeTracker = this.moduleComponent.outcomeTrackerProvider;
    // listenerSetProvider reads the same four component providers that buildAppOpenAd reads again
    // directly for stateSignal.
    this.listenerSetProvider = new QuadProviderFactory(listenerTaskExecutor, appState, policyHandler, outcomeTracker, 22);
    this.listenerHolder = new LinkedProviderFactory(this.dataSourceProvider, executor, 11);
    this.dataProvider = new WrappedProviderFactory(this.listenerProvider, 14);
    this.dataHolder = new LoadModuleProvider(moduleContextSource);
    this.dataSinkProvider = new MergedProviderFactory(executor, this.dataHolder, 11);
    this.dataCacheProvider = new PairedProviderFactory(this.signalsProvider, executor, 8);
    this.dataMapProvider = new LinkedProviderFactory(this.contextWrapperProvider, this.contextSinkProvider, 12);
    this.flagProvider = new DerivedProviderFactory(this.clockProvider, 18);
    ValueProvider flagRequestConfig = this.moduleComponent.requestConfigProvider;
    this.flagHolder = new QuadProviderFactory(executor, this.loggerProvider, flagRequestConfig, this.rendererProvider, 23);
    this.flagSetProvider = new CombinedProviderFactory(executor, this.signalsProvider, 9);
    // optionProvider is wrapped because buildAppOpenAd reads it as PendingSignals for
    // collectors[7], and optionHolder also builds on it.
    ValueProvider options = this.moduleComponent.optionsProvider;
    ValueProvider rawOption = new TripleProviderFactory(options, this.signalsProvider, executor, 3);
    this.optionProvider = !(rawOption instanceof CachedProvider) ? new CachedProvider(rawOption) : rawOption;
    this.optionHolder = new CoupledProviderFactory(this.optionProvider, executor, 8);
    ValueProvider optionRequestConfig = this.moduleComponent.requestConfigProvider;
    this.optionFactoryProvider = new TripleProviderFactory(executor, this.signalsProvider, optionRequestConfig, 13);
    this.optionSinkProvider = new PairedProviderFactory(executor, this.signalsProvider, 10);
    this.optionWrapperProvider = new DerivedProviderFactory(executor, 17);
    ValueProvider privacySettings = this.moduleComponent.privacySettingsProvider;
    this.optionListProvider = new TripleProviderFactory(privacySettings, executor, this.signalsProvider, 12);
    this.optionListHolder = new WrappedProviderFactory(executor, 15);
    ValueProvider browserOptions = this.moduleComponent.browserOptionsProvider;
    this.optionSetProvider = new JoinedProviderFactory(executor, browserOptions, 11);
    ValueProvider optionSettings = this.moduleComponent.adSettingsProvider;
    this.optionSetHolder = new BoundProviderFactory(executor, optionSettings, 7);
    ValueProvider bundleAppState = this.moduleComponent.appStateProvider;
    // Reads the component app-state provider. The wrapped bundleProvider is read as a
    // NetworkSnapshot for collectors[17] and is also the seventh input of bundleHolder.
    MappedProviderFactory rawBundle = new MappedProviderFactory(bundleAppState, 12);
    this.bundleProvider = (Object) rawBundle instanceof CachedProvider ? rawBundle : new CachedProvider(rawBundle);
    ValueProvider bundleScheduler = this.moduleComponent.scheduledExecutorProvider;
    ValueProvider networkMonitor = this.moduleComponent.networkMonitorProvider;
    // bundleHolder takes seven inputs, including the shared DefaultEntries instance, the network
    // monitor, dataSourceProvider, loggerProvider and bundleProvider.
    this.bundleHolder = new SeptetProviderFactory(executor, bundleScheduler, factory3, networkMonitor, this.dataSourceProvider, this.loggerProvider, this.bundleProvider, 6);
    this.bundleSinkProvider = new LinkedProviderFactory(executor, this.signalsProvider, 13);
    // mediaProvider wraps the AppScope argument. Only mediaHolder derives from it.
    this.mediaProvider = InstanceProvider.of(appContextSource);
    this.mediaHolder = new DerivedProviderFactory(this.mediaProvider, 15);
    // mediaIdProvider is read as a String and becomes the second id of collectors[20], next to the
    // id from schedulerProvider.
    ValueProvider secondaryIdSource = SecondaryIdSource.INSTANCE;
    this.mediaIdProvider = !(secondaryIdSource instanceof CachedProvider) ? new CachedProvider(secondaryIdSource) : secondaryIdSource;
    this.mediaFactoryProvider = new PairedProviderFactory(this.schedulerProvider, this.mediaIdProvider, 9);
    ValueProvider consentGate = this.moduleComponent.consentGateProvider;
    this.mediaListProvider = new QuadProviderFactory(executor, consentGate, this.loggerProvider, factory3, 24);
    ValueProvider mediaTaskExecutor = this.moduleComponent.taskExecutorProvider;
    ValueProvider mediaInspectorSettings = this.moduleComponent.inspectorSettingsProvider;
    this.mediaSinkProvider = new MergedProviderFactory(mediaTaskExecutor, mediaInspectorSettings, 10);
    // The list is sized for the 29 providers added below. Two of them, cachedSignalProvider and
    // extraSignalProvider, come straight from the component rather than from fields of this class.
    List arrayList10 = new ArrayList<>(29);
    List emptyList4 = Collections.emptyList();
    arrayList10.add(this.requestBuilderProvider);
    arrayList10.add(this.requestBuilderA);
    arrayList10.add(this.requestBuilderB);
    arrayList10.add(this.listenerChainProvider);
    arrayList10.add(this.listenerSetProvider);
    arrayList10.add(this.listenerHolder);
    arrayList10.add(this.dataProvider);
    arrayList10.add(this.dataSinkProvider);
    arrayList10.add(this.dataCacheProvider);
    arrayList10.add(this.dataMapProvider);
    arrayList10.add(this.flagProvider);
    arrayList10.add(this.flagHolder);
    arrayList10.add(this.flagSetProvider);
    arrayList10.add(this.optionHolder);
    arrayList10.add(this.optionFactoryProvider);
    arrayList10.add(this.moduleComponent.cachedSignalProvider);
    arrayList10.add(this.optionSinkProvider);
    arrayList10.add(this.moduleComponent.extraSignalProvider);
    arrayList10.add(this.optionWrapperProvider);
    arrayList10.add(this.optionListProvider);
    arrayList10.add(this.optionListHolder);
    arrayList10.add(this.optionSetProvider);
    arrayList10.add(this.optionSetHolder);
    arrayList10.add(this.bundleHolder);
    arrayList10.add(this.bundleSinkProvider);
    arrayList10.add(this.mediaHolder);
    arrayList10.add(this.mediaFactoryProvider);
    arrayList10.add(this.mediaListProvider);
    arrayList10.add(this.mediaSinkProvider);
    // All 29 providers go into the first list of the set and the second list is empty.
    // serviceListHolder then joins the set with the executor.
    this.serviceListProvider = new ProviderSet(arrayList10, emptyList4);
    this.serviceListHolder = new SignalSetProvider(executor, this.serviceListProvider);
    ValueProvider serviceRequestConfig = this.moduleComponent.requestConfigProvider;
    ResponseHandler defaultHandler = DefaultResponseHandlers.INSTANCE;
    // LoadTaskProvider takes ten inputs, among them requestHandlerProvider, the context providers,
    // userProvider, adMetaProvider and serviceListHolder. That makes it the widest single join
    // before loaderProvider.
    this.serviceProvider = new LoadTaskProvider(this.requestHandlerProvider, serviceRequestConfig, this.contextWrapperProvider, this.cacheProvider, defaultHandler, this.contextSinkProvider, this.userProvider, this.adMetaProvider, this.schedulerProvider, this.serviceListHolder);
    // serviceHolder checks via signalsProvider, and serviceSinkProvider gates it with the
    // component queue config. Both feed loaderProvider.
    this.serviceHolder = new RequestCheckProvider(this.signalsProvider);
    ValueProvider queueConfig = this.moduleComponent.queueConfigProvider;
    this.serviceSinkProvider = new RequestGateProvider(this.serviceHolder, queueConfig);
    // From here the load path runs loaderProvider, then loaderHolder, then loaderSetProvider,
    // which ends in loaderListProvider and so in signalsAdapterProvider.
    this.loaderProvider = new RequestPipelineProvider(this.signalsProvider, this.serviceProvider, this.executorHolder, this.serviceSinkProvider, this.adMetaProvider);
    // loaderHolder is also the input of eventQueueHolder further down, so it must be built before
    // that line.
    ValueProvider rawLoaderHolder = new JoinedProviderFactory(this.loaderProvider, this.adMetaProvider, 10);
    this.loaderHolder = !(rawLoaderHolder instanceof CachedProvider) ? new CachedProvider(rawLoaderHolder) : rawLoaderHolder;
    ValueProvider rawLoaderSet = new LinkedProviderFactory(this.loaderHolder, executor, 9);
    this.loaderSetProvider = !(rawLoaderSet instanceof CachedProvider) ? new CachedProvider(rawLoaderSet) : rawLoaderSet;
    // Both lists are sized exactly. The first ends as [adLoaderProvider, responseProvider,
    // sinkProvider, sessionProvider, loaderSetProvider] and the second as [tokenProvider,
    // tagProvider].
    ArrayList arrayList9 = new ArrayList<>(5);
    ArrayList arrayList8 = new ArrayList<>(2);
    arrayList9.add(this.adLoaderProvider);
    arrayList9.add(this.responseProvider);
    arrayList9.add(this.sinkProvider);
    arrayList8.add(this.tokenProvider);
    arrayList8.add(this.tagProvider);
    arrayList9.add(this.sessionProvider);
    arrayList9.add(this.loaderSetProvider);
    this.loaderListProvider = new ProviderSet(arrayList9, arrayList8);
    // signalsAdapterProvider is the provider behind getSignals() and behind the AdEventListeners
    // that buildAppOpenAd passes to AdPresenter.
    ValueProvider rawSignalsAdapter = new ModuleBindingProvider(adConfigSource, this.loaderListProvider);
    this.signalsAdapterProvider = !(rawSignalsAdapter instanceof CachedProvider) ? new CachedProvider(rawSignalsAdapter) : rawSignalsAdapter;
    // signalsAdapterHolder is read as the ContentUrlSettingHandler stored under
    // "contentUrlOptedOutSetting" in the settings map.
    ValueProvider rawSignalsAdapterHolder = new WrappedProviderFactory(this.adMetaProvider, 1);
    this.signalsAdapterHolder = !(rawSignalsAdapterHolder instanceof CachedProvider) ? new CachedProvider(rawSignalsAdapterHolder) : rawSignalsAdapterHolder;
    ValueProvider monitorConfig = this.moduleComponent.monitorConfigProvider;
    ValueProvider monitorStore = this.moduleComponent.monitorStoreProvider;
    ValueProvider monitorSink = this.moduleComponent.monitorSinkProvider;
    ValueProvider monitorSession = this.moduleComponent.sessionProvider;
    // The four monitor providers from the component form tokenSourceProvider, which in turn feeds
    // tokenProviderHolder.
    this.tokenSourceProvider = new MonitorProvider(monitorConfig, monitorStore, monitorSink, monitorSession);
    // tokenSourceHolder is read as a ScheduleConfig twice in buildAppOpenAd: once for AdPresenter
    // and once as the last argument to AppOpenAdLoaderFactory.create.
    ValueProvider scheduleSource = ScheduleSource.INSTANCE;
    this.tokenSourceHolder = !(scheduleSource instanceof CachedProvider) ? new CachedProvider(scheduleSource) : scheduleSource;
    ValueProvider monitorClock = this.moduleComponent.clockProvider;
    // tokenProviderHolder is read as the AdMonitor given to AdPresenter, and it is the first input
    // of rendererFactoryProvider.
    QuadProviderFactory rawTokenProviderHolder = new QuadProviderFactory(adConfigSource, monitorClock, this.tokenSourceProvider, this.tokenSourceHolder);
    this.tokenProviderHolder = (Object) rawTokenProviderHolder instanceof CachedProvider ? rawTokenProviderHolder : new CachedProvider(rawTokenProviderHolder);
    this.tokenSinkProvider = new LoadModuleOptionsProvider(moduleContextSource);
    ValueProvider rendererRequestConfig = this.moduleComponent.requestConfigProvider;
    ValueProvider rendererAppId = this.moduleComponent.appIdProvider;
    ValueProvider rendererClock = this.moduleComponent.clockProvider;
    ValueProvider rendererOptions = this.moduleComponent.optionsProvider;
    // rendererFactoryProvider joins eight inputs and is read as the RenderTracker given to
    // AdPresenter.
    ValueProvider rawRendererFactory = new OctetProviderFactory(this.tokenProviderHolder, rendererRequestConfig, this.adRequestHolder, rendererAppId, this.dataSourceProvider, this.tokenSinkProvider, rendererClock, rendererOptions, 1);
    this.rendererFactoryProvider = !(rawRendererFactory instanceof CachedProvider) ? new CachedProvider(rawRendererFactory) : rawRendererFactory;
    // Hands this component to adRendererProvider through a provider. The component is constructed
    // around the provider graph, so it cannot be passed in as an argument instead.
    this.componentReference = new InstanceProvider(this);
    ValueProvider clockScheduler = this.moduleComponent.scheduledExecutorProvider;
    ValueProvider taskQueue = this.moduleComponent.taskQueueProvider;
    // clockHolder joins signalsProvider with the component scheduler and task queue. It is one of
    // the eight inputs of timerHolder.
    TrioProviderFactory rawClockHolder = new TrioProviderFactory(this.signalsProvider, clockScheduler, taskQueue, 1);
    this.clockHolder = (Object) rawClockHolder instanceof CachedProvider ? rawClockHolder : new CachedProvider(rawClockHolder);
    ValueProvider timer = this.moduleComponent.timerProvider;
    this.timerProvider = new DerivedProviderFactory(timer, 1);
    AdapterSource adapterSource = DefaultAdapterSources.INSTANCE;
    ValueProvider timerOptions = this.moduleComponent.optionsProvider;
    ValueProvider timerRequestConfig = this.moduleComponent.requestConfigProvider;
    ValueProvider adapterConfig = this.moduleComponent.adapterConfigProvider;
    // timerHolder takes the default adapter source plus dataSourceProvider, options, clockHolder,
    // request config, adapter config, adFactoryProvider and timerProvider, and feeds
    // adRendererProvider.
    OctetProviderFactory rawTimerHolder = new OctetProviderFactory(adapterSource, this.dataSourceProvider, timerOptions, this.clockHolder, timerRequestConfig, adapterConfig, this.adFactoryProvider, this.timerProvider, 0);
    this.timerHolder = (Object) rawTimerHolder instanceof CachedProvider ? rawTimerHolder : new CachedProvider(rawTimerHolder);
    ValueProvider loaderRegistry = this.moduleComponent.loaderRegistryProvider;
    this.adRendererProvider = new QuadProviderFactory(this.componentReference, this.dataSourceProvider, loaderRegistry, this.timerHolder, 12);
    // The map is sized for one entry. It registers adRendererProvider under the key
    // "FirstPartyRendererAppOpen", and buildAppOpenAd receives it as a RendererRegistry through
    // rendererMapProvider.
    LinkedHashMap delegate1 = new LinkedHashMap<>(MapCapacity.forEntries(1));
    delegate1.put("FirstPartyRendererAppOpen", this.adRendererProvider);
    this.rendererMapHolder = new ProviderMap(delegate1);
    ValueProvider rawRendererMap = new MappedProviderFactory(this.rendererMapHolder, 2);
    this.rendererMapProvider = !(rawRendererMap instanceof CachedProvider) ? new CachedProvider(rawRendererMap) : rawRendererMap;
    // The two listener providers form a two-entry set. listenerListHolder wraps that set, and
    // buildAppOpenAd reads it as the EventDispatcher.
    this.openAdListener = new RequestListenerProvider(adRequestFactory, this.adRequestProvider);
    ValueProvider rawOpenAdListenerHolder = new LinkedProviderFactory(this.requestProvider, executor, 5);
    this.openAdListenerHolder = !(rawOpenAdListenerHolder instanceof CachedProvider) ? new CachedProvider(rawOpenAdListenerHolder) : rawOpenAdListenerHolder;
    ArrayList arrayList16 = new ArrayList<>(2);
    List emptyList9 = Collections.emptyList();
    arrayList16.add(this.openAdListener);
    arrayList16.add(this.openAdListenerHolder);
    this.listenerListProvider = new ProviderSet(arrayList16, emptyList9);
    ValueProvider rawListenerListHolder = new DerivedProviderFactory(this.listenerListProvider, 6);
    this.listenerListHolder = !(rawListenerListHolder instanceof CachedProvider) ? new CachedProvider(rawListenerListHolder) : rawListenerListHolder;
    ValueProvider viewParamsSource = this.moduleComponent.paramsSourceProvider;
    ValueProvider viewLoaderRegistry = this.moduleComponent.loaderRegistryProvider;
    ViewSettings viewSettings = DefaultViewSettings.INSTANCE;
    ValueProvider viewConfig = this.moduleComponent.viewConfigProvider;
    ValueProvider viewState = this.moduleComponent.viewStateProvider;
    ValueProvider viewCache = this.moduleComponent.viewCacheProvider;
    ViewOptions viewOptions = DefaultViewOptions.INSTANCE;
    // viewProvider combines three component view providers with default view settings and options.
    // buildAppOpenAd never calls get() on it and passes it only through CachedProvider.lazy.
    this.viewProvider = new SeptetProviderFactory(viewParamsSource, viewLoaderRegistry, viewSettings, viewConfig, viewState, viewCache, viewOptions, 1);
    this.viewHolder = new ContextReaderProvider(this.dataSourceProvider);
    ResponseHandler networkHandler = NetworkResponseHandlers.INSTANCE;
    // viewHolder reads from dataSourceProvider. viewFactoryProvider joins it with viewProvider and
    // the network response handlers, and networkClientProvider builds on the result.
    this.viewFactoryProvider = new NetworkStackProvider(networkHandler, executor, this.viewHolder, this.viewProvider);
    ValueProvider networkScheduler = this.moduleComponent.scheduledExecutorProvider;
    // networkClientProvider is handed to buildAppOpenAd as the provider itself, under the
    // "Network" name, rather than as a value from get().
    this.networkClientProvider = new QuintProviderFactory(this.loggerProvider, this.viewFactoryProvider, executor, networkScheduler, this.executorHolder, 7);
    // networkListenerProvider, networkSinkProvider and networkFactoryProvider are each read once
    // in buildAppOpenAd as a ListenerEntry for the listener bundle.
    ValueProvider rawNetworkListener = new MergedProviderFactory(this.requestProvider, executor, 5);
    this.networkListenerProvider = !(rawNetworkListener instanceof CachedProvider) ? new CachedProvider(rawNetworkListener) : rawNetworkListener;
    ValueProvider networkRequestConfig = this.moduleComponent.requestConfigProvider;
    ValueProvider networkPolicyHandler = this.moduleComponent.policyHandlerProvider;
    ValueProvider rawNetworkHolder = new QuintProviderFactory(this.signalsProvider, this.loggerProvider, networkRequestConfig, this.adMetaProvider, networkPolicyHandler, 2);
    this.networkHolder = !(rawNetworkHolder instanceof CachedProvider) ? new CachedProvider(rawNetworkHolder) : rawNetworkHolder;
    // This is the only use of adRequestFactoryPlaceholder. It binds that argument to
    // networkHolder.
    ValueProvider rawNetworkSink = new ModuleBindingProvider(adRequestFactoryPlaceholder, this.networkHolder);
    this.networkSinkProvider = !(rawNetworkSink instanceof CachedProvider) ? new CachedProvider(rawNetworkSink) : rawNetworkSink;
    ValueProvider rawNetworkFactory = new TrioProviderFactory(this.fetchProvider, executor, this.parserProvider, 28);
    this.networkFactoryProvider = !(rawNetworkFactory instanceof CachedProvider) ? new CachedProvider(rawNetworkFactory) : rawNetworkFactory;
    ValueProvider policyPrivacySettings = this.moduleComponent.privacySettingsProvider;
    // eventBusProvider joins signalsProvider with the privacy settings. The wrapped eventBusHolder
    // is the last ListenerEntry added in buildAppOpenAd.
    this.eventBusProvider = new PolicyProvider(this.signalsProvider, policyPrivacySettings);
    ValueProvider rawEventBusHolder = new CombinedProviderFactory(this.eventBusProvider, executor, 6);
    this.eventBusHolder = !(rawEventBusHolder instanceof CachedProvider) ? new CachedProvider(rawEventBusHolder) : rawEventBusHolder;
    this.eventSinkProvider = new SetEntryFactory(tokenUtilSource, this.clientProvider, executor, 2);
    // The remaining event fields reuse the same few inputs. The adConfigSource factories differ
    // only by the trailing number: listener and event factories use 0 to 5, and handler factories
    // use 0, 1, 2, 4 and 5. The request-based ones take adRequestFactory with adRequestProvider,
    // or requestProvider with the executor.
    this.eventListenerProvider = new AdConfigEventFactory(adConfigSource, 0);
    this.eventFactoryProvider = new ModuleBindingProvider(adRequestFactory, this.adRequestProvider);
    this.eventHolder = new SetEntryFactory(tokenUtilSource, this.clientProvider, executor, 0);
    this.eventSourceProvider = new AdConfigListenerFactory(adConfigSource, 2);
    this.eventSourceHolder = new RequestHandlerProvider(adRequestFactory, this.adRequestProvider);
    ValueProvider rawEventList = new JoinedProviderFactory(this.requestProvider, executor, 7);
    this.eventListProvider = !(rawEventList instanceof CachedProvider) ? new CachedProvider(rawEventList) : rawEventList;
    this.eventListHolder = new SetEntryFactory(tokenUtilSource, this.clientProvider, executor, 5);
    this.eventDispatchProvider = new AdConfigHandlerFactory(adConfigSource, 1);
    this.eventDispatchHolder = new RequestEventProvider(adRequestFactory, this.adRequestProvider);
    ValueProvider rawEventRouter = new CombinedProviderFactory(this.requestProvider, executor, 2);
    this.eventRouterProvider = !(rawEventRouter instanceof CachedProvider) ? new CachedProvider(rawEventRouter) : rawEventRouter;
    this.eventRouterHolder = new SetEntryFactory(tokenUtilSource, this.clientProvider, executor, 6);
    this.eventReceiverProvider = new AdConfigHandlerFactory(adConfigSource, 2);
    this.eventReceiverHolder = new AdConfigHandlerFactory(adConfigSource, 4);
    this.eventEmitterProvider = new AdConfigHandlerFactory(adConfigSource, 5);
    ValueProvider rawEventEmitterHolder = new ModuleContextProvider(adRequestFactory, this.adRequestProvider);
    this.eventEmitterHolder = !(rawEventEmitterHolder instanceof CachedProvider) ? new CachedProvider(rawEventEmitterHolder) : rawEventEmitterHolder;
    ValueProvider rawEventLogger = new CoupledProviderFactory(this.requestProvider, executor, 5);
    this.eventLoggerProvider = !(rawEventLogger instanceof CachedProvider) ? new CachedProvider(rawEventLogger) : rawEventLogger;
    ValueProvider rawEventLoggerHolder = new TripleProviderFactory(this.fetchProvider, executor, this.parserProvider, 0);
    this.eventLoggerHolder = !(rawEventLoggerHolder instanceof CachedProvider) ? new CachedProvider(rawEventLoggerHolder) : rawEventLoggerHolder;
    this.eventStoreProvider = new SetEntryFactory(tokenUtilSource, this.clientProvider, executor, 3);
    this.eventStoreHolder = new AdConfigEventFactory(adConfigSource, 3);
    this.eventQueueProvider = new AdConfigHandlerFactory(adConfigSource, 0);
    ValueProvider rawEventQueueHolder = new CoupledProviderFactory(this.loaderHolder, executor, 7);
    this.eventQueueHolder = !(rawEventQueueHolder instanceof CachedProvider) ? new CachedProvider(rawEventQueueHolder) : rawEventQueueHolder;
    this.eventPoolProvider = new AdConfigEventFactory(adConfigSource, 4);
    this.eventPoolHolder = new SetEntryFactory(tokenUtilSource, this.clientProvider, executor, 4);
    this.eventPoolSinkProvider = new AdConfigListenerFactory(adConfigSource, 4);
    // Unlike the other sets, this one has an empty first list and puts both its entries in the
    // second list.
    List emptyList10 = Collections.emptyList();
    ArrayList instance25 = new ArrayList<>(2);
    instance25.add(this.eventPoolHolder);
    instance25.add(this.eventPoolSinkProvider);
    this.eventPoolListProvider = new ProviderSet(emptyList10, instance25);
    ValueProvider rawEventPoolListHolder = new WrappedProviderFactory(this.eventPoolListProvider, 6);
    this.eventPoolListHolder = !(rawEventPoolListHolder instanceof CachedProvider) ? new CachedProvider(rawEventPoolListHolder) : rawEventPoolListHolder;
    this.eventTaskProvider = new AdConfigListenerFactory(adConfigSource, 0);
    this.eventTaskHolder = new AdConfigListenerFactory(adConfigSource, 5);
    this.eventTaskSinkProvider = new AdConfigEventFactory(adConfigSource, 2);
    this.eventTaskListProvider = new AdConfigListenerFactory(adConfigSource, 3);
    // This set follows the same shape, with an empty first list and a single entry in the second
    // list.
    List emptyList13 = Collections.emptyList();
    ArrayList taskCollections = new ArrayList<>(1);
    taskCollections.add(this.eventTaskListProvider);
    this.eventTaskListHolder = new ProviderSet(emptyList13, taskCollections);
    ValueProvider rawEventTaskPool = new WrappedProviderFactory(this.eventTaskListHolder, 5);
    this.eventTaskPoolProvider = !(rawEventTaskPool instanceof CachedProvider) ? new CachedProvider(rawEventTaskPool) : rawEventTaskPool;
    this.eventTaskPoolHolder = new AdConfigEventFactory(adConfigSource, 5);
    this.eventTaskSinkHolder = new AdConfigEventFactory(adConfigSource, 1);
  }

  /**
   * Returns the value of the same provider that buildAppOpenAd passes to AdPresenter, so both
   * paths go through signalsAdapterProvider.
   */
  @Override
  public final AdEventListeners getSignals() {
    return (AdEventListeners) signalsAdapterProvider.get();
  }

  @Override
  public final AppOpenRendererComponent createRenderer(CacheSource user, RenderEngine engine) {
    return new AppOpenRendererComponent(this, user, engine);
  }

  @Override
  public final AppOpenAdLoader buildAppOpenAd() {
    AdsComponent component = this.moduleComponent;
    Context context = getContext();
    zzcct versionInfo = this.moduleComponent.appInfo.versionInfo;
    Objects.requireNonNull(versionInfo, "Cannot return null from a non-@Nullable @Provides method");
    RequestTrace trace = TraceProvider.trace(this.moduleHolder);
    // This TaskExecutors.INSTANCE executor (held in lE3) is passed to nearly every object built
    // below, separately from the DirectExecutors instance used by the constructor.
    TaskExecutor lE3 = TaskExecutors.INSTANCE;
    Objects.requireNonNull(lE3, "Cannot return null from a non-@Nullable @Provides method");
    // The format string "app_open_ad" is written out again for the AdFormat objects,
    // collectors[17] and collectors[21]. Changing the format means changing every one of those
    // literals.
    AdLoadContext dm = new AdLoadContext(component, context, versionInfo, trace, lE3, "app_open_ad");
    RequestTrace loadTrace = TraceProvider.trace(this.moduleHolder);
    TaskRunner nu = (TaskRunner) this.requestHandlerProvider.get();
    // The measurement-consent handler is built as a separate entry named "setAppMeasurementNPA".
    // SettingsBundle combines it with the eight-entry settings map.
    MeasurementConsent measurementConsent = AdsComponent.measurementConsent(this.moduleComponent);
    x1_2 lv = x1_2.a("setAppMeasurementNPA", new MeasurementNpaHandler(measurementConsent));
    // The builder is sized 8 to match the eight puts that follow: setCookie, setRenderInBrowser,
    // contentUrlOptedOutSetting, contentVerticalOptedOutSetting, setAppMeasurementConsentConfig,
    // setInspectorGesture, setTestMode and setPolicyViolations.
    SettingsMapBuilder settingsBuilder = x1_2.b(8);
    Context cookieContext = (Context) this.dataSourceProvider.get();
    settingsBuilder.put("setCookie", new ValueSettingHandler(cookieContext));
    BrowserOptions browserOptions = (BrowserOptions) this.moduleComponent.browserOptionsProvider.get();
    settingsBuilder.put("setRenderInBrowser", new FlagSettingHandler(browserOptions));
    settingsBuilder.put("contentUrlOptedOutSetting", (ContentUrlSettingHandler) this.signalsAdapterHolder.get());
    OptOutSetting verticalSetting = ((AdSettings) this.moduleComponent.adSettingsProvider.get()).optOutSetting();
    settingsBuilder.put("contentVerticalOptedOutSetting", new FlagSettingHandler(verticalSetting));
    Context consentContext = getContext();
    settingsBuilder.put("setAppMeasurementConsentConfig", new ConsentConfigHandler(consentContext));
    // The inspector settings provider is read three separate times, once for each handler that
    // takes it.
    InspectorSettings gestureSettings = (InspectorSettings) this.moduleComponent.inspectorSettingsProvider.get();
    settingsBuilder.put("setInspectorGesture", new GestureSettingHandler(gestureSettings));
    InspectorSettings testModeSettings = (InspectorSettings) this.moduleComponent.inspectorSettingsProvider.get();
    settingsBuilder.put("setTestMode", new FlagSettingHandler(testModeSettings));
    InspectorSettings policySettings = (InspectorSettings) this.moduleComponent.inspectorSettingsProvider.get();
    settingsBuilder.put("setPolicyViolations", new ValueSettingHandler(policySettings));
    x1_2 lv2 = settingsBuilder.build();
    SettingsBundle bE = new SettingsBundle(lv, lv2);
    // AdPresenter gathers nine values read from providers in this order: runner, monitor,
    // listeners, tracker, report queue, renderer registry, executor, scheduler and schedule
    // config.
    TaskRunner presenterRunner = (TaskRunner) this.requestHandlerProvider.get();
    AdMonitor nm = (AdMonitor) this.tokenProviderHolder.get();
    AdEventListeners iS = (AdEventListeners) this.signalsAdapterProvider.get();
    RenderTracker dw = (RenderTracker) this.rendererFactoryProvider.get();
    ReportQueue fw = (ReportQueue) this.moduleComponent.reportQueueProvider.get();
    RendererRegistry rendererRegistry = (RendererRegistry) this.rendererMapProvider.get();
    ScheduledExecutorService scheduler = (ScheduledExecutorService) this.moduleComponent.scheduledExecutorProvider.get();
    ScheduleConfig scheduleConfig = (ScheduleConfig) this.tokenSourceHolder.get();
    AdPresenter wm = new AdPresenter(presenterRunner, nm, iS, dw, fw, rendererRegistry, lE3, scheduler, scheduleConfig);
    EventDispatcher y = (EventDispatcher) this.listenerListHolder.get();
    ConfigRecord ch = this.scopeHolder;
    Context context2 = this.moduleComponent.appInfo.context;
    Objects.requireNonNull(context2, "Cannot return null from a non-@Nullable @Provides method");
    ContextInfo bn = new ContextInfo(context2);
    // viewProvider is wrapped through CachedProvider.lazy and is not read here. CacheSource
    // receives it together with the executor and the application context info.
    LazyValue lazyView = CachedProvider.lazy(this.viewProvider);
    CacheSource up = new CacheSource(lE3, bn, lazyView);
    TaskRunner nu2 = (TaskRunner) this.requestHandlerProvider.get();
    zzcct envelopeVersion = this.moduleComponent.appInfo.versionInfo;
    Objects.requireNonNull(envelopeVersion, "Cannot return null from a non-@Nullable @Provides method");
    // The application info comes from the Context supplied by dataSourceProvider, while
    // packageName comes from getContext(). Both are checked for null.
    ApplicationInfo applicationInfo = ((Context) this.dataSourceProvider.get()).getApplicationInfo();
    Objects.requireNonNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
    String packageName = getContext().getPackageName();
    Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
    List formats = SupportedFormats.list();
    PackageInfo packageInfo = (PackageInfo) this.contextSinkProvider.get();
    // userProvider is passed to the envelope through CachedProvider.lazy instead of being read
    // with get().
    LazyValue user2 = CachedProvider.lazy(this.userProvider);
    ((AdSettings) this.moduleComponent.adSettingsProvider.get()).optOutSetting();
    String requestId = (String) this.schedulerProvider.get();
    // adRequestProvider is read twice: once here for the slot name and again for the full
    // AdResponseInfo passed into RequestInfoSignal.
    String slotName = ((AdResponseInfo) this.adRequestProvider.get()).request.slotName;
    Objects.requireNonNull(slotName, "Cannot return null from a non-@Nullable @Provides method");
    String appId = (String) this.moduleComponent.appIdProvider.get();
    AdResponseInfo responseInfo = (AdResponseInfo) this.adRequestProvider.get();
    RequestParams requestParams = (RequestParams) this.signalsFactory.get();
    RequestTrace requestTrace = TraceProvider.trace(this.moduleHolder);
    RequestInfoSignal requestInfoSignal = new RequestInfoSignal(slotName, appId, responseInfo, requestParams, requestTrace);
    CachedSignal cachedSignal = (CachedSignal) this.moduleComponent.cachedSignalProvider.get();
    RequestTrace cacheTrace = TraceProvider.trace(this.moduleHolder);
    Context cacheContext = getContext();
    AdSettings cacheSettings = (AdSettings) this.moduleComponent.adSettingsProvider.get();
    CompositeSignal cacheSignal = new CompositeSignal(cachedSignal, cacheTrace, cacheContext, cacheSettings);
    // The clock comes from the component clockProvider and is paired with a fresh trace.
    // collectors[6] builds a separate ClockSignal from lE3 and the context.
    Clock clock = (Clock) this.moduleComponent.clockProvider.get();
    RequestTrace clockTrace = TraceProvider.trace(this.moduleHolder);
    ClockSignal clockSignal = new ClockSignal(clock, clockTrace);
    TaskExecutor formatExecutor = (TaskExecutor) this.moduleComponent.taskExecutorProvider.get();
    Context formatContext = getContext();
    int formatMarker = z1_2.B;
    AdFormat appOpenFormat = new AdFormat("app_open_ad");
    ExecutorSignal formatSignal = new ExecutorSignal(formatExecutor, formatContext, appOpenFormat);
    TaskExecutor stateExecutor = (TaskExecutor) this.moduleComponent.taskExecutorProvider.get();
    AppStateTracker appState = (AppStateTracker) this.moduleComponent.appStateProvider.get();
    PolicyHandler policyHandler = (PolicyHandler) this.moduleComponent.policyHandlerProvider.get();
    OutcomeTracker outcomeTracker = (OutcomeTracker) this.moduleComponent.outcomeTrackerProvider.get();
    CompositeSignal stateSignal = new CompositeSignal(stateExecutor, appState, policyHandler, outcomeTracker);
    Context signalContext = (Context) this.dataSourceProvider.get();
    ContextSignal contextSignal = new ContextSignal(signalContext, lE3);
    // The array holds exactly 23 collectors, and every index from 0 to 22 is filled once below.
    // Adding a collector means resizing the array and using the next free index.
    SignalCollector[] collectors = new SignalCollector[23];
    AdFormat collectorFormat = new AdFormat("app_open_ad");
    collectors[0] = new FormatSignal(collectorFormat);
    Bundle extras = this.moduleHolder.extras;
    collectors[1] = new ExtrasSignal(lE3, extras);
    Context deviceContext = getContext();
    collectors[2] = new DeviceSignal(deviceContext, lE3);
    // The application info and package info are read again here rather than reusing the values
    // from above. The null check still applies to this second read.
    ApplicationInfo collectorAppInfo = ((Context) this.dataSourceProvider.get()).getApplicationInfo();
    Objects.requireNonNull(collectorAppInfo, "Cannot return null from a non-@Nullable @Provides method");
    PackageInfo collectorPackageInfo = (PackageInfo) this.contextSinkProvider.get();
    collectors[3] = new AppInfoSignal(collectorAppInfo, collectorPackageInfo);
    AdScope adScope = this.adContext;
    collectors[4] = new ScopeSignal(adScope);
    RequestTrace versionTrace = TraceProvider.trace(this.moduleHolder);
    zzcct collectorVersion = this.moduleComponent.appInfo.versionInfo;
    Objects.requireNonNull(collectorVersion, "Cannot return null from a non-@Nullable @Provides method");
    ContentSettings contentSettings = ((AdSettings) this.moduleComponent.adSettingsProvider.get()).contentSettings;
    collectors[5] = new CompositeSignal(lE3, versionTrace, collectorVersion, contentSettings);
    Context clockContext = getContext();
    collectors[6] = new ClockSignal(lE3, clockContext);
    PendingSignals pendingSignals = (PendingSignals) this.optionProvider.get();
    collectors[7] = new TaskSignal(pendingSignals, lE3);
    Context executorContext = getContext();
    zzcct executorVersion = this.moduleComponent.appInfo.versionInfo;
    Objects.requireNonNull(executorVersion, "Cannot return null from a non-@Nullable @Provides method");
    collectors[8] = new ExecutorSignal(lE3, executorContext, executorVersion);
    // Indexes 9 and 11 take the component cached and extra signal providers directly, matching the
    // two component entries in serviceListProvider.
    collectors[9] = (SignalCollector) this.moduleComponent.cachedSignalProvider.get();
    Context secondDeviceContext = getContext();
    collectors[10] = new DeviceSignal(lE3, secondDeviceContext);
    collectors[11] = (SignalCollector) this.moduleComponent.extraSignalProvider.get();
    collectors[12] = new FormatSignal(lE3, 1);
    PrivacySettings privacySettings = (PrivacySettings) this.moduleComponent.privacySettingsProvider.get();
    Context privacyContext = getContext();
    collectors[13] = new ExecutorSignal(privacySettings, lE3, privacyContext);
    collectors[14] = new FormatSignal(lE3, 0);
    BrowserOptions signalBrowserOptions = (BrowserOptions) this.moduleComponent.browserOptionsProvider.get();
    collectors[15] = new OptionSignal(lE3, signalBrowserOptions);
    AdSettings signalSettings = (AdSettings) this.moduleComponent.adSettingsProvider.get();
    collectors[16] = new SettingsSignal(lE3, signalSettings);
    ScheduledExecutorService signalScheduler = (ScheduledExecutorService) this.moduleComponent.scheduledExecutorProvider.get();
    NetworkMonitor networkMonitor = (NetworkMonitor) this.moduleComponent.networkMonitorProvider.get();
    Context networkContext = (Context) this.dataSourceProvider.get();
    RequestTrace networkTrace = TraceProvider.trace(this.moduleHolder);
    NetworkSnapshot networkSnapshot = (NetworkSnapshot) this.bundleProvider.get();
    collectors[17] = new ScheduledSignal(lE3, signalScheduler, "app_open_ad", networkMonitor, networkContext, networkTrace, networkSnapshot);
    Context secondContext = getContext();
    collectors[18] = new ContextSignal(lE3, secondContext);
    AppScope appScope = this.appHolder;
    collectors[19] = new AppSignal(appScope);
    // Both ids are read as Strings: the first from schedulerProvider, which also gave requestId,
    // and the second from mediaIdProvider.
    String primaryId = (String) this.schedulerProvider.get();
    String secondaryId = (String) this.mediaIdProvider.get();
    collectors[20] = new OptionSignal(primaryId, secondaryId);
    ConsentGate consentGate = (ConsentGate) this.moduleComponent.consentGateProvider.get();
    RequestTrace consentTrace = TraceProvider.trace(this.moduleHolder);
    collectors[21] = new CompositeSignal(lE3, consentGate, consentTrace, "app_open_ad");
    TaskExecutor inspectorExecutor = (TaskExecutor) this.moduleComponent.taskExecutorProvider.get();
    InspectorSettings inspectorSettings = (InspectorSettings) this.moduleComponent.inspectorSettingsProvider.get();
    collectors[22] = new ExtrasSignal(inspectorExecutor, inspectorSettings);
    // The six individual signals and the 23-entry collectors array go to z1_2.t together.
    // SignalCollection pairs the result with lE3.
    z1_2 signalList = z1_2.t(requestInfoSignal, cacheSignal, clockSignal, formatSignal, stateSignal, contextSignal, collectors);
    SignalCollection signalCollection = new SignalCollection(lE3, signalList);
    // The envelope combines the third TaskRunner read, the version info, the application and
    // package data, the supported formats, the lazy user value, requestId and the signal
    // collection.
    RequestEnvelope ku2 = new RequestEnvelope(nu2, envelopeVersion, applicationInfo, packageName, formats, packageInfo, user2, requestId, signalCollection);
    x1_2 npa = x1_2.a("Network", networkClientProvider);
    // The builder is sized 8 for the eight calls that follow: six single ListenerEntry values via
    // d, and two whole sets via e.
    y1_2 secondary = new y1_2(8);
    secondary.d(RequestModule.listenerFor((AdResponseInfo) this.adRequestProvider.get()));
    secondary.d((ListenerEntry) networkListenerProvider.get());
    secondary.d((ListenerEntry) networkSinkProvider.get());
    secondary.d((ListenerEntry) networkFactoryProvider.get());
    // The listener set is built from clientProvider and lE3 and checked for null before being
    // added whole.
    Set sink = v_2.c((ListenerRegistry) this.clientProvider.get(), lE3);
    Objects.requireNonNull(sink, "Cannot return null from a non-@Nullable @Provides method");
    secondary.e(sink);
    secondary.e(this.adConfig.extraListeners);
    StateListener stateListener = (StateListener) this.storeProvider.get();
    // The store provider's StateListener is wrapped with lE3 here, unlike the other entries, which
    // already arrive as ListenerEntry values.
    secondary.d(new ListenerEntry(stateListener, lE3));
    secondary.d((ListenerEntry) eventBusHolder.get());
    z1_2 listenerEntries = secondary.f();
    ListenerBundle listenerBundle = new ListenerBundle(listenerEntries);
    // The network loader pairs the "Network" provider entry with lE3 and the listener bundle.
    // tokenSourceHolder is read a second time for the final ScheduleConfig argument.
    return AppOpenAdLoaderFactory.create(dm, loadTrace, nu, bE, wm, y, ch, up, ku2, lE3, new NetworkLoader(npa, lE3, listenerBundle), (ScheduleConfig) tokenSourceHolder.get());
  }

  /**
   * Reads the context from the component's appInfo on every call. A null context throws
   * NullPointerException with the quoted message instead of returning null.
   */
  public final Context getContext() {
    Context c = moduleComponent.appInfo.context;
    Objects.requireNonNull(c, "Cannot return null from a non-@Nullable @Provides method");
    return c;
  }

  @Override
  public final EventTracker eventTracker() {
    // Returns the tracker stored on the AdConfigModule given to the constructor.
    return adConfig.eventTracker;
  }

  @Override
  public final RequestTrace requestTrace() {
    // Creates a trace from the AdLoadModule using the same call that buildAppOpenAd makes several
    // times.
    return TraceProvider.trace(moduleHolder);
  }
}
