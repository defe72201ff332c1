/*
 * Builds the object graph behind one app open ad and assembles the manager from it. The
 * constructor only links provider nodes and stores each one in a public final field. Leaves come
 * from the ParentComponent, from the modules and values passed in, and from shared singleton
 * providers. Values come into being later, when getAdSignals, createAppOpenAdManager or code given
 * this component through createSession or componentInstance calls get on a node.
 * createAppOpenAdManager resolves many nodes and parent providers itself and builds the handlers,
 * render controller, signal sources and listener set by hand. Its source order therefore has to
 * stay in step with the signalSources set wired in the constructor.
 */
package ads.appopen;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzcct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Dependency graph that provides the objects needed to load and show an app open ad.
 */
public final class AppOpenAdManagerComponent extends AdComponentBase {
    /**
     * Each field is one node of the graph and is assigned exactly once in the constructor. Nodes
     * stored as a CachingProvider wrap their factory; plain factory fields are stored as built.
     */
    public final ParentComponent parentComponent;
    /**
     * This field holds the RequestParamsModule passed in as params. getAppIdentifier and
     * createAppOpenAdManager build identifiers from it, and the extras signal source reads its
     * extras.
     */
    public final RequestParamsModule clock;
    /**
     * Kept as passed in and never wrapped in a provider node. createAppOpenAdManager hands this
     * exact object to AppOpenAdManagers.create.
     */
    public final AppContextInfo appContext;
    /**
     * The same object is read in two ways. The constructor wraps it in adConfigInstance for nodes
     * such as configuredRequest and configSignalSource, while createAppOpenAdManager reads this
     * field directly for sources[4].
     */
    public final AdConfig adConfig;
    /**
     * Follows the adConfig pattern: dependenciesInstance wraps it for debugSignalSource in the
     * graph, and sources[19] in createAppOpenAdManager is built straight from this field.
     */
    public final AdDependencies dependencies;
    /**
     * Holds the environment given to the constructor, which is also the argument of every listener
     * set, group and bundle factory built there. getAdInfo reads adInfo from it, and
     * createAppOpenAdManager reads extraListeners.
     */
    public final AdEnvironment env;
    public final AdProvider requestParams;
    public final AdProvider requestSettings;
    public final AdProvider requestState;
    public final AdProvider loaderInput;
    public final AdProvider requestDerived;
    /**
     * A String-valued node that feeds requestSetup, requestIdHolder, idSignalSource and adLoader.
     * createAppOpenAdManager resolves it twice, once for SignalsRequest and once for sources[20].
     */
    public final AdProvider requestId;
    public final AdProvider requestSetup;
    public final AdProvider adConfigInstance;
    public final AdProvider configuredRequest;
    public final AdProvider adRequestProcessor;
    public final AdProvider storageSettings;
    public final AdProvider storageState;
    public final AdProvider requestIdHolder;
    public final AdProvider sessionState;
    public final AdProvider adDisplayProcessor;
    public final AdProvider listenerRegistry;
    public final AdProvider signalListeners;
    public final AdProvider signalListenerSet;
    public final AdProvider appIdentifier;
    public final AdProvider appEventHandler;
    public final AdProvider appEventHandlerEntry;
    /**
     * signalsMode and rendererMode are the two values of modeMap, under the SIGNALS and RENDERER
     * keys. selectedMode chooses from that map with requestSetup as its other input.
     */
    public final AdProvider signalsMode;
    public final AdProvider rendererMode;
    public final AdProvider modeMap;
    public final AdProvider selectedMode;
    public final AdProvider modeSignals;
    public final AdProvider signalElements;
    public final AdProvider storedSignals;
    public final AdProvider rendererElements;
    public final AdProvider rendererSignals;
    public final AdProvider combinedSignals;
    public final AdProvider signalExecutorListeners;
    public final AdProvider renderingDefaults;
    public final AdProvider renderingConfig;
    public final AdProvider renderingSignals;
    public final AdProvider signalSet;
    public final AdProvider signalAggregator;
    public final AdProvider signalsHolder;
    public final AdProvider requestContext;
    public final AdProvider contextInfo;
    public final AdProvider packageInfo;
    public final AdProvider contextSignals;
    public final AdProvider requestContextInfo;
    public final AdProvider requestTiming;
    public final AdProvider adRequestConfig;
    public final AdProvider requestSize;
    public final AdProvider sizeSignalSource;
    public final AdProvider settingsSignalSource;
    public final AdProvider timingSignalSource;
    public final AdProvider appInfoElements;
    public final AdProvider appInfoSignalSource;
    public final AdProvider offlineSignalSource;
    public final AdProvider contextSignalSource;
    public final AdProvider appInfoElementSource;
    public final AdProvider requestExtras;
    public final AdProvider extrasSignalSource;
    public final AdProvider paramsSignalSource;
    public final AdProvider packageSignalSource;
    public final AdProvider configSignalSource;
    public final AdProvider identifierSignalSource;
    public final AdProvider requestSignalSource;
    public final AdProvider connectivityInfo;
    public final AdProvider networkSignalSource;
    public final AdProvider applicationSignalSource;
    public final AdProvider localeSignalSource;
    public final AdProvider executorSignalSource;
    public final AdProvider deviceStateSignalSource;
    public final AdProvider defaultSignalSource;
    public final AdProvider browserSignalSource;
    public final AdProvider appSettingsSignalSource;
    public final AdProvider cacheConfig;
    public final AdProvider cacheSignalSource;
    public final AdProvider paramsExtraSignalSource;
    public final AdProvider dependenciesInstance;
    public final AdProvider debugSignalSource;
    public final AdProvider sessionId;
    public final AdProvider idSignalSource;
    public final AdProvider screenSignalSource;
    public final AdProvider debugSettingsSignalSource;
    /**
     * Its only reader is signalCollector, and signalCollector is read only by adLoader. These 29
     * sources therefore reach the rest of the graph solely through adLoader.
     */
    public final AdProvider signalSources;
    public final AdProvider signalCollector;
    public final AdProvider adLoader;
    public final AdProvider renderRequest;
    public final AdProvider renderConfig;
    public final AdProvider renderPipeline;
    public final AdProvider renderPipelineContext;
    public final AdProvider renderPipelineEntry;
    public final AdProvider adSignalsSet;
    /**
     * Read by getAdSignals and again by createAppOpenAdManager for the render controller; both go
     * through this same field.
     */
    public final AdProvider adSignals;
    public final AdProvider contentUrlHandler;
    public final AdProvider monitorConfig;
    public final AdProvider stateTracker;
    public final AdProvider adMonitor;
    public final AdProvider requestOptions;
    public final AdProvider eventReporter;
    /**
     * firstPartyRenderer is the only node built from this provider.
     */
    public final AdProvider componentInstance;
    public final AdProvider networkRequest;
    public final AdProvider rendererTimeout;
    public final AdProvider rendererLoader;
    public final AdProvider firstPartyRenderer;
    /**
     * Holds a single renderer under one string key, and rendererRegistry is its only reader.
     */
    public final AdProvider rendererMap;
    public final AdProvider rendererRegistry;
    public final AdProvider listenerWrapper;
    public final AdProvider requestListener;
    public final AdProvider eventEmitterElements;
    public final AdProvider eventEmitter;
    public final AdProvider consentInfo;
    public final AdProvider contextDetails;
    public final AdProvider networkConfig;
    public final AdProvider networkHandler;
    public final AdProvider requestListenerEntry;
    public final AdProvider handlerConfig;
    public final AdProvider handlerListenerEntry;
    public final AdProvider storageListenerEntry;
    public final AdProvider deviceParams;
    public final AdProvider deviceListenerEntry;
    public final AdProvider clickListeners;
    public final AdProvider clickListenerSet;
    public final AdProvider clickListenerAdapter;
    public final AdProvider impressionListeners;
    public final AdProvider impressionListenerSet;
    public final AdProvider impressionListenerAdapter;
    public final AdProvider impressionRequestListener;
    public final AdProvider loadListeners;
    public final AdProvider loadListenerSet;
    public final AdProvider loadListenerExtraSet;
    public final AdProvider loadListenerAdapter;
    public final AdProvider loadRequestListener;
    public final AdProvider lifecycleListeners;
    public final AdProvider lifecycleListenerSet;
    public final AdProvider lifecycleListenerExtraSet;
    public final AdProvider lifecycleListenerAdapter;
    public final AdProvider lifecycleRequestListener;
    public final AdProvider lifecycleSessionListener;
    public final AdProvider failureListeners;
    public final AdProvider failureListenerSet;
    public final AdProvider failureListenerExtraSet;
    public final AdProvider failureRenderListener;
    public final AdProvider metadataListeners;
    public final AdProvider metadataListenerSet;
    public final AdProvider metadataListenerGroup;
    public final AdProvider metadataListenerDispatcher;
    public final AdProvider appEventListenerSet;
    public final AdProvider appEventListenerExtraSet;
    public final AdProvider videoListenerSet;
    public final AdProvider rewardListenerSet;
    public final AdProvider rewardListenerGroup;
    public final AdProvider rewardListenerDispatcher;
    public final AdProvider attachListenerSet;
    public final AdProvider detachListenerSet;

