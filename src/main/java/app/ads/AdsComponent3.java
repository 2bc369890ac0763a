/*
 * Wires the ad-loading object graph for one SessionState and ViewModule pair. The constructor
 * combines application-wide providers from AdsComponent2, per-context providers from
 * ContextModule, and the per-request SessionState and ViewModule into a chain of factories, most
 * of them wrapped in CachingProvider. Per-kind listener contributions are merged by
 * CollectingProvider and then turned into group objects by TransformFactory, SetWrapFactory or a
 * dedicated group factory. The override methods pull current values from these providers to
 * assemble AdAssembler, ExtendedAdAssembler and AdViewRenderer instances. createSignalsCache
 * builds the TokenListenerGroup that all three use directly from module fields rather than through
 * tokenListProvider.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Every field is final and assigned once in the constructor. The Provider fields hold factories
 * rather than built values, so reading a field does nothing until get() is called on the provider.
 */
public final class AdsComponent3 extends BaseComponent2 {
    public final AdsComponent2 appConfig;
    public final ContextModule contextModule;
    /**
     * Created in the constructor with argument 2. It is shared by the ProviderAdapter behind
     * requestProvider and by the ClockEntryFactory instances behind cookieProvider and
     * sessionTaskProvider.
     */
    public final adsupport.Clock clock;
    public final ViewModule viewModule;
    public final SessionState session;
    /**
     * Read only by the ModuleEntryFactory behind appInfoProvider. createSignalsCache calls the
     * static SignalsHelper.createEntries instead of this instance.
     */
    public final SignalsHelper signalsHelper;
    /**
     * Passed only to the ContextEntryFactory behind tokenBundleFactory.
     */
    public final adsupport.Scheduler scheduler;
    /**
     * Not wrapped in CachingProvider. It is built from session and handed to more of the factories
     * below than any other binding.
     */
    public final Provider<AdConfig> adSignalsProvider;
    /**
     * Raw Provider built from the application context, adSignalsProvider and device info. It is
     * consumed by requestProvider and cookieProvider, each paired with clock.
     */
    public final Provider adSettingsProvider;
    public final Provider<ProviderEntry<AdSource>> requestProvider;
    public final Provider<AdContext> contextProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<ConfigRecord> configProvider;
    public final Provider<CacheEntry> cacheProvider;
    public final Provider<LoadState> loaderProvider;
    public final Provider<com.google.android.gms.internal.ads.n2_2> adRequestProvider;
    public final Provider<Set<ProviderEntry<AdSource>>> adRequestSetProvider;
    /**
     * Not wrapped. It reads from viewModule and feeds eventListProvider, networkProvider (through
     * the eventSource local) and the renderer factory behind tokenManager.
     */
    public final Provider<com.google.android.gms.internal.ads.e2_2> eventProvider;
    public final Provider<EventList> eventListProvider;
    public final Provider<ProviderEntry<AdSource>> signalsProvider;
    public final Provider<Set<ProviderEntry<AdSource>>> signalsSetProvider;
    public final Provider<AdSourceGroup> signalsListProvider;
    /**
     * Built from SharedExecutorFactory.INSTANCE. The sharedExecutor and sharedExecutorRef locals
     * in the constructor both refer to this same provider object.
     */
    public final Provider<com.google.android.gms.internal.ads.t2_2> executorProvider;
    public final Provider<ProviderEntry<TaskListener>> taskProvider;
    public final Provider<PingTracker> pingProvider;
    public final Provider<SessionTimer> timerProvider;
    public final Provider<ViewTracker> viewProvider;
    public final Provider<View> viewFactory;
    public final Provider<com.google.android.gms.internal.ads.m2_2> adProvider;
    public final Provider<ProviderEntry<TaskListener>> adSetProvider;
    public final Provider<Set<ProviderEntry<TaskListener>>> adListProvider;
    public final Provider<TaskListenerGroup> mediatorProvider;
    public final Provider<WebViewLoader> webViewProvider;
    public final Provider<WebViewHolder> webViewHolderProvider;
    public final Provider<ProviderEntry<WebListener>> webProvider;
    public final Provider<ProviderEntry<WebListener>> loaderTaskProvider;
    public final Provider<ProviderEntry<WebListener>> loaderSetProvider;
    public final Provider<Set<ProviderEntry<WebListener>>> loaderListProvider;
    public final Provider<WebListenerGroup> dispatchProvider;
    public final Provider<com.google.android.gms.internal.ads.q2_2> networkProvider;
    public final Provider<ProviderEntry<NetworkListener>> networkTaskProvider;
    public final Provider<ProviderEntry<NetworkListener>> networkRetryProvider;
    public final Provider<ProviderEntry<NetworkListener>> networkSendProvider;
    public final Provider<ProviderEntry<com.google.android.gms.internal.ads.r2_2>> rewardProvider;
    public final Provider<Set<ProviderEntry<com.google.android.gms.internal.ads.r2_2>>> responseSetProvider;
    public final Provider<ResponseHandler> responseProvider;
    public final Provider<ProviderEntry<NetworkListener>> responseTaskProvider;
    public final Provider<ProviderEntry<NetworkListener>> responseSendProvider;
    public final Provider<Set<ProviderEntry<NetworkListener>>> responseStoreProvider;
    public final Provider<Set<ProviderEntry<NetworkListener>>> responseListProvider;
    public final Provider<NetworkListenerGroup> parserProvider;
    public final Provider<ParserListener> parserTaskProvider;
    public final Provider<ProviderEntry<ParserListener>> parserSetProvider;
    public final Provider<Set<ProviderEntry<ParserListener>>> parserListProvider;
    public final Provider<ParserListenerGroup> parserFactory;
    public final Provider<ProviderEntry<DecoderListener>> decoderProvider;
    public final Provider<Set<ProviderEntry<DecoderListener>>> decoderSetProvider;
    public final Provider<DecoderListenerGroup> decoderFactory;
    public final Provider<ProviderEntry<EncoderListener>> encoderProvider;
    public final Provider<ProviderEntry<EncoderListener>> encoderTaskProvider;
    public final Provider<Set<ProviderEntry<EncoderListener>>> encoderListProvider;
    public final Provider<EncoderListenerGroup> encoderFactory;
    public final Provider<AdStorage> storageProvider;
    public final Provider<ProviderEntry<TokenListener>> cookieProvider;
    public final Provider<SessionMediator> sessionProvider;
    public final Provider<ProviderEntry<adsupport.SessionListener>> sessionTaskProvider;
    public final Provider<ProviderEntry<adsupport.SessionListener>> sessionRetryProvider;
    public final Provider<Set<ProviderEntry<adsupport.SessionListener>>> sessionListProvider;
    public final Provider<SessionListenerGroup> sessionFactory;
    /**
     * Its single-entry list is empty, so all its content comes from
     * contextModule.adEventSetProvider. It is consumed only by the ListenerSetFactory behind
     * listProvider.
     */
    public final Provider<Set<ProviderEntry<com.google.android.gms.ads.c_2.a_2>>> emptyListHolder;
    public final Provider<com.google.android.gms.internal.ads.w2_2> listProvider;
    public final Provider<ProviderEntry<ListListener>> listTaskProvider;
    public final Provider<Set<ProviderEntry<ListListener>>> listSetProvider;
    public final Provider<ListListenerGroup> listFactory;
    public final Provider<ProviderEntry<LoadListener>> listLoaderProvider;
    public final Provider<ProviderEntry<LoadListener>> listSendProvider;
    public final Provider<Set<ProviderEntry<LoadListener>>> listReceiveProvider;
    public final Provider<LoadListenerGroup> listCheckerFactory;
    public final Provider<ProviderEntry<TaskCheckListener>> listTaskFactory;
    public final Provider<Set<ProviderEntry<TaskCheckListener>>> listSetFactory;
    public final Provider<TaskCheckGroup> listFactoryProvider;
    public final Provider<Set<ProviderEntry<TokenListener>>> tokenProvider;
    public final Provider<ProviderEntry<TokenListener>> tokenTaskProvider;
    public final Provider<ProviderEntry<TokenListener>> tokenFactory;
    public final Provider<ProviderEntry<TokenListener>> tokenSendProvider;
    public final Provider<Set<ProviderEntry<TokenListener>>> tokenListProvider;
    public final Provider<TokenListenerGroup> tokenInjector;
    /**
     * A String drawn from session and fed into tokenCheckProvider.
     */
    public final Provider<String> tokenKeyProvider;
    public final Provider<RequestMonitor> tokenCheckProvider;
    public final Provider<Set<ProviderEntry<ClickListener>>> tokenSetProvider;
    public final Provider<ClickListenerGroup> tokenListFactory;
    public final Provider<AdPresenter> tokenMediator;
    public final Provider<AdTarget> tokenTimerProvider;
    public final Provider<ViewController> tokenStoreProvider;
    /**
     * A DeferredProvider created empty, so tokenManager can hold a reference to it. Its delegate
     * is attached later in the constructor, once tokenManagerFactory exists.
     */
    public final Provider<RendererHost> tokenRegistry;
    /**
     * Raw Provider for the AdViewRendererFactory. tokenManagerFactory combines it with viewModule.
     */
    public final Provider tokenManager;
    public final Provider<ViewRenderer> tokenManagerFactory;
    public final Provider<Set<ProviderEntry<VisibilityListener>>> tokenSetHolder;
    public final Provider<ViewCache> tokenLoader;
    public final Provider<VisibilityTracker> tokenLoaderProvider;
    public final Provider<ProviderEntry<VisibilityListener>> tokenWriterProvider;
    public final Provider<Set<ProviderEntry<VisibilityListener>>> tokenReaderProvider;
    public final Provider<Set<ProviderEntry<VisibilityListener>>> tokenSetListProvider;
    public final Provider<com.google.android.gms.internal.ads.v2_2> tokenBundleProvider;
    public final Provider<BundleInfo> tokenBundleFactory;
    public final Provider<com.google.android.gms.ads.internal.a_2> appInfoProvider;
    public final Provider<ProviderEntry<InfoListener>> infoProvider;
    public final Provider<Set<ProviderEntry<InfoListener>>> infoSetProvider;
    public final Provider<InfoListenerGroup> infoListProvider;
    /**
     * Takes more inputs than any other binding: seventeen providers, from dispatchProvider through
     * decoderFactory.
     */
    public final Provider<AdRequestPipeline> componentProvider;