    /**
     * The constructor only wires providers together and never calls get, so no parent value is
     * resolved until a method below asks for one. Each parent provider reference is copied into
     * the graph as it is now; a later change on the parent is not seen. Fields are final and read
     * by name, so the compiler rejects reading one before its assignment. Reordering these steps
     * therefore fails to compile rather than wiring null; only the `this` handed out at
     * componentInstance escapes that check.
     */
    public AppOpenAdManagerComponent(ParentComponent parent, adlisteners.AdListenerModule adFactory, AdLoaderModule loaderModule,
            eventing.EventListenerModule handlerFactory, com.google.android.gms.internal.ads.v_2 holder,
            AdEnvironment environment, RequestParamsModule params, request.RequestModule provider,
            AppContextInfo appContextInfo, AdConfig config, AdDependencies deps) {
        super();
        // The constructor reads parent providers through both the parent argument and this field,
        // starting with parentComponent.timeSource for storedSignals. Both name the same object,
        // so the field must be set before any of those reads.
        parentComponent = parent;
        this.clock = params;
        this.appContext = appContextInfo;
        this.adConfig = config;
        this.dependencies = deps;
        this.env = environment;
        // configProvider is read from the parent three times in this constructor: here, for
        // requestSetup and for consentInfo. Each read takes whatever provider the parent field
        // holds at that moment.
        AdProvider configSource = parent.configProvider;
        // requestParams is stored unwrapped, unlike most nodes built from it below. Many signal
        // sources and handlers take it as an input.
        this.requestParams = new RequestParamsFactory(provider, configSource);
        AdProvider appSettingsSource = parent.appSettings;
        // requestSettings is also stored unwrapped. Its readers are requestState, storageSettings,
        // sessionState, requestTiming and identifierSignalSource, so a change to its inputs
        // reaches all five.
        requestSettings = new RequestSettingsFactory(provider, appSettingsSource);
        // Providers are wrapped in a CachingProvider unless they already are one.
        AdProvider stateFactory = new TwoInputFactory(this.requestParams, requestSettings, 9);
        this.requestState = !(stateFactory instanceof CachingProvider) ? new CachingProvider(stateFactory) : stateFactory;
        // loaderInput joins the loader module to requestState and later becomes the first of the
        // five element providers in adSignalsSet.
        this.loaderInput = new ModuleInputFactory(loaderModule, this.requestState);
        // requestDerived is read by requestSetup just below and again by adLoader, which is built
        // much later.
        requestDerived = new RequestDerivedFactory(this.requestParams);
        AdProvider requestIdSource = RequestIdProvider.INSTANCE;
        // If RequestIdProvider.INSTANCE is not already a CachingProvider, every component gets its
        // own new wrapper around the shared singleton here. Components share one requestId object
        // only when the singleton already is one.
        requestId = !(requestIdSource instanceof CachingProvider) ? new CachingProvider(requestIdSource) : requestIdSource;
        AdProvider setupConfig = parent.configProvider;
        AdProvider setupApplication = parent.applicationProvider;
        DefaultsProvider defaults = DefaultsProviders.INSTANCE;
        // requestSetup must exist before configuredRequest, selectedMode and rendererLoader,
        // because all three take it as an input.
        FiveInputFactory setupFactory = new FiveInputFactory(setupConfig, requestDerived, setupApplication, defaults, requestId, 6);
        // The cast to Object keeps the instanceof check compiling whatever the declared type of
        // setupFactory is. Either way the result stored is a CachingProvider.
        requestSetup = (Object) setupFactory instanceof CachingProvider ? setupFactory : new CachingProvider(setupFactory);
        // adConfigInstance has no factory behind it; it wraps the config object passed to the
        // constructor, the same one held in adConfig.
        adConfigInstance = InstanceProvider.of(config);
        AdProvider configuredFactory = new MergedInputFactory(requestSetup, adConfigInstance, 8);
        // configuredRequest joins requestSetup with adConfigInstance. Besides adRequestProcessor,
        // it feeds requestListener and the request, impression, load and lifecycle listener
        // entries built near the end.
        this.configuredRequest = !(configuredFactory instanceof CachingProvider) ? new CachingProvider(configuredFactory) : configuredFactory;
        // executorSource is the one executor provider reused across the graph. The processors,
        // most signal sources and, through the collectorExecutor alias, all listener entries take
        // this same object.
        ExecutorProvider executorSource = ExecutorProviders.INSTANCE;
        AdProvider processorFactory = new JoinedInputFactory(this.configuredRequest, executorSource, 3);
        adRequestProcessor = !(processorFactory instanceof CachingProvider) ? new CachingProvider(processorFactory) : processorFactory;
        AdProvider storageSource = parent.storageProvider;
        // Storage is wired in two steps. storageSettings joins the parent's storageProvider with
        // requestSettings, and storageState joins storageSettings with the same storageProvider
        // again. storageState then feeds adDisplayProcessor, storageListenerEntry and
        // lifecycleSessionListener.
        AdProvider storageSettingsFactory = new PairedInputFactory(storageSource, requestSettings, 6);
        this.storageSettings = !(storageSettingsFactory instanceof CachingProvider) ? new CachingProvider(storageSettingsFactory) : storageSettingsFactory;
        AdProvider storageReference = parent.storageProvider;
        AdProvider storageStateFactory = new CombinedInputFactory(this.storageSettings, storageReference, 3);
        storageState = !(storageStateFactory instanceof CachingProvider) ? new CachingProvider(storageStateFactory) : storageStateFactory;
        AdProvider idHolderFactory = new SingleInputFactory(requestId, 13);
        // requestIdHolder depends only on requestId and is shared by sessionState and
        // rendererSignals.
        this.requestIdHolder = !(idHolderFactory instanceof CachingProvider) ? new CachingProvider(idHolderFactory) : idHolderFactory;
        AdProvider sessionSource = parent.sessionProvider;
        AdProvider sessionStateFactory = new TripleInputFactory(this.requestIdHolder, sessionSource, requestSettings, 4);
        this.sessionState = !(sessionStateFactory instanceof CachingProvider) ? new CachingProvider(sessionStateFactory) : sessionStateFactory;
        // factories.ThreeInputFactory is written with its package, unlike the other factory
        // classes here, and appears again for requestTiming, networkRequest and
        // storageListenerEntry. adDisplayProcessor uses 29, while storageListenerEntry, built from
        // the same three inputs, uses 28.
        AdProvider displayFactory = new factories.ThreeInputFactory(storageState, executorSource, this.sessionState, 29);
        adDisplayProcessor = !(displayFactory instanceof CachingProvider) ? new CachingProvider(displayFactory) : displayFactory;
        AdProvider listenerSource = parent.listenerProvider;
        AdProvider clientSettingsSource = parent.clientSettingsProvider;
        // listenerRegistry joins the parent's listener and client settings providers. Every
        // ExecutorBoundFactory below, and the registeredListeners set in createAppOpenAdManager,
        // read through this one node.
        AdProvider listenerRegistryFactory = new JoinedInputFactory(listenerSource, clientSettingsSource, 4);
        this.listenerRegistry = !(listenerRegistryFactory instanceof CachingProvider) ? new CachingProvider(listenerRegistryFactory) : listenerRegistryFactory;
        // The listener nodes share one listenerRegistry node and differ only in the executor
        // provider and the trailing integer.
        this.signalListeners = new ExecutorBoundFactory(holder, this.listenerRegistry, executorSource, 1);
        // The ListenerSetFactory nodes differ only by index: appEventListenerSet 0,
        // signalListenerSet 1, impressionListenerSet 2, rewardListenerSet 3, metadataListenerSet 4
        // and appEventListenerExtraSet 5.
        this.signalListenerSet = new ListenerSetFactory(environment, 1);
        // appIdentifier is the graph's own identifier node. It feeds appEventHandler,
        // requestTiming, several signal sources, firstPartyRenderer, networkHandler and
        // handlerConfig, whereas the methods below call AppIdentifierFactory.appIdentifier
        // directly.
        this.appIdentifier = new AppIdentifierFactory(params);
        AdProvider debugSettingsSource = parent.debugSettings;
        AdProvider eventHandlerFactory = new PairedInputFactory(debugSettingsSource, this.appIdentifier, 7);
        // appEventHandler joins debugSettings with appIdentifier. appEventHandlerEntry pairs it
        // with executorSource for adSignalsSet, while createAppOpenAdManager resolves the handler
        // itself and builds a separate ListenerEntry with the background executor.
        this.appEventHandler = !(eventHandlerFactory instanceof CachingProvider) ? new CachingProvider(eventHandlerFactory) : eventHandlerFactory;
        appEventHandlerEntry = new CombinedInputFactory(this.appEventHandler, executorSource, 5);
        AdProvider signalsModeSource = SignalsModeProvider.INSTANCE;
        signalsMode = !(signalsModeSource instanceof CachingProvider) ? new CachingProvider(signalsModeSource) : signalsModeSource;
        AdProvider rendererModeSource = RendererModeProvider.INSTANCE;
        rendererMode = !(rendererModeSource instanceof CachingProvider) ? new CachingProvider(rendererModeSource) : rendererModeSource;
        // The map is sized for exactly the two mode entries put below. A LinkedHashMap keeps
        // insertion order, so SIGNALS always comes before RENDERER.
        LinkedHashMap modes = new LinkedHashMap<>(collections.MapCapacity.forSize(2));
        com.google.android.gms.internal.ads.j0_2 signalsKey = com.google.android.gms.internal.ads.j0_2.SIGNALS;
        // LinkedHashMap accepts a null key, so this check is the only thing that stops a null mode
        // key from entering modeMap.
        Objects.requireNonNull(signalsKey, "key");
        modes.put(signalsKey, signalsMode);
        com.google.android.gms.internal.ads.j0_2 rendererKey = com.google.android.gms.internal.ads.j0_2.RENDERER;
        Objects.requireNonNull(rendererKey, "key");
        modes.put(rendererKey, rendererMode);
        modeMap = new MapProvider(modes);
        // selectedMode reads both requestSetup and modeMap, so both must be assigned before this
        // line. modeSignals then pairs the choice with executorSource and becomes the first
        // collection of signalSet.
        selectedMode = new ModeSelectorFactory(requestSetup, modeMap);
        AdProvider modeSignalsFactory = new BoundInputFactory(executorSource, selectedMode, 6);
        modeSignals = !(modeSignalsFactory instanceof CachingProvider) ? new CachingProvider(modeSignalsFactory) : modeSignalsFactory;
        ArrayList signalElementList = new ArrayList<>(1);
        List signalElementCollections = Collections.emptyList();
        signalElementList.add(SignalElementProvider.INSTANCE);
        // Only the first list gets an entry here. The second is Collections.emptyList(), which is
        // immutable, so an add to it throws UnsupportedOperationException.
        signalElements = new SetProvider(signalElementList, signalElementCollections);
        // parentComponent.timeSource is read six times in this constructor: here, and for
        // requestTiming, adRequestConfig, timingSignalSource, adMonitor and eventReporter.
        AdProvider storedTimeSource = parentComponent.timeSource;
        AdProvider storedSignalsFactory = new TripleInputFactory(this.storageSettings, signalElements, storedTimeSource, 2);
        // storedSignals combines storageSettings, the one-element signalElements set and the
        // parent's timeSource. Together with rendererSignals it forms combinedSignals, the first
        // element of signalSet.
        storedSignals = !(storedSignalsFactory instanceof CachingProvider) ? new CachingProvider(storedSignalsFactory) : storedSignalsFactory;
        ArrayList rendererElementList = new ArrayList<>(1);
        List rendererElementCollections = Collections.emptyList();
        rendererElementList.add(RendererElementProvider.INSTANCE);
        // rendererElements has the same shape as signalElements: one element,
        // RendererElementProvider.INSTANCE, and the immutable empty collection list.
        rendererElements = new SetProvider(rendererElementList, rendererElementCollections);
        AdProvider rendererSignalsFactory = new CombinedInputFactory(rendererElements, this.requestIdHolder, 7);
        rendererSignals = !(rendererSignalsFactory instanceof CachingProvider) ? new CachingProvider(rendererSignalsFactory) : rendererSignalsFactory;
        AdProvider combinedFactory = new TripleInputFactory(storedSignals, executorSource, rendererSignals, 1);
        combinedSignals = !(combinedFactory instanceof CachingProvider) ? new CachingProvider(combinedFactory) : combinedFactory;
        // signalExecutorListeners uses the same holder, registry and executor as signalListeners,
        // with 7 in place of 1. It ends up as the second collection of signalSet.
        signalExecutorListeners = new ExecutorBoundFactory(holder, this.listenerRegistry, executorSource, 7);
        AdProvider renderingDefaultsSource = RenderingDefaultsProvider.INSTANCE;
        renderingDefaults = !(renderingDefaultsSource instanceof CachingProvider) ? new CachingProvider(renderingDefaultsSource) : renderingDefaultsSource;
        // renderingDefaults also reaches renderPipeline and networkHandler directly, so the
        // defaults show up in three places: renderingConfig, the pipeline and the network handler.
        renderingConfig = new RenderingConfigFactory(renderingDefaults);
        AdProvider renderingSignalsFactory = new CoupledInputFactory(renderingConfig, executorSource, 8);
        renderingSignals = !(renderingSignalsFactory instanceof CachingProvider) ? new CachingProvider(renderingSignalsFactory) : renderingSignalsFactory;
        // The adds below alternate between the two lists. Each list ends with two entries:
        // modeSignals then signalExecutorListeners, and combinedSignals then renderingSignals.
        ArrayList signalProviders = new ArrayList<>(2);
        ArrayList signalCollections = new ArrayList<>(2);
        signalCollections.add(modeSignals);
        signalProviders.add(combinedSignals);
        signalCollections.add(signalExecutorListeners);
        signalProviders.add(renderingSignals);
        signalSet = new SetProvider(signalProviders, signalCollections);
        // signalsHolder, built next from signalAggregator, executorSource and the parent's
        // scheduledExecutor, is the input of contextSignals and adLoader. Both of those therefore
        // depend on all four members of signalSet.
        signalAggregator = new SignalAggregatorFactory(signalSet);
        AdProvider holderExecutor = parentComponent.scheduledExecutor;
        AdProvider holderFactory = new TripleInputFactory(executorSource, holderExecutor, signalAggregator, 18);
        signalsHolder = !(holderFactory instanceof CachingProvider) ? new CachingProvider(holderFactory) : holderFactory;
        // requestContext supplies a Context. Besides packageInfo, contextSignals and several
        // signal sources, createAppOpenAdManager resolves it for the cookie handler, the
        // application info, the device source, sources[3] and the cache source.
        AdProvider contextFactory = new ModuleContextFactory(params, this.requestParams);
        requestContext = !(contextFactory instanceof CachingProvider) ? new CachingProvider(contextFactory) : contextFactory;
        contextInfo = new ContextInfoFactory(requestContext);
        AdProvider packageInfoFactory = new PairedInputFactory(requestContext, contextInfo, 8);
        // packageInfo reaches requestContext twice, once directly and once through contextInfo.
        // Its resolved PackageInfo is read twice in createAppOpenAdManager, for SignalsRequest and
        // for sources[3].
        packageInfo = !(packageInfoFactory instanceof CachingProvider) ? new CachingProvider(packageInfoFactory) : packageInfoFactory;
        AdProvider contextSignalsFactory = new JoinedInputFactory(signalsHolder, requestContext, 6);
        // createAppOpenAdManager hands contextSignals to SignalsRequest through
        // CachingProvider.lazy rather than by calling get on it.
        contextSignals = !(contextSignalsFactory instanceof CachingProvider) ? new CachingProvider(contextSignalsFactory) : contextSignalsFactory;
        AdProvider contextSettingsSource = parentComponent.appSettings;
        // requestContextInfo joins the request module with appSettings. adLoader, renderPipeline,
        // renderPipelineContext, contentUrlHandler and handlerConfig all take it.
        requestContextInfo = new RequestContextFactory(provider, contextSettingsSource);
        AdProvider timingTimeSource = parentComponent.timeSource;
        AdProvider timingFactory = new factories.ThreeInputFactory(timingTimeSource, requestSettings, this.appIdentifier, 12);
        requestTiming = !(timingFactory instanceof CachingProvider) ? new CachingProvider(timingFactory) : timingFactory;
        AdProvider configTimeSource = parentComponent.timeSource;
        MergedInputFactory configFactory = new MergedInputFactory(configTimeSource, requestTiming, 2);
        // adRequestConfig reaches the parent's timeSource twice, once directly and once through
        // requestTiming. createAppOpenAdManager reads the ad unit ID and the whole config from it,
        // and every listener adapter below takes it too.
        adRequestConfig = (Object) configFactory instanceof CachingProvider ? configFactory : new CachingProvider(configFactory);
        requestSize = new RequestSizeFactory(params, adRequestConfig);
        AdProvider requestTagSource = parentComponent.requestTag;
        // sizeSignalSource is the first entry of sourceList. Its counterpart in
        // createAppOpenAdManager, requestSource, likewise takes the request tag, the request
        // config, the request state and an app identifier.
        sizeSignalSource = new FiveInputFactory(requestSize, requestTagSource, adRequestConfig, this.requestState, this.appIdentifier, 10);
        AdProvider cachedSource = parentComponent.cachedSignalSource;
        AdProvider settingsSource = parentComponent.appSettings;
        this.settingsSignalSource = new QuadInputFactory(cachedSource, this.appIdentifier, this.requestParams, settingsSource, 21);
        AdProvider timingSource = parentComponent.timeSource;
        timingSignalSource = new CombinedInputFactory(timingSource, this.appIdentifier, 8);
        ArrayList appInfoList = new ArrayList<>(1);
        List appInfoCollections = Collections.emptyList();
        AppInfoProvider appInfo = AppInfoProviders.INSTANCE;
        // The appInfo value is used three times: as the only element of appInfoElements, and as a
        // direct input of cacheSignalSource and screenSignalSource.
        appInfoList.add(appInfo);
        this.appInfoElements = new SetProvider(appInfoList, appInfoCollections);
        AdProvider appInfoExecutor = parentComponent.executor;
        this.appInfoSignalSource = new TripleInputFactory(appInfoExecutor, this.requestParams, this.appInfoElements, 11);
        AdProvider offlineExecutor = parentComponent.executor;
        AdProvider backgroundStateSource = parentComponent.backgroundState;
        AdProvider preferencesSource = parentComponent.preferences;
        AdProvider offlineSignalsSource = parentComponent.offlineSignals;
        // offlineSignalSource takes only parent providers, so nothing built in this component
        // feeds it.
        offlineSignalSource = new QuadInputFactory(offlineExecutor, backgroundStateSource, preferencesSource, offlineSignalsSource, 22);
        contextSignalSource = new PairedInputFactory(requestContext, executorSource, 11);
        this.appInfoElementSource = new SingleInputFactory(this.appInfoElements, 14);
        // requestExtras is built from params alone and is read only by extrasSignalSource.
        this.requestExtras = new RequestExtrasFactory(params);
        this.extrasSignalSource = new CoupledInputFactory(executorSource, this.requestExtras, 11);
        paramsSignalSource = new JoinedInputFactory(this.requestParams, executorSource, 8);
        this.packageSignalSource = new PairedInputFactory(contextInfo, packageInfo, 12);
        this.configSignalSource = new WrappedInputFactory(adConfigInstance, 18);
        AdProvider identifierApplication = parentComponent.applicationProvider;
        // Several sources are copied into locals such as configSignals before the next source is
        // built. Each local refers to the same object as its field, and sourceList later adds them
        // in its own order, not the order of construction.
        AdProvider configSignals = this.configSignalSource;
        this.identifierSignalSource = new QuadInputFactory(executorSource, this.appIdentifier, identifierApplication, requestSettings, 23);
        this.requestSignalSource = new CombinedInputFactory(executorSource, this.requestParams, 9);
        AdProvider deviceSource = parentComponent.deviceProvider;
        AdProvider requestSignals = this.requestSignalSource;
        AdProvider identifierSignals = this.identifierSignalSource;
        AdProvider connectivityFactory = new TripleInputFactory(deviceSource, this.requestParams, executorSource, 3);
        // connectivityInfo joins the parent's deviceProvider, requestParams and executorSource.
        // networkSignalSource reads it, and createAppOpenAdManager resolves it for sources[7].
        connectivityInfo = !(connectivityFactory instanceof CachingProvider) ? new CachingProvider(connectivityFactory) : connectivityFactory;
        this.networkSignalSource = new TwoInputFactory(connectivityInfo, executorSource, 8);
        AdProvider applicationSource = parentComponent.applicationProvider;
        AdProvider networkSignals = this.networkSignalSource;
        this.applicationSignalSource = new TripleInputFactory(executorSource, this.requestParams, applicationSource, 13);
        this.localeSignalSource = new JoinedInputFactory(executorSource, this.requestParams, 10);
        // executorSignalSource and defaultSignalSource both depend on executorSource alone. They
        // differ in factory class and integer: 17 for the first, 15 for the second.
        this.executorSignalSource = new WrappedInputFactory(executorSource, 17);
        AdProvider deviceStateSource = parentComponent.deviceState;
        AdProvider applicationSignals = this.applicationSignalSource;
        AdProvider executorSignals = this.executorSignalSource;
        AdProvider localeSignals = this.localeSignalSource;
        this.deviceStateSignalSource = new TripleInputFactory(deviceStateSource, executorSource, this.requestParams, 12);
        this.defaultSignalSource = new SingleInputFactory(executorSource, 15);
        AdProvider browserConfigSource = parentComponent.browserRenderConfig;
        AdProvider defaultSignals = this.defaultSignalSource;
        // browserSignalSource joins executorSource with the parent's browserRenderConfig.
        // createAppOpenAdManager resolves that same provider for setRenderInBrowser and for
        // sources[15].
        this.browserSignalSource = new MergedInputFactory(executorSource, browserConfigSource, 11);
        AdProvider appSettingsReference = parentComponent.appSettings;
        AdProvider browserSignals = this.browserSignalSource;
        this.appSettingsSignalSource = new BoundInputFactory(executorSource, appSettingsReference, 7);
        AdProvider cacheBackgroundState = parentComponent.backgroundState;
        AdProvider appSettingsSignals = this.appSettingsSignalSource;
        UnaryInputFactory cacheConfigFactory = new UnaryInputFactory(cacheBackgroundState, 12);
        // cacheConfig depends only on the parent's backgroundState. It is an input of
        // cacheSignalSource and is resolved again for sources[17] in createAppOpenAdManager.
        cacheConfig = (Object) cacheConfigFactory instanceof CachingProvider ? cacheConfigFactory : new CachingProvider(cacheConfigFactory);
        AdProvider cacheExecutor = parentComponent.scheduledExecutor;
        AdProvider cacheManagerSource = parentComponent.cacheManager;
        AdProvider deviceStateSignals = this.deviceStateSignalSource;
        AdProvider packageSignals = this.packageSignalSource;
        AdProvider paramsSignals = paramsSignalSource;
        // cacheSignalSource has the most inputs of any signal source here: both executors,
        // appInfo, the cache manager, requestContext, appIdentifier and cacheConfig.
        cacheSignalSource = new SevenInputFactory(executorSource, cacheExecutor, appInfo, cacheManagerSource, requestContext, this.appIdentifier, cacheConfig, 6);
        paramsExtraSignalSource = new PairedInputFactory(executorSource, this.requestParams, 13);
        dependenciesInstance = InstanceProvider.of(deps);
        debugSignalSource = new WrappedInputFactory(dependenciesInstance, 15);
        AdProvider sessionIdSource = SessionIdProvider.INSTANCE;
        // sessionId is read only by idSignalSource here, and createAppOpenAdManager resolves it
        // once for sources[20].
        sessionId = !(sessionIdSource instanceof CachingProvider) ? new CachingProvider(sessionIdSource) : sessionIdSource;
        AdProvider debugSignals = debugSignalSource;
        idSignalSource = new JoinedInputFactory(requestId, sessionId, 9);
        AdProvider screenInfoSource = parentComponent.screenInfo;
        AdProvider idSignals = idSignalSource;
        screenSignalSource = new QuadInputFactory(executorSource, screenInfoSource, this.appIdentifier, appInfo, 24);
        AdProvider debugExecutor = parentComponent.executor;
        AdProvider debugSettingsReference = parentComponent.debugSettings;
        // debugSettingsSignalSource takes the parent's executor rather than executorSource, and
        // its counterpart sources[22] likewise gets debugExecutor from the parent.
        debugSettingsSignalSource = new CoupledInputFactory(debugExecutor, debugSettingsReference, 10);
        // The 29 here matches the 29 add calls below and the 29 sources built directly in
        // createAppOpenAdManager. ArrayList only takes it as a starting capacity, so a wrong count
        // costs a resize, not an error.
        List sourceList = new ArrayList<>(29);
        List sourceCollections = Collections.emptyList();
        // Entry i of this list pairs with sources[i - 6] in createAppOpenAdManager for i from 6 to
        // 28. For example, extrasSignalSource at position 7 pairs with sources[1], and
        // debugSettingsSignalSource at position 28 pairs with sources[22].
        sourceList.add(sizeSignalSource);
        sourceList.add(this.settingsSignalSource);
        sourceList.add(timingSignalSource);
        sourceList.add(this.appInfoSignalSource);
        sourceList.add(offlineSignalSource);
        sourceList.add(contextSignalSource);
        sourceList.add(this.appInfoElementSource);
        sourceList.add(this.extrasSignalSource);
        sourceList.add(paramsSignals);
        sourceList.add(packageSignals);
        sourceList.add(configSignals);
        sourceList.add(identifierSignals);
        sourceList.add(requestSignals);
        sourceList.add(networkSignals);
        sourceList.add(applicationSignals);
        // The parent's cachedSignalSource and extraSignalSource go into the list as they are, with
        // no factory of this component around them. createAppOpenAdManager fills sources[9] and
        // sources[11] from the same two providers.
        sourceList.add(parentComponent.cachedSignalSource);
        sourceList.add(localeSignals);
        sourceList.add(parentComponent.extraSignalSource);
        sourceList.add(executorSignals);
        sourceList.add(deviceStateSignals);
        sourceList.add(defaultSignals);
        sourceList.add(browserSignals);
        sourceList.add(appSettingsSignals);
        sourceList.add(cacheSignalSource);
        sourceList.add(paramsExtraSignalSource);
        sourceList.add(debugSignals);
        sourceList.add(idSignals);
        sourceList.add(screenSignalSource);
        sourceList.add(debugSettingsSignalSource);
        // sourceCollections is the immutable empty list, so all 29 sources enter the set as single
        // providers and none as a nested collection.
        signalSources = new SetProvider(sourceList, sourceCollections);
        ExecutorProvider collectorExecutor;
        // The assignment inside the argument makes collectorExecutor an alias of executorSource,
        // the same ExecutorProviders.INSTANCE. Every later node built with collectorExecutor
        // therefore shares the executor provider of the earlier nodes.
        signalCollector = new SignalCollectorFactory(collectorExecutor = executorSource, signalSources);
        AdProvider loaderApplication = parentComponent.applicationProvider;
        SelectorProvider primarySelector = PrimarySelectors.INSTANCE;
        // adLoader takes signalCollector, so it can only be built after the full 29-entry source
        // set is assembled.
        adLoader = new AdLoaderFactory(signalsHolder, loaderApplication, contextInfo, requestDerived, primarySelector, packageInfo, contextSignals, requestContextInfo, requestId, signalCollector);
        // renderRequest reads requestParams alone, and renderConfig joins it with the parent's
        // renderOptions.
        renderRequest = new RenderRequestFactory(this.requestParams);
        AdProvider renderOptionsSource = parentComponent.renderOptions;
        renderConfig = new RenderConfigFactory(renderRequest, renderOptionsSource);
        // renderPipeline is how adSignals comes to depend on the 29 signal sources. adLoader feeds
        // it, and renderPipelineContext and renderPipelineEntry carry it into adSignalsSet.
        renderPipeline = new RenderPipelineFactory(this.requestParams, adLoader, renderingDefaults, renderConfig, requestContextInfo);
        AdProvider pipelineContextFactory = new MergedInputFactory(renderPipeline, requestContextInfo, 10);
        renderPipelineContext = !(pipelineContextFactory instanceof CachingProvider) ? new CachingProvider(pipelineContextFactory) : pipelineContextFactory;
        AdProvider pipelineEntryFactory = new PairedInputFactory(renderPipelineContext, collectorExecutor, 9);
        // renderPipelineEntry is the first node built with collectorExecutor, and it is the last
        // element provider added to adSignalsSet.
        renderPipelineEntry = !(pipelineEntryFactory instanceof CachingProvider) ? new CachingProvider(pipelineEntryFactory) : pipelineEntryFactory;
        // The 5 and the 2 match the adds below: five providers and two collections make up
        // adSignalsSet.
        ArrayList adSignalProviders = new ArrayList<>(5);
        ArrayList adSignalCollections = new ArrayList<>(2);
        adSignalProviders.add(this.loaderInput);
        adSignalProviders.add(adRequestProcessor);
        adSignalProviders.add(adDisplayProcessor);
        adSignalCollections.add(this.signalListeners);
        adSignalCollections.add(this.signalListenerSet);
        adSignalProviders.add(appEventHandlerEntry);
        adSignalProviders.add(renderPipelineEntry);
        adSignalsSet = new SetProvider(adSignalProviders, adSignalCollections);
        AdProvider adSignalsFactory = new ModuleInputFactory(environment, adSignalsSet);
        // adSignals joins environment with adSignalsSet. Through it, getAdSignals depends on the
        // processors, the app event handler entry, the render pipeline and the two signal listener
        // collections.
        adSignals = !(adSignalsFactory instanceof CachingProvider) ? new CachingProvider(adSignalsFactory) : adSignalsFactory;
        AdProvider contentUrlFactory = new SingleInputFactory(requestContextInfo, 1);
        // contentUrlHandler is built from requestContextInfo alone. createAppOpenAdManager puts
        // its resolved value under the contentUrlOptedOutSetting key.
        contentUrlHandler = !(contentUrlFactory instanceof CachingProvider) ? new CachingProvider(contentUrlFactory) : contentUrlFactory;
        AdProvider monitorSettingsSource = parentComponent.monitorSettings;
        AdProvider monitorStateSource = parentComponent.monitorState;
        AdProvider monitorSinkSource = parentComponent.monitorSink;
        AdProvider monitorSessionSource = parentComponent.sessionProvider;
        // monitorConfig takes four parent providers and nothing built in this component: the
        // monitor settings, state and sink, and the session provider.
        monitorConfig = new MonitorConfigFactory(monitorSettingsSource, monitorStateSource, monitorSinkSource, monitorSessionSource);
        AdProvider stateTrackerSource = StateTrackerProvider.INSTANCE;
        stateTracker = !(stateTrackerSource instanceof CachingProvider) ? new CachingProvider(stateTrackerSource) : stateTrackerSource;
        AdProvider monitorTimeSource = parentComponent.timeSource;
        // This QuadInputFactory is built without a trailing integer, unlike the other
        // QuadInputFactory nodes in this constructor.
        QuadInputFactory monitorFactory = new QuadInputFactory(environment, monitorTimeSource, monitorConfig, stateTracker);
        // adMonitor is read by eventReporter and is also resolved for the render controller in
        // createAppOpenAdManager.
        adMonitor = (Object) monitorFactory instanceof CachingProvider ? monitorFactory : new CachingProvider(monitorFactory);
        requestOptions = new RequestOptionsFactory(params);
        AdProvider reporterApplication = parentComponent.applicationProvider;
        AdProvider reporterTag = parentComponent.requestTag;
        AdProvider reporterTimeSource = parentComponent.timeSource;
        AdProvider reporterDevice = parentComponent.deviceProvider;
        // eventReporter draws on adMonitor, requestSize, requestContext, requestOptions and four
        // parent providers. createAppOpenAdManager resolves it once, for the render controller.
        AdProvider reporterFactory = new EightInputFactory(adMonitor, reporterApplication, requestSize, reporterTag, requestContext, requestOptions, reporterTimeSource, reporterDevice, 1);
        eventReporter = !(reporterFactory instanceof CachingProvider) ? new CachingProvider(reporterFactory) : reporterFactory;
        // This hands out the component while the constructor is still running. Every field
        // assigned below this line is still null when this happens. A get on componentInstance
        // that reads those fields must not run before the constructor returns.
        componentInstance = new InstanceProvider(this);
        AdProvider networkExecutor = parentComponent.scheduledExecutor;
        AdProvider networkConfigReference = parentComponent.networkConfigSource;
        factories.ThreeInputFactory networkRequestFactory = new factories.ThreeInputFactory(this.requestParams, networkExecutor, networkConfigReference, 1);
        // networkRequest joins requestParams with the parent's scheduled executor and network
        // config, and rendererLoader is its only reader.
        networkRequest = (Object) networkRequestFactory instanceof CachingProvider ? networkRequestFactory : new CachingProvider(networkRequestFactory);
        AdProvider rendererTimeoutReference = parentComponent.rendererTimeoutSource;
        // rendererTimeout wraps the parent's timeout source with 1 and is also an input of
        // rendererLoader.
        rendererTimeout = new WrappedInputFactory(rendererTimeoutReference, 1);
        RendererLoaderProvider rendererLoaderSource = RendererLoaderProviders.INSTANCE;
        AdProvider loaderDevice = parentComponent.deviceProvider;
        AdProvider loaderApplicationReference = parentComponent.applicationProvider;
        AdProvider loaderOptions = parentComponent.rendererOptions;
        // rendererLoader depends on networkRequest and requestSetup, so both must be assigned
        // before this line.
        EightInputFactory rendererLoaderFactory = new EightInputFactory(rendererLoaderSource, requestContext, loaderDevice, networkRequest, loaderApplicationReference, loaderOptions, requestSetup, rendererTimeout, 0);
        rendererLoader = (Object) rendererLoaderFactory instanceof CachingProvider ? rendererLoaderFactory : new CachingProvider(rendererLoaderFactory);
        AdProvider rendererContextSource = parentComponent.rendererContext;
        AdProvider rendererApplication = parentComponent.applicationProvider;
        TimeoutProvider timeout = TimeoutProviders.INSTANCE;
        // firstPartyRenderer combines componentInstance, requestContext, rendererLoader and
        // appIdentifier with parent providers and TimeoutProviders.INSTANCE. It is the only value
        // placed in rendererMap.
        this.firstPartyRenderer = new SevenInputFactory(componentInstance, requestContext, rendererContextSource, rendererLoader, this.appIdentifier, rendererApplication, timeout, 3);
        LinkedHashMap renderers = new LinkedHashMap<>(collections.MapCapacity.forSize(1));
        // This string is the only key in rendererMap. The map is sized for that single entry, and
        // a lookup by another name finds no renderer.
        renderers.put("FirstPartyRendererAppOpenInterstitial", this.firstPartyRenderer);
        this.rendererMap = new MapProvider(renderers);
        AdProvider rendererRegistryFactory = new UnaryInputFactory(this.rendererMap, 2);
        // rendererRegistry wraps rendererMap and is resolved for the render controller in
        // createAppOpenAdManager.
        this.rendererRegistry = !(rendererRegistryFactory instanceof CachingProvider) ? new CachingProvider(rendererRegistryFactory) : rendererRegistryFactory;
        // listenerWrapper and requestListener are the two elements of eventEmitterElements, which
        // eventEmitter wraps. createAppOpenAdManager resolves eventEmitter and passes it to the
        // manager.
        listenerWrapper = new ListenerWrapperFactory(adFactory, adRequestConfig);
        AdProvider requestListenerFactory = new PairedInputFactory(this.configuredRequest, collectorExecutor, 5);
        requestListener = !(requestListenerFactory instanceof CachingProvider) ? new CachingProvider(requestListenerFactory) : requestListenerFactory;
        ArrayList emitterList = new ArrayList<>(2);
        List emitterCollections = Collections.emptyList();
        emitterList.add(listenerWrapper);
        emitterList.add(requestListener);
        eventEmitterElements = new SetProvider(emitterList, emitterCollections);
        AdProvider emitterFactory = new WrappedInputFactory(eventEmitterElements, 6);
        eventEmitter = !(emitterFactory instanceof CachingProvider) ? new CachingProvider(emitterFactory) : emitterFactory;
        AdProvider consentConfigReference = parentComponent.configProvider;
        AdProvider consentRendererContext = parentComponent.rendererContext;
        ConsentProvider consentSource = ConsentProviders.INSTANCE;
        AdProvider consentStateSource = parentComponent.consentState;
        AdProvider consentStoreSource = parentComponent.consentStore;
        AdProvider consentConfigSource = parentComponent.consentConfig;
        PrivacyProvider privacySource = PrivacyProviders.INSTANCE;
        // consentInfo combines three parent consent providers, configProvider and rendererContext
        // with the ConsentProviders and PrivacyProviders singletons. It feeds networkConfig and
        // the lazy consent value in the CacheSource that createAppOpenAdManager builds.
        this.consentInfo = new SevenInputFactory(consentConfigReference, consentRendererContext, consentSource, consentStateSource, consentStoreSource, consentConfigSource, privacySource, 1);
        this.contextDetails = new ContextDetailsFactory(requestContext);
        SelectorProvider secondarySelector = SecondarySelectors.INSTANCE;
        // networkConfig takes consentInfo and contextDetails as inputs. networkHandler is built
        // from networkConfig and is later served under the "Network" key.
        networkConfig = new NetworkConfigFactory(secondarySelector, collectorExecutor, this.contextDetails, this.consentInfo);
        AdProvider handlerExecutor = parentComponent.scheduledExecutor;
        // networkHandler takes both collectorExecutor and the parent's scheduledExecutor, along
        // with appIdentifier and renderingDefaults.
        networkHandler = new FiveInputFactory(this.appIdentifier, networkConfig, collectorExecutor, handlerExecutor, renderingDefaults, 7);
        AdProvider requestListenerEntryFactory = new CoupledInputFactory(this.configuredRequest, collectorExecutor, 5);
        // requestListenerEntry is the second entry added to the listener set in
        // createAppOpenAdManager, right after the ad listener built from adRequestConfig.
        requestListenerEntry = !(requestListenerEntryFactory instanceof CachingProvider) ? new CachingProvider(requestListenerEntryFactory) : requestListenerEntryFactory;
        AdProvider handlerApplication = parentComponent.applicationProvider;
        AdProvider handlerPreferences = parentComponent.preferences;
        AdProvider handlerConfigFactory = new FiveInputFactory(this.requestParams, this.appIdentifier, handlerApplication, requestContextInfo, handlerPreferences, 2);
        handlerConfig = !(handlerConfigFactory instanceof CachingProvider) ? new CachingProvider(handlerConfigFactory) : handlerConfigFactory;
        AdProvider handlerEntryFactory = new ModuleInputFactory(handlerFactory, handlerConfig);
        // handlerListenerEntry joins the eventing module with handlerConfig and is the third entry
        // of the listener set.
        this.handlerListenerEntry = !(handlerEntryFactory instanceof CachingProvider) ? new CachingProvider(handlerEntryFactory) : handlerEntryFactory;
        AdProvider storageEntryFactory = new factories.ThreeInputFactory(storageState, collectorExecutor, this.sessionState, 28);
        // storageListenerEntry has the same three inputs as adDisplayProcessor and
        // lifecycleSessionListener: storageState, the shared executor and sessionState. Only the
        // integer differs: 28 here, 29 for adDisplayProcessor and 0 for lifecycleSessionListener.
        this.storageListenerEntry = !(storageEntryFactory instanceof CachingProvider) ? new CachingProvider(storageEntryFactory) : storageEntryFactory;
        AdProvider deviceStateReference = parentComponent.deviceState;
        // deviceParams joins requestParams with the parent's deviceState, and deviceListenerEntry
        // is its only reader.
        this.deviceParams = new DeviceParamsFactory(this.requestParams, deviceStateReference);
        AdProvider deviceEntryFactory = new CombinedInputFactory(this.deviceParams, collectorExecutor, 6);
        // deviceListenerEntry joins deviceParams with the shared executor and is the last entry
        // added to the listener set.
        deviceListenerEntry = !(deviceEntryFactory instanceof CachingProvider) ? new CachingProvider(deviceEntryFactory) : deviceEntryFactory;
        // Each listener kind below pairs an ExecutorBoundFactory over the shared listenerRegistry
        // with one or more groups taken from environment. Only the trailing integers tell the
        // kinds apart.
        this.clickListeners = new ExecutorBoundFactory(holder, this.listenerRegistry, collectorExecutor, 2);
        // The ListenerGroupFactory indices are click 0, detach 1, video 2, failure 3 and attach 5.
        clickListenerSet = new ListenerGroupFactory(environment, 0);
        this.clickListenerAdapter = new ModuleInputFactory(adFactory, adRequestConfig);
        // The ExecutorBoundFactory integers in this constructor run impression 0, signal 1, click
        // 2, failure 3, metadata 4, lifecycle 5, load 6 and signalExecutor 7, all over the same
        // holder and listenerRegistry.
        impressionListeners = new ExecutorBoundFactory(holder, this.listenerRegistry, collectorExecutor, 0);
        impressionListenerSet = new ListenerSetFactory(environment, 2);
        // Each listener adapter uses its own factory class over adFactory and adRequestConfig:
        // ModuleInputFactory for click, ListenerModuleFactory for impression,
        // ListenerAdapterFactory for load and ModuleContextFactory for lifecycle. Only the
        // lifecycle adapter goes through the CachingProvider check.
        impressionListenerAdapter = new ListenerModuleFactory(adFactory, adRequestConfig);
        AdProvider impressionEntryFactory = new CombinedInputFactory(this.configuredRequest, collectorExecutor, 2);
        this.impressionRequestListener = !(impressionEntryFactory instanceof CachingProvider) ? new CachingProvider(impressionEntryFactory) : impressionEntryFactory;
        this.loadListeners = new ExecutorBoundFactory(holder, this.listenerRegistry, collectorExecutor, 6);
        // The ListenerBundleFactory indices are failureExtra 0, lifecycle 1, load 2, loadExtra 4
        // and lifecycleExtra 5.
        loadListenerSet = new ListenerBundleFactory(environment, 2);
        loadListenerExtraSet = new ListenerBundleFactory(environment, 4);
        loadListenerAdapter = new ListenerAdapterFactory(adFactory, adRequestConfig);
        AdProvider loadEntryFactory = new MergedInputFactory(this.configuredRequest, collectorExecutor, 7);
        // The request listener entries use five factory classes over configuredRequest and the
        // shared executor: PairedInputFactory for requestListener, CoupledInputFactory for
        // requestListenerEntry, CombinedInputFactory for impression, MergedInputFactory for load
        // and TwoInputFactory for lifecycle.
        loadRequestListener = !(loadEntryFactory instanceof CachingProvider) ? new CachingProvider(loadEntryFactory) : loadEntryFactory;
        lifecycleListeners = new ExecutorBoundFactory(holder, this.listenerRegistry, collectorExecutor, 5);
        lifecycleListenerSet = new ListenerBundleFactory(environment, 1);
        lifecycleListenerExtraSet = new ListenerBundleFactory(environment, 5);
        AdProvider lifecycleAdapterFactory = new ModuleContextFactory(adFactory, adRequestConfig);
        lifecycleListenerAdapter = !(lifecycleAdapterFactory instanceof CachingProvider) ? new CachingProvider(lifecycleAdapterFactory) : lifecycleAdapterFactory;
        AdProvider lifecycleEntryFactory = new TwoInputFactory(this.configuredRequest, collectorExecutor, 5);
        lifecycleRequestListener = !(lifecycleEntryFactory instanceof CachingProvider) ? new CachingProvider(lifecycleEntryFactory) : lifecycleEntryFactory;
        AdProvider lifecycleSessionFactory = new TripleInputFactory(storageState, collectorExecutor, this.sessionState, 0);
        lifecycleSessionListener = !(lifecycleSessionFactory instanceof CachingProvider) ? new CachingProvider(lifecycleSessionFactory) : lifecycleSessionFactory;
        failureListeners = new ExecutorBoundFactory(holder, this.listenerRegistry, collectorExecutor, 3);
        failureListenerSet = new ListenerGroupFactory(environment, 3);
        failureListenerExtraSet = new ListenerBundleFactory(environment, 0);
        AdProvider failureRenderFactory = new TwoInputFactory(renderPipelineContext, collectorExecutor, 7);
        // failureRenderListener pairs renderPipelineContext with the shared executor just as
        // renderPipelineEntry does, using 7 where that entry uses 9.
        failureRenderListener = !(failureRenderFactory instanceof CachingProvider) ? new CachingProvider(failureRenderFactory) : failureRenderFactory;
        metadataListeners = new ExecutorBoundFactory(holder, this.listenerRegistry, collectorExecutor, 4);
        metadataListenerSet = new ListenerSetFactory(environment, 4);
        // The metadata group has no element providers and two collections. Its second argument is
        // the mutable list, so the empty first list is the one that must stay untouched.
        List metadataProviders = Collections.emptyList();
        ArrayList metadataCollections = new ArrayList<>(2);
        metadataCollections.add(metadataListeners);
        metadataCollections.add(metadataListenerSet);
        metadataListenerGroup = new SetProvider(metadataProviders, metadataCollections);
        AdProvider metadataDispatcherFactory = new SingleInputFactory(metadataListenerGroup, 6);
        // metadataListenerDispatcher wraps the two-collection metadata group with 6, and
        // rewardListenerDispatcher below wraps the one-collection reward group with 5.
        metadataListenerDispatcher = !(metadataDispatcherFactory instanceof CachingProvider) ? new CachingProvider(metadataDispatcherFactory) : metadataDispatcherFactory;
        appEventListenerSet = new ListenerSetFactory(environment, 0);
        appEventListenerExtraSet = new ListenerSetFactory(environment, 5);
        videoListenerSet = new ListenerGroupFactory(environment, 2);
        rewardListenerSet = new ListenerSetFactory(environment, 3);
        // The reward group has no element providers and a single collection, rewardListenerSet.
        List rewardProviders = Collections.emptyList();
        ArrayList rewardCollections = new ArrayList<>(1);
        rewardCollections.add(rewardListenerSet);
        rewardListenerGroup = new SetProvider(rewardProviders, rewardCollections);
        AdProvider rewardDispatcherFactory = new SingleInputFactory(rewardListenerGroup, 5);
        rewardListenerDispatcher = !(rewardDispatcherFactory instanceof CachingProvider) ? new CachingProvider(rewardDispatcherFactory) : rewardDispatcherFactory;
        attachListenerSet = new ListenerGroupFactory(environment, 5);
        detachListenerSet = new ListenerGroupFactory(environment, 1);
    }

    @Override
    public final AdSignals getAdSignals() {
        // The cast expects the adSignals node to yield an AdSignals; a value of any other type
        // throws ClassCastException here.
        return (AdSignals) adSignals.get();
    }

    @Override
    public final AdSession createSession(CacheSource cacheSource, session.SessionContainer container, SessionCallback callback) {
        // The session receives this whole component, so it can reach any public node field. The
        // three arguments go to the AppOpenAdSession constructor unchanged.
        return new AppOpenAdSession(this, cacheSource, container, callback);
    }

    @Override
    public final AppOpenAdManager createAppOpenAdManager() {
        ParentComponent parent = parentComponent;
        // getContext throws NullPointerException when the client module's context is null, so this
        // first call stops the method before any handler or source is built.
        Context context = getContext();
        zzcct versionInfo = parentComponent.clientModule.versionInfo;
        // The version info from clientModule is checked this way at each of its four reads in this
        // method, each time with the same message.
        Objects.requireNonNull(versionInfo, "Cannot return null from a non-@Nullable @Provides method");
        // The identifier is rebuilt from clock at each use in this method rather than being
        // shared.
        AppIdentifier identifier = AppIdentifierFactory.appIdentifier(this.clock);
        // Everything built in this method runs on this background executor rather than the
        // parent's executor provider. The only exceptions are formatExecutor, offlineExecutor and
        // debugExecutor.
        AdExecutor executor = AdExecutors.BACKGROUND;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        // componentParams carries the background executor and the literal format name together
        // with the parent, context, version info and identifier.
        AdComponentParams componentParams = new AdComponentParams(parent, context, versionInfo, identifier, executor, "app_open_ad");
        AppIdentifier managerIdentifier = AppIdentifierFactory.appIdentifier(this.clock);
        // signalsHolder is read three times in this method: for the manager, the render controller
        // and the signals request.
        SignalsHolder signals = (SignalsHolder) signalsHolder.get();
        // measurementClient comes from a static accessor on ParentComponent given parentComponent,
        // not from a provider field.
        measurement.MeasurementClient measurementClient = ParentComponent.measurementClient(parentComponent);
        // The measurement NPA handler is kept apart from the eight setting handlers built below.
        // Both groups are joined only in JavascriptHandlers.
        com.google.android.gms.internal.ads.x1_2 npaHandlers = com.google.android.gms.internal.ads.x1_2.a("setAppMeasurementNPA",
                new NpaHandler(measurementClient));
        // Eight handlers are put below. Each string is the lookup key for its handler, so renaming
        // one changes which name reaches it.
        MapBuilder handlerBuilder = com.google.android.gms.internal.ads.x1_2.b(8);
        // The cookie handler gets the request context node, while the consent handler below gets
        // getContext().
        Context cookieContext = (Context) requestContext.get();
        // SettingHandler wraps different objects in two places: the request Context here, and the
        // debug settings for setPolicyViolations.
        handlerBuilder.put("setCookie", new SettingHandler(cookieContext));
        BrowserRenderConfig browserConfig = (BrowserRenderConfig) parentComponent.browserRenderConfig.get();
        // ToggleHandler is used three times, over browserConfig, verticalSettings and
        // testModeSettings. browserRenderConfig is resolved again for sources[15].
        handlerBuilder.put("setRenderInBrowser", new ToggleHandler(browserConfig));
        // This is the only handler taken from a graph node instead of built new here.
        handlerBuilder.put("contentUrlOptedOutSetting", (ContentUrlHandler) contentUrlHandler.get());
        settings.ContentVerticalSettings verticalSettings = ((AppSettings) parentComponent.appSettings.get()).contentVerticalSettings();
        handlerBuilder.put("contentVerticalOptedOutSetting", new ToggleHandler(verticalSettings));
        Context consentContext = getContext();
        handlerBuilder.put("setAppMeasurementConsentConfig", new ConsentConfigHandler(consentContext));
        // debugSettings is read once for each of the three debug handlers: inspector gesture, test
        // mode and policy violations.
        DebugSettings gestureSettings = (DebugSettings) parentComponent.debugSettings.get();
        handlerBuilder.put("setInspectorGesture", new GestureHandler(gestureSettings));
        DebugSettings testModeSettings = (DebugSettings) parentComponent.debugSettings.get();
        handlerBuilder.put("setTestMode", new ToggleHandler(testModeSettings));
        DebugSettings policySettings = (DebugSettings) parentComponent.debugSettings.get();
        handlerBuilder.put("setPolicyViolations", new SettingHandler(policySettings));
        com.google.android.gms.internal.ads.x1_2 settingHandlers = handlerBuilder.build();
        // JavascriptHandlers joins the one-entry NPA group with the eight setting handlers, and
        // the manager receives the pair as handlers.
        JavascriptHandlers handlers = new JavascriptHandlers(npaHandlers, settingHandlers);
        SignalsHolder renderSignals = (SignalsHolder) signalsHolder.get();
        // adMonitor, adSignals, eventReporter, rendererRegistry and stateTracker are resolved here
        // to be passed to the render controller, together with the parent's logger.
        AdMonitor monitor = (AdMonitor) adMonitor.get();
        AdSignals currentSignals = (AdSignals) adSignals.get();
        EventReporter reporter = (EventReporter) eventReporter.get();
        AdLogger logger = (AdLogger) parentComponent.adLogger.get();
        RendererRegistry registeredRenderers = (RendererRegistry) this.rendererRegistry.get();
        // The parent's scheduledExecutor is resolved twice in this method: here for the render
        // controller, and again as cacheService for sources[17].
        ScheduledExecutorService service = (ScheduledExecutorService) parentComponent.scheduledExecutor.get();
        AdStateTracker tracker = (AdStateTracker) stateTracker.get();
        // The render controller gets this method's background executor, plus the parent's
        // scheduled executor service for delayed work.
        AdRenderController renderController = new AdRenderController(renderSignals, monitor, currentSignals, reporter, logger,
                registeredRenderers, executor, service, tracker);
        // eventEmitter resolves to the emitter built from listenerWrapper and requestListener, and
        // it is passed to the manager unchanged.
        EventEmitter emitter = (EventEmitter) eventEmitter.get();
        AppContextInfo appContextValue = this.appContext;
        Context appContextReference = parentComponent.clientModule.context;
        Objects.requireNonNull(appContextReference, "Cannot return null from a non-@Nullable @Provides method");
        // wrapperInfo reads clientModule.context directly instead of calling getContext, and
        // repeats the same null check and message.
        ContextWrapperInfo wrapperInfo = new ContextWrapperInfo(appContextReference);
        // consentInfo is passed as a LazyValue, and this method never calls get on it.
        LazyValue lazyConsent = CachingProvider.lazy(consentInfo);
        // This CacheSource is built here for the manager from the background executor, the context
        // wrapper and the lazy consent value. createSession instead receives its CacheSource from
        // the caller.
        CacheSource cacheSource = new CacheSource(executor, wrapperInfo, lazyConsent);
        SignalsHolder requestSignals = (SignalsHolder) signalsHolder.get();
        zzcct requestVersionInfo = parentComponent.clientModule.versionInfo;
        Objects.requireNonNull(requestVersionInfo, "Cannot return null from a non-@Nullable @Provides method");
        // The application info comes from the request context, while packageName comes from
        // getContext().
        ApplicationInfo applicationInfo = ((Context) requestContext.get()).getApplicationInfo();
        Objects.requireNonNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        String packageName = getContext().getPackageName();
        Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
        // flags comes from a static ExperimentFlags.activeFlags call, not from a graph node.
        List flags = ExperimentFlags.activeFlags();
        PackageInfo info = (PackageInfo) packageInfo.get();
        LazyValue lazySignals = CachingProvider.lazy(contextSignals);
        ((AppSettings) parentComponent.appSettings.get()).contentVerticalSettings();
        // requestId is resolved again for sources[20], so the signals request and that source both
        // read the requestId node.
        String id = (String) requestId.get();
        // A null ad unit ID in the request config throws here, before any signal source is built.
        String adUnitId = ((AdRequestConfig) adRequestConfig.get()).params.adUnitId;
        Objects.requireNonNull(adUnitId, "Cannot return null from a non-@Nullable @Provides method");
        String tag = (String) parentComponent.requestTag.get();
        // adRequestConfig is resolved a second time here, this time for the whole config rather
        // than only the ad unit ID.
        AdRequestConfig requestConfig = (AdRequestConfig) adRequestConfig.get();
        RequestState state = (RequestState) requestState.get();
        AppIdentifier requestIdentifier = AppIdentifierFactory.appIdentifier(this.clock);
        // requestSource is the first of the six leading sources passed to the set built below.
        RequestSignalSource requestSource = new RequestSignalSource(adUnitId, tag, requestConfig, state, requestIdentifier);
        // The parent's cachedSignalSource is resolved here as a CachedSignalSource and later as a
        // plain SignalSource for sources[9], so its value has to fit both casts.
        CachedSignalSource cachedSource = (CachedSignalSource) parentComponent.cachedSignalSource.get();
        AppIdentifier cachedIdentifier = AppIdentifierFactory.appIdentifier(this.clock);
        Context cachedContext = getContext();
        AppSettings cachedSettings = (AppSettings) parentComponent.appSettings.get();
        CompositeSignalSource cachedSignals = new CompositeSignalSource(cachedSource, cachedIdentifier, cachedContext, cachedSettings);
        timing.TimeSource timeSource = (timing.TimeSource) parentComponent.timeSource.get();
        AppIdentifier timedIdentifier = AppIdentifierFactory.appIdentifier(this.clock);
        // timedSignals pairs the parent's time source with an identifier. sources[6] is a second
        // TimedSignalSource, built from the background executor and getContext().
        TimedSignalSource timedSignals = new TimedSignalSource(timeSource, timedIdentifier);
        AdExecutor formatExecutor = (AdExecutor) parentComponent.executor.get();
        Context formatContext = getContext();
        int setMarker = com.google.android.gms.internal.ads.z1_2.B;
        // The literal "app_open_ad" is also passed to AdComponentParams, sourceFormat,
        // CacheSignalSource and screen's CompositeSignalSource. Changing one occurrence alone
        // makes them disagree.
        AdFormatName formatName = new AdFormatName("app_open_ad");
        // formatSignals is the fourth leading source. It joins the parent's executor, getContext()
        // and an AdFormatName built from the literal format string.
        ContextSignalSource formatSignals = new ContextSignalSource(formatExecutor, formatContext, formatName);
        AdExecutor offlineExecutor = (AdExecutor) parentComponent.executor.get();
        BackgroundState background = (BackgroundState) parentComponent.backgroundState.get();
        PreferencesStore preferences = (PreferencesStore) parentComponent.preferences.get();
        OfflineSignals offline = (OfflineSignals) parentComponent.offlineSignals.get();
        // offlineSources is built from four parent values only, in the same order that
        // offlineSignalSource takes them in the constructor.
        CompositeSignalSource offlineSources = new CompositeSignalSource(offlineExecutor, background, preferences, offline);
        Context deviceContext = (Context) requestContext.get();
        // deviceSignals uses the request context. sources[18], also a DeviceSignalSource, uses
        // getContext() and puts the executor first.
        DeviceSignalSource deviceSignals = new DeviceSignalSource(deviceContext, executor);
        // Slots 0 to 22 are all filled below. This is a fixed-size array, so an extra source needs
        // a larger size here; writing index 23 throws ArrayIndexOutOfBoundsException. A slot left
        // unassigned stays null.
        SignalSource[] sources = new SignalSource[23];
        AdFormatName sourceFormat = new AdFormatName("app_open_ad");
        // Each slot matches the entry at the same position in the constructor's sourceList, after
        // its first six entries. sources[0] matches appInfoElementSource, sources[1]
        // extrasSignalSource, and so on. Keep the index order when inserting.
        sources[0] = new FormatSignalSource(sourceFormat);
        Bundle extras = this.clock.extras;
        sources[1] = new ExtrasSignalSource(executor, extras);
        Context localeContext = getContext();
        // sources[2] and sources[10] are both LocaleSignalSource over the background executor and
        // getContext(), with the argument order swapped: context first here, executor first at
        // sources[10].
        sources[2] = new LocaleSignalSource(localeContext, executor);
        ApplicationInfo sourceApplicationInfo = ((Context) requestContext.get()).getApplicationInfo();
        Objects.requireNonNull(sourceApplicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        PackageInfo sourcePackageInfo = (PackageInfo) packageInfo.get();
        // Both inputs are resolved again here rather than reusing applicationInfo and info from
        // above, and the application info is checked for null a second time.
        sources[3] = new PackageSignalSource(sourceApplicationInfo, sourcePackageInfo);
        AdConfig configValue = this.adConfig;
        sources[4] = new ConfigSignalSource(configValue);
        AppIdentifier sourceIdentifier = AppIdentifierFactory.appIdentifier(this.clock);
        zzcct sourceVersionInfo = parentComponent.clientModule.versionInfo;
        Objects.requireNonNull(sourceVersionInfo, "Cannot return null from a non-@Nullable @Provides method");
        SettingsInfo settingsInfo = ((AppSettings) parentComponent.appSettings.get()).settingsInfo;
        // sources[5] pairs with identifierSignalSource and takes settingsInfo from a fresh read of
        // the parent's appSettings.
        sources[5] = new CompositeSignalSource(executor, sourceIdentifier, sourceVersionInfo, settingsInfo);
        Context timedContext = getContext();
        sources[6] = new TimedSignalSource(executor, timedContext);
        ConnectivityInfo connectivity = (ConnectivityInfo) connectivityInfo.get();
        // sources[7] takes the resolved connectivityInfo node, which joins the parent's device
        // provider with requestParams and executorSource.
        sources[7] = new NetworkSignalSource(connectivity, executor);
        Context versionContext = getContext();
        zzcct contextVersionInfo = parentComponent.clientModule.versionInfo;
        Objects.requireNonNull(contextVersionInfo, "Cannot return null from a non-@Nullable @Provides method");
        // sources[8] reads the version info a fourth time, with the same null check as the earlier
        // reads.
        sources[8] = new ContextSignalSource(executor, versionContext, contextVersionInfo);
        // Unlike most slots, sources[9] and sources[11] hold the parent's values as resolved, with
        // no new source object built around them.
        sources[9] = (SignalSource) parentComponent.cachedSignalSource.get();
        Context localeExecutorContext = getContext();
        sources[10] = new LocaleSignalSource(executor, localeExecutorContext);
        sources[11] = (SignalSource) parentComponent.extraSignalSource.get();
        // sources[12] and sources[14] differ only by the integer argument, 1 here and 0 there.
        sources[12] = new FormatSignalSource(executor, 1);
        DeviceState deviceStateValue = (DeviceState) parentComponent.deviceState.get();
        Context deviceStateContext = getContext();
        sources[13] = new ContextSignalSource(deviceStateValue, executor, deviceStateContext);
        sources[14] = new FormatSignalSource(executor, 0);
        BrowserRenderConfig browserConfigValue = (BrowserRenderConfig) parentComponent.browserRenderConfig.get();
        // sources[15] and sources[20] are both BrowserSignalSource but built from different
        // inputs: the browser config with the executor here, two ID strings there.
        sources[15] = new BrowserSignalSource(executor, browserConfigValue);
        AppSettings settingsValue = (AppSettings) parentComponent.appSettings.get();
        // sources[16] takes the whole resolved AppSettings, while sources[5] takes only its
        // settingsInfo.
        sources[16] = new SettingsSignalSource(executor, settingsValue);
        ScheduledExecutorService cacheService = (ScheduledExecutorService) parentComponent.scheduledExecutor.get();
        CacheManager cacheManagerValue = (CacheManager) parentComponent.cacheManager.get();
        Context cacheContext = (Context) requestContext.get();
        AppIdentifier cacheIdentifier = AppIdentifierFactory.appIdentifier(this.clock);
        CacheConfig cacheConfigValue = (CacheConfig) cacheConfig.get();
        // The cache source receives both this method's executor and the parent's scheduled
        // executor service.
        sources[17] = new CacheSignalSource(executor, cacheService, "app_open_ad", cacheManagerValue, cacheContext, cacheIdentifier, cacheConfigValue);
        Context deviceSourceContext = getContext();
        // sources[18] pairs with paramsExtraSignalSource, position 24 in sourceList.
        sources[18] = new DeviceSignalSource(executor, deviceSourceContext);
        AdDependencies dependenciesValue = this.dependencies;
        // sources[19] reads the dependencies field directly, matching debugSignalSource, which
        // reaches the same object through dependenciesInstance.
        sources[19] = new DebugSignalSource(dependenciesValue);
        String requestIdValue = (String) requestId.get();
        String sessionIdValue = (String) sessionId.get();
        // This source is built from the requestId and sessionId nodes, matching idSignalSource in
        // the constructor.
        sources[20] = new BrowserSignalSource(requestIdValue, sessionIdValue);
        ScreenInfo screen = (ScreenInfo) parentComponent.screenInfo.get();
        AppIdentifier screenIdentifier = AppIdentifierFactory.appIdentifier(this.clock);
        // sources[21] gets the format name as a plain string, unlike sources[0], which gets an
        // AdFormatName.
        sources[21] = new CompositeSignalSource(executor, screen, screenIdentifier, "app_open_ad");
        AdExecutor debugExecutor = (AdExecutor) parentComponent.executor.get();
        DebugSettings debugSettingsValue = (DebugSettings) parentComponent.debugSettings.get();
        // ExtrasSignalSource fills both sources[1] and sources[22], over the request extras there
        // and the debug settings here.
        sources[22] = new ExtrasSignalSource(debugExecutor, debugSettingsValue);
        // The six leading arguments and the 23 slots of sources give 29 signal sources. They
        // follow the order of the 29 entries of sourceList in the constructor: requestSource
        // stands for sizeSignalSource, cachedSignals for settingsSignalSource, and so on down to
        // sources[22] for debugSettingsSignalSource. This method does not read signalSources or
        // signalCollector. A source added to or removed from one list is not picked up by the
        // other, so change both together and keep the same position.
        com.google.android.gms.internal.ads.z1_2 signalSourceSet = com.google.android.gms.internal.ads.z1_2.t(requestSource, cachedSignals,
                timedSignals, formatSignals, offlineSources, deviceSignals, sources);
        // collector joins the background executor with the 29-source set. It is built here
        // independently of the constructor's signalCollector node.
        SignalsCollector collector = new SignalsCollector(executor, signalSourceSet);
        // Every input except lazySignals has already been resolved above, so any null check
        // failure happens before this request exists.
        SignalsRequest signalsRequest = new SignalsRequest(requestSignals, requestVersionInfo, applicationInfo, packageName, flags, info,
                lazySignals, id, collector);
        // The network handler is registered under the single key "Network". It is wrapped with the
        // same executor and listener set in NetworkAdapter.
        com.google.android.gms.internal.ads.x1_2 networkHandlers = com.google.android.gms.internal.ads.x1_2.a("Network", networkHandler);
        com.google.android.gms.internal.ads.y1_2 listenerBuilder = new com.google.android.gms.internal.ads.y1_2(8);
        // Listener entries are added in this order: ad listener, request, handler, storage,
        // registered listeners, environment extras, app event handler, device.
        listenerBuilder.d(adlisteners.AdListenerModule.listenerFor((AdRequestConfig) adRequestConfig.get()));
        listenerBuilder.d((ListenerEntry) requestListenerEntry.get());
        listenerBuilder.d((ListenerEntry) handlerListenerEntry.get());
        listenerBuilder.d((ListenerEntry) this.storageListenerEntry.get());
        // This result is checked for null before it is added. A null set throws here with the
        // message below.
        Set registeredListeners = com.google.android.gms.internal.ads.v_2.c((ListenerRegistry) this.listenerRegistry.get(), executor);
        Objects.requireNonNull(registeredListeners, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.e(registeredListeners);
        listenerBuilder.e(this.env.extraListeners);
        AppEventHandler eventHandler = (AppEventHandler) appEventHandler.get();
        // This entry is built here from the resolved appEventHandler and the background executor.
        // appEventHandlerEntry, which pairs the same handler with executorSource, does not appear
        // in this list.
        listenerBuilder.d(new ListenerEntry(eventHandler, executor));
        listenerBuilder.d((ListenerEntry) deviceListenerEntry.get());
        com.google.android.gms.internal.ads.z1_2 listenerEntries = listenerBuilder.f();
        // The ListenerSet wraps the built entries and goes only into NetworkAdapter, not to the
        // manager directly.
        ListenerSet listenerSet = new ListenerSet(listenerEntries);
        // The manager gets stateTracker.get() again, the same node whose value was given to the
        // render controller as tracker.
        return AppOpenAdManagers.create(componentParams, managerIdentifier, signals, handlers, renderController, emitter, appContextValue,
                cacheSource, signalsRequest, executor, new NetworkAdapter(networkHandlers, executor, listenerSet),
                (AdStateTracker) stateTracker.get());
    }

    /**
     * Every call goes back to the client module and throws NullPointerException with this message
     * if its context is null.
     */
    public final Context getContext() {
        Context context = parentComponent.clientModule.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public final AdInfo getAdInfo() {
        // This returns the adInfo held by the environment passed to the constructor.
        return env.adInfo;
    }

    @Override
    public final AppIdentifier getAppIdentifier() {
        // Each call builds the identifier again from clock.
        return AppIdentifierFactory.appIdentifier(clock);
    }
}