    /**
     * Builds each binding in dependency order. Each factory receives the provider objects already
     * assigned at that point, so a new binding must come after every binding it takes. Otherwise
     * it would be handed an unassigned field or fail to compile. The renderer host is the one
     * binding that breaks this rule, and it does so through tokenRegistry.
     */
    public AdsComponent3(AdsComponent2 appConfig, ContextModule contextModule, SessionState session, ViewModule viewModule) {
        this.appConfig = appConfig;
        this.contextModule = contextModule;
        this.clock = new adsupport.Clock(2);
        // Local only; its single use is to seed signalsProvider through TaskEntryFactory.
        TaskHolder taskHolder = new TaskHolder(0);
        this.viewModule = viewModule;
        this.session = session;
        signalsHelper = new SignalsHelper(1);
        scheduler = new adsupport.Scheduler(2);
        adSignalsProvider = new AdSignalsFactory(session);
        // Two context providers are used. applicationContextProvider feeds the settings, token,
        // renderer, host, bundle and app-info bindings. baseContextProvider feeds the cache,
        // ad-object, web-view, web-view-holder, network and view-cache bindings.
        Provider<Context> applicationContext = contextModule.applicationContextProvider;
        Provider<DeviceInfo> deviceInfo = appConfig.deviceInfoProvider;
        Provider adSettingsFactory = new adfactory.ProvisionFactory(applicationContext, adSignalsProvider, deviceInfo, 18);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // Each binding is wrapped in a CachingProvider unless it already is one.
        adSettingsProvider = !(adSettingsFactory instanceof CachingProvider) ? new CachingProvider<>(adSettingsFactory) : adSettingsFactory;
        // requestProvider is one of the two single entries merged into signalsSetProvider. The
        // other is signalsProvider.
        Provider requestFactory = new ProviderAdapter(this.clock, adSettingsProvider);
        this.requestProvider = !(requestFactory instanceof CachingProvider) ? new CachingProvider<>(requestFactory) : requestFactory;
        Provider<com.google.android.gms.internal.ads.y0_2> adService = appConfig.adServiceProvider;
        TransformFactory contextFactory = new TransformFactory(adService, 11);
        // Same wrap-unless-cached rule as the other bindings. It is written with casts because
        // contextFactory is declared with its concrete TransformFactory type rather than as a raw
        // Provider.
        this.contextProvider = (Object) contextFactory instanceof CachingProvider ? (Provider<AdContext>) (Provider) contextFactory : new CachingProvider<>(contextFactory);
        Provider jsonFactory = new TransformFactory(adSignalsProvider, 12);
        this.jsonProvider = !(jsonFactory instanceof CachingProvider) ? new CachingProvider<>(jsonFactory) : jsonFactory;
        Provider<SdkInfo> sdkInfo = appConfig.sdkInfoProvider;
        DefaultsProvider defaults = Defaults.INSTANCE;
        // configProvider is consumed only by cacheProvider and loaderProvider.
        Provider configFactory = new RecordFactory(adSignalsProvider, sdkInfo, this.jsonProvider, defaults, 0);
        configProvider = !(configFactory instanceof CachingProvider) ? new CachingProvider<>(configFactory) : configFactory;
        Provider<Context> cacheContext = contextModule.baseContextProvider;
        WrapFactory cacheFactory = new WrapFactory(cacheContext, configProvider, 0);
        cacheProvider = (Object) cacheFactory instanceof CachingProvider ? cacheFactory : new CachingProvider<>(cacheFactory);
        // BackgroundSchedulers.INSTANCE is used only for loaderProvider. The
        // MainSchedulers.INSTANCE obtained just below is reused by every later binding that takes
        // mainScheduler.
        BackgroundScheduler backgroundScheduler = BackgroundSchedulers.INSTANCE;
        Provider loadStateFactory = new adfactory.ProvisionFactory(configProvider, this.contextProvider, backgroundScheduler, 4);
        this.loaderProvider = !(loadStateFactory instanceof CachingProvider) ? new CachingProvider<>(loadStateFactory) : loadStateFactory;
        Provider<Executor> requestExecutor = appConfig.backgroundExecutorProvider;
        Provider<adtime.TimeSource> timeSource = appConfig.timeSourceProvider;
        // Gathers context, cache, background executor, load state and time source. The resulting
        // adRequestProvider is reused by adRequestSetProvider, responseStoreProvider,
        // tokenReaderProvider and the request pipeline.
        Provider adRequestFactory = new LoaderFactory(this.contextProvider, cacheProvider, requestExecutor, this.loaderProvider, timeSource, 1);
        this.adRequestProvider = !(adRequestFactory instanceof CachingProvider) ? new CachingProvider<>(adRequestFactory) : adRequestFactory;
        MainScheduler mainScheduler = MainSchedulers.INSTANCE;
        // Its field type yields a Set rather than a single ProviderEntry, so it goes into the set
        // list of signalsSetProvider.
        Provider adRequestSetFactory = new adfactory.ProvisionFactory(this.adRequestProvider, mainScheduler, this.jsonProvider, 6);
        this.adRequestSetProvider = !(adRequestSetFactory instanceof CachingProvider) ? new CachingProvider<>(adRequestSetFactory) : adRequestSetFactory;
        // eventProvider, eventListProvider and signalsProvider are not wrapped in CachingProvider,
        // unlike most bindings around them.
        this.eventProvider = new ViewEventFactory(viewModule);
        this.eventListProvider = new EventListFactory(this.eventProvider);
        signalsProvider = (Provider<ProviderEntry<AdSource>>) (Provider) new TaskEntryFactory(taskHolder, this.eventListProvider);
        int setMode = CollectingProvider.MODE;
        // CollectingProvider takes two lists: providers of single ProviderEntry values first, then
        // providers of whole sets. Each ArrayList is sized to exactly the number of providers
        // added. Here that is 2 entries (requestProvider, signalsProvider) and 3 sets (two from
        // contextModule plus adRequestSetProvider). The same sizing holds for every collection
        // below; for tokens it is 8 entries and 4 sets.
        ArrayList adSourceEntries = new ArrayList<>(2);
        ArrayList adSourceSets = new ArrayList<>(3);
        adSourceSets.add(contextModule.adSourceSetProvider);
        adSourceSets.add(contextModule.extraAdSourceSetProvider);
        adSourceEntries.add(this.requestProvider);
        adSourceSets.add(this.adRequestSetProvider);
        adSourceEntries.add(signalsProvider);
        signalsSetProvider = new CollectingProvider<>(adSourceEntries, adSourceSets);
        // Turns the merged set into an AdSourceGroup. adSourceGroup() returns it,
        // createViewRenderer reads it, and tokenMediator takes it as its third input.
        Provider signalsListFactory = new TransformFactory(signalsSetProvider, 19);
        signalsListProvider = !(signalsListFactory instanceof CachingProvider) ? new CachingProvider<>(signalsListFactory) : signalsListFactory;
        Provider sharedExecutorFactory = SharedExecutorFactory.INSTANCE;
        this.executorProvider = !(sharedExecutorFactory instanceof CachingProvider) ? new CachingProvider<>(sharedExecutorFactory) : sharedExecutorFactory;
        Provider<Executor> taskExecutor = appConfig.backgroundExecutorProvider;
        // taskProvider pairs the shared executor provider with the background executor. It is one
        // of the three single entries of adListProvider.
        Provider taskFactory = new PairFactory(this.executorProvider, taskExecutor, 4);
        this.taskProvider = !(taskFactory instanceof CachingProvider) ? new CachingProvider<>(taskFactory) : taskFactory;
        // pingProvider and timerProvider read from session and are left unwrapped. pingProvider
        // feeds adProvider, webViewProvider, webViewHolderProvider and tokenMediator.
        // timerProvider feeds viewProvider and tokenCheckProvider.
        pingProvider = new PingTrackerFactory(session);
        timerProvider = new SessionTimerFactory(session);
        Provider<AdResponseStore> viewResponseStore = appConfig.adResponseStoreProvider;
        Provider<FeatureFlags> viewFeatureFlags = appConfig.featureFlagsProvider;
        // eventSource aliases eventProvider and is used later as the second input of
        // networkProvider.
        Provider<com.google.android.gms.internal.ads.e2_2> eventSource = this.eventProvider;
        // viewProvider combines the response store, feature flags, adSignalsProvider and
        // timerProvider. It is passed to AdObjectFactory.
        Provider viewTrackerFactory = new RecordFactory(viewResponseStore, viewFeatureFlags, adSignalsProvider, timerProvider, 28);
        viewProvider = !(viewTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(viewTrackerFactory) : viewTrackerFactory;
        viewFactory = new AdViewFactory(viewModule);
        Provider<Context> adObjectContext = contextModule.baseContextProvider;
        Provider<Executor> adObjectExecutor = appConfig.backgroundExecutorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = appConfig.scheduledExecutorProvider;
        // json and adRequest alias jsonProvider and adRequestProvider. They are used later by
        // responseStoreProvider, not by AdObjectFactory.
        Provider<JSONObject> json = this.jsonProvider;
        Provider<EventLogger> eventLogger = contextModule.eventLoggerProvider;
        Provider<com.google.android.gms.internal.ads.n2_2> adRequest = this.adRequestProvider;
        Provider<RequestCache> requestCache = appConfig.requestCacheProvider;
        Provider<ExperimentFlags> experimentFlags = contextModule.experimentFlagsProvider;
        Provider<com.google.android.gms.internal.ads.t2_2> sharedExecutor = this.executorProvider;
        Provider<WebSettingsInfo> webSettings = appConfig.webSettingsProvider;
        // AdObjectFactory takes twelve providers. The resulting adProvider is reused by
        // adSetProvider, loaderSetProvider, responseSendProvider, listSendProvider,
        // tokenSendProvider and createSignalsCache.
        Provider adObjectFactory = new AdObjectFactory(adObjectContext, mainScheduler, adObjectExecutor, scheduledExecutor, pingProvider, adSignalsProvider, eventLogger, viewProvider, viewFactory, requestCache, experimentFlags, webSettings, 0);
        adProvider = !(adObjectFactory instanceof CachingProvider) ? new CachingProvider<>(adObjectFactory) : adObjectFactory;
        // Pairs adProvider with mainScheduler, left unwrapped. The cast lets it join the
        // task-listener entries.
        adSetProvider = (Provider<ProviderEntry<TaskListener>>) (Provider) new WrapFactory(adProvider, mainScheduler, 2);
        ArrayList taskEntries = new ArrayList<>(3);
        ArrayList taskSets = new ArrayList<>(2);
        taskEntries.add(contextModule.taskEntryProvider);
        taskSets.add(contextModule.taskSetProvider);
        taskSets.add(contextModule.extraTaskSetProvider);
        taskEntries.add(this.taskProvider);
        taskEntries.add(adSetProvider);
        // Merges 3 task entries and 2 task sets. mediatorProvider is derived from the result and
        // is read by sessionProvider, both assembler methods and the request pipeline.
        adListProvider = new CollectingProvider<>(taskEntries, taskSets);
        Provider mediatorFactory = new TransformFactory(adListProvider, 20);
        mediatorProvider = !(mediatorFactory instanceof CachingProvider) ? new CachingProvider<>(mediatorFactory) : mediatorFactory;
        Provider<Context> webViewContext = contextModule.baseContextProvider;
        Provider<NetworkClient> webViewNetworkClient = appConfig.networkClientProvider;
        Provider<PingQueue> pingQueue = appConfig.pingQueueProvider;
        Provider<AdResponseStore> webViewResponseStore = appConfig.adResponseStoreProvider;
        // webViewProvider and webViewHolderProvider are always passed together with mainScheduler,
        // to four ProvisionFactory instances. These sit behind webProvider, networkRetryProvider,
        // listTaskProvider and listTaskFactory and differ only in their trailing integer.
        Provider webViewLoaderFactory = new WebViewLoaderFactory(webViewContext, webViewNetworkClient, pingQueue, pingProvider, adSignalsProvider, webViewResponseStore, 1);
        webViewProvider = !(webViewLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(webViewLoaderFactory) : webViewLoaderFactory;
        Provider<Context> holderContext = contextModule.baseContextProvider;
        Provider<NetworkClient> holderNetworkClient = appConfig.networkClientProvider;
        Provider<AdResponseStore> holderResponseStore = appConfig.adResponseStoreProvider;
        Provider<RequestTracker> requestTracker = appConfig.requestTrackerProvider;
        Provider<String> appId = contextModule.appIdProvider;
        Provider webViewHolderFactory = new WebViewHolderFactory(holderContext, holderNetworkClient, pingProvider, adSignalsProvider, holderResponseStore, requestTracker, appId, 2);
        webViewHolderProvider = !(webViewHolderFactory instanceof CachingProvider) ? new CachingProvider<>(webViewHolderFactory) : webViewHolderFactory;
        Provider webEntryFactory = new adfactory.ProvisionFactory(webViewProvider, mainScheduler, webViewHolderProvider, 15);
        webProvider = !(webEntryFactory instanceof CachingProvider) ? new CachingProvider<>(webEntryFactory) : webEntryFactory;
        Provider<Executor> webExecutor = appConfig.backgroundExecutorProvider;
        Provider<com.google.android.gms.internal.ads.t2_2> sharedExecutorRef;
        // sharedExecutorRef is assigned inside the call and is the same object as
        // executorProvider. The entry factories for network send, reward, decoder and encoder
        // reuse it.
        Provider loaderTaskFactory = new WrapFactory(sharedExecutorRef = sharedExecutor, webExecutor, 3);
        loaderTaskProvider = !(loaderTaskFactory instanceof CachingProvider) ? new CachingProvider<>(loaderTaskFactory) : loaderTaskFactory;
        // Pairs adProvider with mainScheduler through ExecutorEntryFactory, left unwrapped. It is
        // the last of the 5 web entries.
        loaderSetProvider = (Provider<ProviderEntry<WebListener>>) (Provider) new ExecutorEntryFactory(adProvider, mainScheduler, 1);
        ArrayList webEntries = new ArrayList<>(5);
        ArrayList webSets = new ArrayList<>(2);
        webEntries.add(contextModule.webEntryProvider);
        webEntries.add(contextModule.extraWebEntryProvider);
        webSets.add(contextModule.webSetProvider);
        webSets.add(contextModule.extraWebSetProvider);
        webEntries.add(webProvider);
        webEntries.add(loaderTaskProvider);
        webEntries.add(loaderSetProvider);
        // Merges 5 web entries and 2 web sets. dispatchProvider is derived from the result and is
        // read by both assembler methods and the request pipeline.
        loaderListProvider = new CollectingProvider<>(webEntries, webSets);
        Provider dispatchFactory = new TransformFactory(loaderListProvider, 17);
        dispatchProvider = !(dispatchFactory instanceof CachingProvider) ? new CachingProvider<>(dispatchFactory) : dispatchFactory;
        Provider<Context> networkContext = contextModule.baseContextProvider;
        Provider<SdkInfo> networkSdkInfo = appConfig.sdkInfoProvider;
        // networkProvider combines the base context, the event source, adSignalsProvider and SDK
        // info. It is consumed by networkTaskProvider, tokenTaskProvider and createSignalsCache.
        Provider networkFactory = new RecordFactory(networkContext, eventSource, adSignalsProvider, networkSdkInfo, 3);
        networkProvider = !(networkFactory instanceof CachingProvider) ? new CachingProvider<>(networkFactory) : networkFactory;
        // Combines viewModule with networkProvider, left unwrapped. The cast makes it a
        // network-listener entry.
        networkTaskProvider = (Provider<ProviderEntry<NetworkListener>>) (Provider) new ViewEntryFactory(viewModule, networkProvider);
        Provider networkRetryFactory = new adfactory.ProvisionFactory(webViewProvider, mainScheduler, webViewHolderProvider, 16);
        networkRetryProvider = !(networkRetryFactory instanceof CachingProvider) ? new CachingProvider<>(networkRetryFactory) : networkRetryFactory;
        Provider<Executor> networkSendExecutor = this.appConfig.backgroundExecutorProvider;
        Provider networkSendFactory = new ExecutorEntryFactory(sharedExecutorRef, networkSendExecutor, 3);
        networkSendProvider = !(networkSendFactory instanceof CachingProvider) ? new CachingProvider<>(networkSendFactory) : networkSendFactory;
        Provider<Executor> rewardExecutor = this.appConfig.backgroundExecutorProvider;
        Provider rewardFactory = new ExecutorEntryFactory(sharedExecutorRef, rewardExecutor, 4);
        rewardProvider = !(rewardFactory instanceof CachingProvider) ? new CachingProvider<>(rewardFactory) : rewardFactory;
        // The reward collection has one entry and one contextModule set. Its result feeds
        // responseProvider, which serves both responseTaskProvider here and encoderTaskProvider
        // further down.
        ArrayList rewardEntries = new ArrayList<>(1);
        ArrayList rewardSets = new ArrayList<>(1);
        rewardSets.add(this.contextModule.rewardSetProvider);
        rewardEntries.add(rewardProvider);
        responseSetProvider = new CollectingProvider<>(rewardEntries, rewardSets);
        Provider responseFactory = new ListenerPairFactory(responseSetProvider, adSignalsProvider, 5);
        responseProvider = !(responseFactory instanceof CachingProvider) ? new CachingProvider<>(responseFactory) : responseFactory;
        responseTaskProvider = (Provider<ProviderEntry<NetworkListener>>) (Provider) new WrapFactory(responseProvider, mainScheduler, 1);
        responseSendProvider = (Provider<ProviderEntry<NetworkListener>>) (Provider) new ListenerPairFactory(adProvider, mainScheduler, 3);
        // Uses the json and adRequest aliases, so it shares inputs with adRequestSetProvider and
        // tokenReaderProvider. Only the trailing integers differ: 5 here, 6 and 7 there.
        Provider responseStoreFactory = new adfactory.ProvisionFactory(adRequest, mainScheduler, json, 5);
        responseStoreProvider = !(responseStoreFactory instanceof CachingProvider) ? new CachingProvider<>(responseStoreFactory) : responseStoreFactory;
        // Collects 7 network entries: two from contextModule and five built above. It also
        // collects 3 sets: two from contextModule plus responseStoreProvider, whose field type
        // yields a Set.
        ArrayList networkEntries = new ArrayList<>(7);
        ArrayList networkSets = new ArrayList<>(3);
        networkEntries.add(this.contextModule.networkEntryProvider);
        networkEntries.add(this.contextModule.extraNetworkEntryProvider);
        networkSets.add(this.contextModule.networkSetProvider);
        networkSets.add(this.contextModule.extraNetworkSetProvider);
        networkEntries.add(networkTaskProvider);
        networkEntries.add(networkRetryProvider);
        networkEntries.add(networkSendProvider);
        networkEntries.add(responseTaskProvider);
        networkEntries.add(responseSendProvider);
        networkSets.add(responseStoreProvider);
        responseListProvider = new CollectingProvider<>(networkEntries, networkSets);
        // parserProvider is a NetworkListenerGroup despite its name. networkListenerGroup()
        // returns it, storageProvider takes it as input, and both assembler methods read it.
        Provider parserGroupFactory = new TransformFactory(responseListProvider, 18);
        parserProvider = !(parserGroupFactory instanceof CachingProvider) ? new CachingProvider<>(parserGroupFactory) : parserGroupFactory;
        Provider<FeatureFlags> parserFeatureFlags = this.appConfig.featureFlagsProvider;
        // parserTaskProvider combines adSignalsProvider with feature flags. It is then paired with
        // mainScheduler as the one parser entry.
        Provider parserTaskFactory = new WrapFactory(adSignalsProvider, parserFeatureFlags, 6);
        parserTaskProvider = !(parserTaskFactory instanceof CachingProvider) ? new CachingProvider<>(parserTaskFactory) : parserTaskFactory;
        parserSetProvider = (Provider<ProviderEntry<ParserListener>>) (Provider) new ListenerPairFactory(parserTaskProvider, mainScheduler, 2);
        ArrayList parserEntries = new ArrayList<>(1);
        ArrayList parserSets = new ArrayList<>(1);
        parserSets.add(this.contextModule.parserSetProvider);
        parserEntries.add(parserSetProvider);
        parserListProvider = new CollectingProvider<>(parserEntries, parserSets);
        // Parser and decoder groups use SetWrapFactory, where most other groups here use
        // TransformFactory.
        Provider parserListenerGroupFactory = new SetWrapFactory(parserListProvider, 1);
        parserFactory = !(parserListenerGroupFactory instanceof CachingProvider) ? new CachingProvider<>(parserListenerGroupFactory) : parserListenerGroupFactory;
        Provider<Executor> decoderExecutor = this.appConfig.backgroundExecutorProvider;
        Provider decoderEntryFactory = new WrapFactory(sharedExecutorRef, decoderExecutor, 5);
        decoderProvider = !(decoderEntryFactory instanceof CachingProvider) ? new CachingProvider<>(decoderEntryFactory) : decoderEntryFactory;
        ArrayList decoderEntries = new ArrayList<>(1);
        ArrayList decoderSets = new ArrayList<>(1);
        decoderSets.add(this.contextModule.decoderSetProvider);
        decoderEntries.add(decoderProvider);
        decoderSetProvider = new CollectingProvider<>(decoderEntries, decoderSets);
        // The decoder collection has one entry built from the shared executor and one
        // contextModule set. decoderFactory reaches both assemblers and the pipeline.
        Provider decoderGroupFactory = new SetWrapFactory(decoderSetProvider, 0);
        decoderFactory = !(decoderGroupFactory instanceof CachingProvider) ? new CachingProvider<>(decoderGroupFactory) : decoderGroupFactory;
        Provider<Executor> encoderExecutor = this.appConfig.backgroundExecutorProvider;
        Provider encoderEntryFactory = new WrapFactory(sharedExecutorRef, encoderExecutor, 4);
        encoderProvider = !(encoderEntryFactory instanceof CachingProvider) ? new CachingProvider<>(encoderEntryFactory) : encoderEntryFactory;
        // Reuses responseProvider paired with mainScheduler, left unwrapped, as the second encoder
        // entry.
        encoderTaskProvider = (Provider<ProviderEntry<EncoderListener>>) (Provider) new PairFactory(responseProvider, mainScheduler, 1);
        ArrayList encoderEntries = new ArrayList<>(2);
        ArrayList encoderSets = new ArrayList<>(1);
        encoderSets.add(this.contextModule.encoderSetProvider);
        encoderEntries.add(encoderProvider);
        encoderEntries.add(encoderTaskProvider);
        encoderListProvider = new CollectingProvider<>(encoderEntries, encoderSets);
        Provider encoderGroupFactory = new TransformFactory(encoderListProvider, 23);
        encoderFactory = !(encoderGroupFactory instanceof CachingProvider) ? new CachingProvider<>(encoderGroupFactory) : encoderGroupFactory;
        // storageProvider combines adSignalsProvider, parserProvider and encoderFactory. It is
        // reached by tokenProvider, tokenSetHolder and createSignalsCache.
        Provider storageFactory = new adfactory.ProvisionFactory(adSignalsProvider, parserProvider, encoderFactory, 11);
        storageProvider = !(storageFactory instanceof CachingProvider) ? new CachingProvider<>(storageFactory) : storageFactory;
        // Built like requestProvider, from clock and adSettingsProvider, but as a token entry. It
        // joins tokenListProvider and is read in createSignalsCache.
        Provider cookieFactory = new ClockEntryFactory(this.clock, adSettingsProvider, 1);
        this.cookieProvider = !(cookieFactory instanceof CachingProvider) ? new CachingProvider<>(cookieFactory) : cookieFactory;
        // sessionProvider is derived from mediatorProvider. sessionTaskProvider then pairs it with
        // clock, left unwrapped.
        Provider sessionMediatorFactory = new TransformFactory(mediatorProvider, 15);
        this.sessionProvider = !(sessionMediatorFactory instanceof CachingProvider) ? new CachingProvider<>(sessionMediatorFactory) : sessionMediatorFactory;
        sessionTaskProvider = new ClockEntryFactory(this.clock, this.sessionProvider, 0);
        Provider<Executor> sessionExecutor = this.appConfig.backgroundExecutorProvider;
        Provider sessionRetryFactory = new PairFactory(this.executorProvider, sessionExecutor, 5);
        sessionRetryProvider = !(sessionRetryFactory instanceof CachingProvider) ? new CachingProvider<>(sessionRetryFactory) : sessionRetryFactory;
        ArrayList sessionEntries = new ArrayList<>(2);
        ArrayList sessionSets = new ArrayList<>(1);
        sessionSets.add(this.contextModule.sessionListenerSetProvider);
        sessionEntries.add(sessionTaskProvider);
        sessionEntries.add(sessionRetryProvider);
        sessionListProvider = new CollectingProvider<>(sessionEntries, sessionSets);
        Provider sessionGroupFactory = new TransformFactory(sessionListProvider, 24);
        sessionFactory = !(sessionGroupFactory instanceof CachingProvider) ? new CachingProvider<>(sessionGroupFactory) : sessionGroupFactory;
        // No single entries contribute here.
        List adEventEntries = Collections.emptyList();
        ArrayList adEventSets = new ArrayList<>(1);
        adEventSets.add(this.contextModule.adEventSetProvider);
        this.emptyListHolder = new CollectingProvider<>(adEventEntries, adEventSets);
        Provider listSourceFactory = new ListenerSetFactory(this.emptyListHolder);
        this.listProvider = !(listSourceFactory instanceof CachingProvider) ? new CachingProvider<>(listSourceFactory) : listSourceFactory;
        Provider listEntryFactory = new adfactory.ProvisionFactory(webViewProvider, mainScheduler, webViewHolderProvider, 14);
        this.listTaskProvider = !(listEntryFactory instanceof CachingProvider) ? new CachingProvider<>(listEntryFactory) : listEntryFactory;
        ArrayList listEntries = new ArrayList<>(1);
        // This collection has one entry and no sets. listSetFactory below follows the same shape.
        List listSets = Collections.emptyList();
        listEntries.add(this.listTaskProvider);
        listSetProvider = new CollectingProvider<>(listEntries, listSets);
        Provider listGroupFactory = new TransformFactory(listSetProvider, 26);
        listFactory = !(listGroupFactory instanceof CachingProvider) ? new CachingProvider<>(listGroupFactory) : listGroupFactory;
        Provider<Executor> listExecutor = this.appConfig.backgroundExecutorProvider;
        Provider listLoaderFactory = new ListenerPairFactory(this.executorProvider, listExecutor, 4);
        listLoaderProvider = !(listLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(listLoaderFactory) : listLoaderFactory;
        listSendProvider = (Provider<ProviderEntry<LoadListener>>) (Provider) new PairFactory(adProvider, mainScheduler, 3);
        ArrayList loadEntries = new ArrayList<>(2);
        ArrayList loadSets = new ArrayList<>(1);
        loadSets.add(this.contextModule.loadListenerSetProvider);
        loadEntries.add(listLoaderProvider);
        loadEntries.add(listSendProvider);
        listReceiveProvider = new CollectingProvider<>(loadEntries, loadSets);
        // Left unwrapped. Its only consumer is the RecordFactory behind listFactoryProvider.
        listCheckerFactory = new LoadListenerGroupFactory(listReceiveProvider);
        Provider taskCheckEntryFactory = new adfactory.ProvisionFactory(webViewProvider, mainScheduler, webViewHolderProvider, 13);
        listTaskFactory = !(taskCheckEntryFactory instanceof CachingProvider) ? new CachingProvider<>(taskCheckEntryFactory) : taskCheckEntryFactory;
        ArrayList taskCheckEntries = new ArrayList<>(1);
        List taskCheckSets = Collections.emptyList();
        taskCheckEntries.add(listTaskFactory);
        listSetFactory = new CollectingProvider<>(taskCheckEntries, taskCheckSets);
        Provider<ScheduledExecutorService> taskCheckScheduler = this.appConfig.scheduledExecutorProvider;
        // Combines the load-listener group, the task-check set, mainScheduler and the scheduled
        // executor. Both assembler methods read the result.
        Provider taskCheckGroupFactory = new RecordFactory(listCheckerFactory, listSetFactory, mainScheduler, taskCheckScheduler, 5);
        listFactoryProvider = !(taskCheckGroupFactory instanceof CachingProvider) ? new CachingProvider<>(taskCheckGroupFactory) : taskCheckGroupFactory;
        // Its field type yields a Set, so it joins tokenSets rather than tokenEntries.
        tokenProvider = new ViewSetFactory(viewModule, storageProvider, 0);
        tokenTaskProvider = (Provider<ProviderEntry<TokenListener>>) (Provider) new ProviderAdapter(viewModule, networkProvider);
        Provider<Context> tokenContext = this.contextModule.applicationContextProvider;
        Provider<SdkInfo> tokenSdkInfo = this.appConfig.sdkInfoProvider;
        Provider<SdkEnvironment> tokenEnvironment = this.contextModule.environmentProvider;
        tokenFactory = new ContextEntryFactory(viewModule, tokenContext, tokenSdkInfo, adSignalsProvider, tokenEnvironment);
        tokenSendProvider = (Provider<ProviderEntry<TokenListener>>) (Provider) new ExecutorEntryFactory(adProvider, mainScheduler, 2);
        // Collects 8 token entries, four from contextModule and four built here, and 4 sets, three
        // from contextModule plus tokenProvider. The adds are interleaved, but within each list
        // all contextModule providers come first.
        ArrayList tokenEntries = new ArrayList<>(8);
        ArrayList tokenSets = new ArrayList<>(4);
        tokenEntries.add(this.contextModule.tokenEntryProvider);
        tokenEntries.add(this.contextModule.extraTokenEntryProvider);
        tokenEntries.add(this.contextModule.defaultTokenEntryProvider);
        tokenSets.add(this.contextModule.tokenSetProvider);
        tokenSets.add(this.contextModule.extraTokenSetProvider);
        tokenSets.add(this.contextModule.defaultTokenSetProvider);
        tokenEntries.add(this.contextModule.lateTokenEntryProvider);
        tokenSets.add(tokenProvider);
        tokenEntries.add(tokenTaskProvider);
        tokenEntries.add(tokenFactory);
        tokenEntries.add(this.cookieProvider);
        tokenEntries.add(tokenSendProvider);
        tokenListProvider = new CollectingProvider<>(tokenEntries, tokenSets);
        // tokenInjector feeds tokenMediator. createViewRenderer does not read it and uses
        // createSignalsCache instead.
        tokenInjector = new ViewListenerFactory(viewModule, tokenListProvider, 0);
        tokenKeyProvider = new SessionStringFactory(session);
        Provider<ConsentState> consentState = this.contextModule.consentStateProvider;
        // Factory counterpart of the RequestMonitor that createViewRenderer builds directly. Its
        // inputs come in the same order: config, string key, consent state, timer.
        tokenCheckProvider = new RequestMonitorFactory(adSignalsProvider, tokenKeyProvider, consentState, timerProvider);
        ArrayList clickEntries = new ArrayList<>(1);
        ArrayList clickSets = new ArrayList<>(1);
        clickSets.add(this.contextModule.clickListenerSetProvider);
        clickEntries.add(this.contextModule.clickListenerEntryProvider);
        // Click listeners: one contextModule entry and one contextModule set, grouped by
        // tokenListFactory.
        tokenSetProvider = new CollectingProvider<>(clickEntries, clickSets);
        tokenListFactory = new ClickListenerGroupFactory(tokenSetProvider);
        Provider<AdOptions> adOptions = this.contextModule.adOptionsProvider;
        // The eight inputs line up by position with the AdPresenter constructor used in
        // createViewRenderer. They are ping tracker, config, ad sources, token listeners, options,
        // monitor, shared executor and click listeners.
        tokenMediator = new PresenterFactory(pingProvider, adSignalsProvider, signalsListProvider, tokenInjector, adOptions, tokenCheckProvider, this.executorProvider, tokenListFactory);
        tokenTimerProvider = new AdTargetFactory(viewModule);
        tokenStoreProvider = new ViewControllerFactory(viewModule);
        // This placeholder resolves a cycle. The host RecordFactory takes tokenManagerFactory,
        // which takes tokenManager, which takes tokenRegistry. tokenRegistry must therefore exist
        // before tokenManager even though its delegate can only be built afterwards.
        tokenRegistry = new DeferredProvider<>();
        Provider<Context> rendererContext = this.contextModule.applicationContextProvider;
        Provider<HostManager> hostManager = this.contextModule.hostManagerProvider;
        Provider<Executor> rendererExecutor = this.appConfig.backgroundExecutorProvider;
        // The argument order matches the AdViewRenderer constructor in createViewRenderer. It runs
        // presenter, context, target, view, event source, controller, host manager, parser
        // listeners, renderer host, executor.
        tokenManager = new AdViewRendererFactory(tokenMediator, rendererContext, tokenTimerProvider, viewFactory, this.eventProvider, tokenStoreProvider, hostManager, parserFactory, tokenRegistry, rendererExecutor);
        tokenManagerFactory = new ViewRendererFactory(viewModule, tokenManager);
        Provider<Context> hostContext = this.contextModule.applicationContextProvider;
        Provider<CacheManager> cacheManager = this.contextModule.cacheManagerProvider;
        Provider<SdkEnvironment> hostEnvironment = this.contextModule.environmentProvider;
        // The renderer host is bound only now, since it depends on the renderer factory above.
        DeferredProvider.setDelegate(tokenRegistry, new RecordFactory(hostContext, cacheManager, hostEnvironment, tokenManagerFactory, 19));
        // Built from viewModule and storageProvider and cast to a Set type. It is one of the 3
        // visibility sets.
        tokenSetHolder = (Provider<Set<ProviderEntry<VisibilityListener>>>) (Provider) new ViewListenerFactory(viewModule, storageProvider, 1);
        Provider<Context> viewCacheContext = this.contextModule.baseContextProvider;
        Provider<SdkEnvironment> viewCacheEnvironment = this.contextModule.environmentProvider;
        tokenLoader = new ViewCacheFactory(viewModule, viewCacheContext, viewCacheEnvironment);
        // tokenLoaderProvider is derived from the view cache and then paired with viewModule and
        // mainScheduler as the single visibility entry.
        Provider visibilityTrackerFactory = new TransformFactory(tokenLoader, 13);
        tokenLoaderProvider = !(visibilityTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(visibilityTrackerFactory) : visibilityTrackerFactory;
        tokenWriterProvider = new ModuleEntryFactory(viewModule, tokenLoaderProvider, mainScheduler);
        Provider visibilitySetFactory = new adfactory.ProvisionFactory(this.adRequestProvider, mainScheduler, this.jsonProvider, 7);
        tokenReaderProvider = !(visibilitySetFactory instanceof CachingProvider) ? new CachingProvider<>(visibilitySetFactory) : visibilitySetFactory;
        ArrayList visibilityEntries = new ArrayList<>(1);
        ArrayList visibilitySets = new ArrayList<>(3);
        visibilitySets.add(this.contextModule.visibilitySetProvider);
        visibilitySets.add(tokenSetHolder);
        visibilityEntries.add(tokenWriterProvider);
        visibilitySets.add(tokenReaderProvider);
        // Visibility: 1 entry and 3 sets. The result feeds tokenBundleProvider together with the
        // application context and adSignalsProvider.
        tokenSetListProvider = new CollectingProvider<>(visibilityEntries, visibilitySets);
        Provider<Context> bundleContext = this.contextModule.applicationContextProvider;
        adfactory.ProvisionFactory bundleFactory = new adfactory.ProvisionFactory(bundleContext, tokenSetListProvider, adSignalsProvider, 19);
        tokenBundleProvider = (Object) bundleFactory instanceof CachingProvider ? (Provider<com.google.android.gms.internal.ads.v2_2>) (Provider) bundleFactory : new CachingProvider<>(bundleFactory);
        Provider<Context> bundleInfoContext = this.contextModule.applicationContextProvider;
        Provider<SdkInfo> bundleSdkInfo = this.appConfig.sdkInfoProvider;
        Provider<AppDetails> appDetails = this.appConfig.appDetailsProvider;
        // The only consumer of scheduler. The resulting tokenBundleFactory feeds appInfoProvider
        // and the pipeline.
        Provider bundleInfoFactory = new ContextEntryFactory(scheduler, bundleInfoContext, bundleSdkInfo, adSignalsProvider, appDetails);
        this.tokenBundleFactory = !(bundleInfoFactory instanceof CachingProvider) ? new CachingProvider<>(bundleInfoFactory) : bundleInfoFactory;
        Provider<Context> appInfoContext = this.contextModule.applicationContextProvider;
        // Uses signalsHelper with the application context and tokenBundleFactory.
        ModuleEntryFactory appInfoFactory = new ModuleEntryFactory(signalsHelper, appInfoContext, this.tokenBundleFactory);
        appInfoProvider = (Object) appInfoFactory instanceof CachingProvider ? (Provider<com.google.android.gms.ads.internal.a_2>) (Provider) appInfoFactory : new CachingProvider<>(appInfoFactory);
        Provider<com.google.android.gms.internal.ads.s2_2> infoSource = this.contextModule.infoSourceProvider;
        // Built from viewModule and contextModule.infoSourceProvider and cast to a single info
        // entry.
        this.infoProvider = (Provider<ProviderEntry<InfoListener>>) (Provider) new ViewSetFactory(viewModule, infoSource, 1);
        ArrayList infoEntries = new ArrayList<>(1);
        ArrayList infoSets = new ArrayList<>(1);
        infoSets.add(this.contextModule.infoListenerSetProvider);
        infoEntries.add(this.infoProvider);
        infoSetProvider = new CollectingProvider<>(infoEntries, infoSets);
        Provider infoGroupFactory = new TransformFactory(infoSetProvider, 25);
        infoListProvider = !(infoGroupFactory instanceof CachingProvider) ? new CachingProvider<>(infoGroupFactory) : infoGroupFactory;
        Provider<ClickRouter> clickRouter = this.contextModule.clickRouterProvider;
        Provider<ImpressionTracker> impressionTracker = this.contextModule.impressionTrackerProvider;
        Provider<Executor> pipelineExecutor = this.appConfig.backgroundExecutorProvider;
        Provider<RequestCache> pipelineRequestCache = this.appConfig.requestCacheProvider;
        Provider<AdResponseStore> pipelineResponseStore = this.appConfig.adResponseStoreProvider;
        Provider<FeatureFlags> pipelineFeatureFlags = this.appConfig.featureFlagsProvider;
        Provider<PingQueue> pipelinePingQueue = this.appConfig.pingQueueProvider;
        Provider<RequestTracker> pipelineRequestTracker = this.appConfig.requestTrackerProvider;
        // Nearly every group built above converges here. Changing any of them changes what the
        // pipeline receives.
        Provider pipelineFactory = new RequestPipelineFactory(dispatchProvider, mediatorProvider, clickRouter, sessionFactory, impressionTracker, pipelineExecutor, tokenBundleProvider, this.adRequestProvider, appInfoProvider, this.tokenBundleFactory, pipelineRequestCache, infoListProvider, pipelineResponseStore, pipelineFeatureFlags, pipelinePingQueue, pipelineRequestTracker, decoderFactory, 1);
        this.componentProvider = !(pipelineFactory instanceof CachingProvider) ? new CachingProvider<>(pipelineFactory) : pipelineFactory;
    }

    @Override
    public final AdAssembler createAdAssembler() {
        return new AdAssembler(dispatchProvider.get(), decoderFactory.get(), parserProvider.get(), mediatorProvider.get(), createSignalsCache(), contextModule.impressionTrackerProvider.get(), sessionFactory.get(), listProvider.get(), listFactory.get(), listFactoryProvider.get());
    }

    @Override
    public final ExtendedAdAssembler createExtendedAdAssembler() {
        return new ExtendedAdAssembler(dispatchProvider.get(), decoderFactory.get(), parserProvider.get(), mediatorProvider.get(), createSignalsCache(), contextModule.impressionTrackerProvider.get(), sessionFactory.get(), listProvider.get(), listFactory.get(), listFactoryProvider.get());
    }

    @Override
    public final ViewRenderer createViewRenderer() {
        PingTracker pingTracker = (PingTracker) this.session.pingTracker;
        adchecks.NullChecks.checkNotNull(pingTracker);
        AdConfig adConfig = (AdConfig) this.session.adConfig;
        adchecks.NullChecks.checkNotNull(adConfig);
        AdSourceGroup adSources = signalsListProvider.get();
        TokenListenerGroup tokenListeners = createSignalsCache();
        AdOptions adOptions = contextModule.settings.adOptions;
        // session.adConfig is read again so the RequestMonitor gets its own checked reference.
        AdConfig monitorConfig = (AdConfig) this.session.adConfig;
        adchecks.NullChecks.checkNotNull(monitorConfig);
        String requestId = (String) this.session.requestId;
        ConsentState consentState = contextModule.consentStateProvider.get();
        SessionTimer timer = this.session.timer();
        // Same input order as the RequestMonitorFactory behind tokenCheckProvider: config, request
        // id, consent state, timer.
        RequestMonitor monitor = new RequestMonitor(monitorConfig, requestId, consentState, timer);
        com.google.android.gms.internal.ads.t2_2 sharedExecutor = executorProvider.get();
        // The builder is passed contextModule.settings.clickListeners as a set, then one
        // ProviderEntry pairing the default click listener with ListenerExecutors.DEFAULT. The
        // result of f() backs the ClickListenerGroup.
        com.google.android.gms.internal.ads.x6_2 clickListenerBuilder = new com.google.android.gms.internal.ads.x6_2<>(2);
        clickListenerBuilder.e(contextModule.settings.clickListeners);
        DefaultClickListener defaultClickListener = contextModule.defaultClickListenerProvider.get();
        ListenerExecutor defaultExecutor = ListenerExecutors.DEFAULT;
        adchecks.NullChecks.checkNotNull(defaultExecutor);
        clickListenerBuilder.d(new ProviderEntry<>(defaultClickListener, defaultExecutor));
        com.google.android.gms.internal.ads.y6_2 clickListenerSet = clickListenerBuilder.f();
        ClickListenerGroup clickListeners = new ClickListenerGroup(clickListenerSet);
        AdPresenter presenter = new AdPresenter(pingTracker, adConfig, adSources, tokenListeners, adOptions, monitor, sharedExecutor, clickListeners);
        Context context = contextModule.applicationContextProvider.get();
        AdTarget target = this.viewModule.target;
        adchecks.NullChecks.checkNotNull(target);
        View view = this.viewModule.view;
        adchecks.NullChecks.checkNotNull(view);
        ViewModule module = this.viewModule;
        com.google.android.gms.internal.ads.e2_2 eventSource = module.eventSource;
        ViewController controller = module.controller;
        adchecks.NullChecks.checkNotNull(controller);
        HostManager hostManager = (HostManager) contextModule.services.hostManager;
        adchecks.NullChecks.checkNotNull(hostManager);
        ParserListenerGroup parserListeners = parserFactory.get();
        // tokenRegistry received its delegate during construction, so this lazy value refers to
        // the host RecordFactory bound there.
        LazyValue lazyRendererHost = CachingProvider.lazy(tokenRegistry);
        Executor executor = appConfig.backgroundExecutorProvider.get();
        return new AdViewRenderer(presenter, context, target, view, eventSource, controller, hostManager, parserListeners, lazyRendererHost, executor);
    }

    /**
     * Each call creates a new builder and group. It uses the same providers the constructor feeds
     * into tokenListProvider: storageProvider, networkProvider, cookieProvider and adProvider,
     * plus the contextModule token entries. It reads them directly instead of through that
     * collection.
     */
    public final TokenListenerGroup createSignalsCache() {
        ViewModule module = this.viewModule;
        int builderMode = com.google.android.gms.internal.ads.y6_2.l;
        com.google.android.gms.internal.ads.x6_2 tokenListenerBuilder = new com.google.android.gms.internal.ads.x6_2<>(12);
        // The three contextModule token entries are passed first, each cast to a single
        // TokenListener entry.
        tokenListenerBuilder.d((ProviderEntry<TokenListener>) contextModule.tokenEntryProvider.get());
        tokenListenerBuilder.d((ProviderEntry<TokenListener>) contextModule.extraTokenEntryProvider.get());
        tokenListenerBuilder.d((ProviderEntry<TokenListener>) contextModule.defaultTokenEntryProvider.get());
        com.google.android.gms.internal.ads.i3_2 adEventSource = contextModule.adEventSourceProvider.get();
        ListenerExecutor defaultExecutor = ListenerExecutors.DEFAULT;
        adchecks.NullChecks.checkNotNull(defaultExecutor);
        // Helper entries pair the current adEventSource with the default executor through the
        // static SignalsHelper.createEntries.
        Set helperEntries = SignalsHelper.createEntries(adEventSource, defaultExecutor);
        adchecks.NullChecks.checkNotNull(helperEntries);
        tokenListenerBuilder.e(helperEntries);
        tokenListenerBuilder.e(contextModule.settings.tokenListeners);
        Set emptyEntries = Collections.emptySet();
        adchecks.NullChecks.checkNotNull(emptyEntries);
        tokenListenerBuilder.e(emptyEntries);
        // The late contextModule entry is passed only after the helper, settings and empty sets.
        tokenListenerBuilder.d((ProviderEntry<TokenListener>) contextModule.lateTokenEntryProvider.get());
        AdStorage storage = storageProvider.get();
        // Storage is paired with ListenerExecutors.STORAGE and passed as a one-element set.
        // Network is paired with ListenerExecutors.NETWORK and passed as a single entry.
        Set storageEntries = Collections.singleton(new ProviderEntry<>(storage, ListenerExecutors.STORAGE));
        adchecks.NullChecks.checkNotNull(storageEntries);
        tokenListenerBuilder.e(storageEntries);
        com.google.android.gms.internal.ads.q2_2 network = networkProvider.get();
        tokenListenerBuilder.d(new ProviderEntry<>(network, ListenerExecutors.NETWORK));
        Context context = contextModule.applicationContextProvider.get();
        SdkInfo sdkInfo = appConfig.sdkInfoModule.sdkInfo;
        adchecks.NullChecks.checkNotNull(sdkInfo);
        AdConfig adConfig = (AdConfig) session.adConfig;
        adchecks.NullChecks.checkNotNull(adConfig);
        SdkEnvironment environment = contextModule.environmentModule.environment;
        adchecks.NullChecks.checkNotNull(environment);
        // ViewModule.createTokenEntry gets the same four kinds of input as the ContextEntryFactory
        // behind tokenFactory. Here they are read from module fields instead of providers.
        tokenListenerBuilder.d(ViewModule.createTokenEntry(context, sdkInfo, adConfig, environment));
        tokenListenerBuilder.d((ProviderEntry<TokenListener>) cookieProvider.get());
        com.google.android.gms.internal.ads.m2_2 adObject = adProvider.get();
        tokenListenerBuilder.d(new ProviderEntry<>(adObject, defaultExecutor));
        // The built set goes to viewModule, which produces the group handed to the assemblers and
        // the presenter.
        return module.createTokenGroup(tokenListenerBuilder.f());
    }

    @Override
    public final NetworkListenerGroup networkListenerGroup() {
        return parserProvider.get();
    }

    @Override
    public final AdSourceGroup adSourceGroup() {
        return signalsListProvider.get();
    }
}
