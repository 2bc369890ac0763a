/*
 * Wires the object graph for one ad-loading component. Every field is a Provider, and the
 * constructor builds each one from the modules and arguments passed in plus providers built
 * earlier; the constructor body itself calls get on none of them. Dependencies run from the
 * context, clock and config providers through the network, signal, tracker and listener groups
 * into the request parameters, the render builder and the loader. One BackgroundExecutors instance
 * and one key source are shared by many factories. The overridden methods at the end read from
 * this graph, and from the renderer and signals modules, to hand out the loader, bidder group,
 * settings and session components.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import checks.Checks;
import factory.CompositeFactory;
import listener.VideoListener;
import session.SessionInfo;
import state.AppState;
import util.MapCapacity;

/**
 * Extends BaseComponent. sessionComponentProvider hands out this instance, and createSession
 * passes it, together with coreModule, to each new AdServiceComponent.
 */
public final class AdComponent2 extends BaseComponent {
    /**
     * Set by a field initializer, which runs after super() and before the constructor body, so it
     * is already assigned when sessionComponentProvider wraps it with Providers.of. It always
     * refers to this instance.
     */
    public final AdComponent2 selfComponent = this;

    /**
     * Kept so getSettings can read the module's settings field on demand. The same module is
     * passed to every ModuleSetFactory call, to ExternalListenerSetFactory, to the reward binding
     * and to AdSettingsHolderFactory.
     */
    public final RendererModule rendererModule;

    /**
     * Kept for getSessionState, which reads the module's clockSource field on each call. During
     * wiring it is also given to ClockSourceFactory, ModuleFactory, SessionIdFactory,
     * BundleFactory and NonceFactory.
     */
    public final SignalsModule signalsModule;

    /**
     * Shared core module. Many of its fields, such as context, clock, executors and stores, go
     * straight into factories here, and createSession passes it to each new session component.
     */
    public final AdsComponent2 coreModule;
    /**
     * Time source built from the data module and the core sdkInfo. The ad request, config,
     * timeout, session store and cookieFactoryProvider bindings all read it, so it is created
     * second.
     */
    public final Provider<TimeSource> clockProvider;
    /**
     * Base context from the data module. It is the most widely shared input in this graph and is
     * built first for that reason.
     */
    public final Provider<Context> contextProvider;
    /**
     * Both the bidder binding and tokenProvider take this provider, so it has to be assigned
     * before either of them.
     */
    public final Provider<com.google.android.gms.internal.ads.b5_2> adRequestProvider;
    public final Provider<Holder<Bidder>> bidderProvider;
    public final Provider<String> adUnitIdProvider;
    public final Provider<String> appIdProvider;
    public final Provider<com.google.android.gms.internal.ads.z_2> networkClientProvider;
    /**
     * Comes from the stats constructor argument rather than a factory. adResponseFactory and
     * cookieProvider are its consumers.
     */
    public final Provider<Stats> httpClientProvider;
    public final Provider<com.google.android.gms.internal.ads.h3_2> adResponseProvider;
    public final Provider<Holder<Bidder>> signalCollectorProvider;
    /**
     * Read by configLoaderProvider and by adLoaderFactory, so both must be wired after it.
     */
    public final Provider<Config> configProvider;
    public final Provider<ConfigLoader> configLoaderProvider;
    public final Provider<AdExecutor> executorProvider;
    public final Provider<Timeout> timeoutProvider;
    public final Provider<Holder<Bidder>> responseParserProvider;
    public final Provider<com.google.android.gms.internal.ads.i3_2> loggerProvider;
    /**
     * One of two set-valued contributions, together with rewardSetProvider, that are merged with
     * five single bidders into rewardSetProvider2.
     */
    public final Provider<Set<Holder<Bidder>>> interstitialSetProvider;
    public final Provider<Set<Holder<Bidder>>> rewardSetProvider;
    /**
     * Clock source derived from the signals module. The renderer factory, session store, tokens,
     * several signals, the loader and the fetch runner all depend on it.
     */
    public final Provider<ClockSource> clockSourceProvider;
    public final Provider<RendererFactory> rendererFactoryProvider;
    public final Provider<Holder<Bidder>> bannerProvider;
    public final Provider<ComponentBuilder> signalsBuilderProvider;
    public final Provider<ComponentBuilder> rendererBuilderProvider;
    /**
     * Keyed by the two h5_2 constants SIGNALS and RENDERER. BuilderSelectorFactory pairs this map
     * with networkClientProvider.
     */
    public final Provider<Map<com.google.android.gms.internal.ads.h5_2, ComponentBuilder>> rendererMapProvider;
    public final Provider<BuilderSelector> rendererSelectorProvider;

    /**
     * A set-valued input to adPoolSetProvider. It is built by LinkedFactory from the shared
     * executor and rendererSelectorProvider.
     */
    public final Provider<Set<Holder<PoolListener>>> bidderSetProvider;
    /**
     * Raw Provider, so its value is Object statically. Within this class it is only passed on, to
     * the factory behind adLoaderProvider.
     */
    public final Provider adStorageProvider;
    public final Provider<AdLoadingService> adLoaderProvider;
    /**
     * Raw Provider holding a one-entry set. adListBuilderFactory is its only consumer here.
     */
    public final Provider adListProvider;
    public final Provider<AdListBuilder> adListBuilderProvider;
    public final Provider<Holder<PoolListener>> adPipelineProvider;
    public final Provider<Set<Holder<PoolListener>>> adPipelineSetProvider;
    /**
     * Shared by the cache manager, RequestBuilderFactory and the fetch runner.
     */
    public final Provider<AdCache> adCacheProvider;
    public final Provider<AdCacheManager> adCacheFactoryProvider;
    public final Provider<Holder<PoolListener>> adPoolProvider;
    public final Provider<Set<Holder<PoolListener>>> adPoolSetProvider;
    /**
     * Raw Provider wrapping the pool listener set. Within this class the queue factory is its only
     * consumer.
     */
    public final Provider adPoolManagerProvider;
    /**
     * The ad queue feeds the package name binding, the request parameters, the render builder and
     * the loader.
     */
    public final Provider<AdQueue> adQueueProvider;
    public final Provider<Context> packageContextProvider;
    public final Provider<ApplicationInfo> applicationInfoProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<PendingResult<String>> packageNameProvider;
    public final Provider<SessionInfo> sessionProvider;
    public final Provider<com.google.android.gms.internal.ads.r1_2> sessionStoreProvider;
    /**
     * Session key derived from the session store. It is passed to SessionIdFactory, tokenProvider
     * and every listener binding built on the event module.
     */
    public final Provider<SessionKey> sessionKeyProvider;
    public final Provider<String> keyStoreProvider;
    public final Provider<Token> tokenProvider;
    public final Provider<TokenStore> tokenStoreProvider;
    public final Provider<TokenRefresher> tokenRefresherProvider;
    /**
     * A one-element set whose only entry is KeySources.DEFAULT. The same key source object is also
     * passed directly to several other factories.
     */
    public final Provider<Set<String>> keysProvider;
    public final Provider<Store> storeProvider;
    public final Provider<CacheSignal> cacheProvider;
    public final Provider<ScheduleSignal> scheduleProvider;
    /**
     * Raw Provider. It is one of the 32 signal producers and has no other use here.
     */
    public final Provider lifecycleProvider;
    public final Provider<Bundle> bundleProvider;
    public final Provider<BundleSignal> bundleFactoryProvider;
    public final Provider<SettingsSignal> settingsProvider;
    public final Provider<PackageSignal> settingsFactoryProvider;
    public final Provider<CookieSignal> cookieProvider;
    public final Provider<AdInfoSignal> cookieFactoryProvider;
    public final Provider<ScanSignal> scanProvider;
    public final Provider<PendingResult<String>> scanFactoryProvider;
    public final Provider<DeviceScanSignal> signalScanProvider;
    public final Provider<SessionScanSignal> sessionScanProvider;
    public final Provider<ContextSignal> sessionScanFactoryProvider;
    public final Provider<CacheInfoSignal> cacheFactoryProvider;
    public final Provider<NetworkSignal> sessionFactoryProvider;
    public final Provider<PolicySignal> policyProvider;
    public final Provider<BrowserSignal> policyFactoryProvider;
    public final Provider<TagSignal> tagProvider;
    public final Provider<com.google.android.gms.internal.ads.z3_2> pingProvider;
    public final Provider<EventLogSignal> eventLogProvider;
    public final Provider<SpanSignal> spanProvider;
    public final Provider<com.google.android.gms.internal.ads.p4_2> sessionFactory;
    public final Provider<NetworkModuleSignal> signalProvider;
    public final Provider<String> signalKeyProvider;
    public final Provider<IdentitySignal> identityProvider;
    public final Provider<IdentityListSignal> identityListProvider;
    public final Provider<RendererSignal> scanSetProvider;
    public final Provider<WebSettingsSignal> webSettingsProvider;
    public final Provider<TimeoutSignal> timeoutSetProvider;
    public final Provider<SdkConfigSignal> sdkConfigProvider;
    /**
     * The full set of 32 signal producers. SignalCollectorFactory pairs it with the shared
     * executor.
     */
    public final Provider<Set<SignalProducer<? extends Signal<Bundle>>>> sdkProvider;
    public final Provider<SignalCollector<Bundle>> sdkRequestProvider;
    /**
     * Request parameters consumed by both the request builder and the loader.
     */
    public final Provider<AdRequestParams> adIdProvider;
    public final Provider<CookieSet> cookieSetProvider;
    public final Provider<CookieManager> cookieSetFactoryProvider;
    public final Provider<RequestBuilder> requestProvider;
    public final Provider<RequestQueue> requestQueueProvider;
    public final Provider<Holder<Bidder>> measureProvider;
    /**
     * Merges five single bidders and two bidder sets. The bidder group returned by getBidder is
     * built from it.
     */
    public final Provider<Set<Holder<Bidder>>> rewardSetProvider2;
    /**
     * Backs getBidder. It is also an input of the render builder.
     */
    public final Provider<BidderGroup> rewardProvider;
    public final Provider<Holder<VisibilityListener>> visibilityProvider;
    public final Provider<Holder<VisibilityListener>> viewabilityProvider;
    public final Provider<ViewTracker> viewProvider;
    public final Provider<Holder<VisibilityListener>> webViewProvider;
    public final Provider<Holder<VisibilityListener>> viewStateProvider;
    public final Provider<Set<Holder<VisibilityListener>>> renderSetProvider;
    public final Provider<Set<Holder<VisibilityListener>>> renderSetProvider2;
    public final Provider<Holder<VisibilityListener>> renderProvider;
    /**
     * Raw Provider built from the context and the core network info. Within this class it only
     * feeds trackerProvider.
     */
    public final Provider trackerFactory;
    public final Provider<Holder<VisibilityListener>> trackerProvider;
    public final Provider<Set<Holder<VisibilityListener>>> trackerSetProvider;
    /**
     * Wrapper around the tracker set. It is shared by signalsProvider and fetchMapBuilder.
     */
    public final Provider<VisibilityListeners> trackerSetFactory;
    public final Provider<Holder<TrackerListener>> trackerHolderProvider;
    public final Provider<Set<Holder<TrackerListener>>> trackerHolderSetProvider;
    public final Provider<TrackerListeners> trackerSetBuilder;
    public final Provider<SignalsCollector> signalsProvider;
    /**
     * Raw Provider built from the core app state. It is the only value in the single-key handler
     * map.
     */
    public final Provider signalsCacheProvider;
    /**
     * Single-key handler map. This map and adMapProvider2 are the two inputs of AppStateFactory.
     */
    public final Provider<Map<String, SettingHandler>> adMapProvider;
    public final Provider<CookieCommand> setCookieProvider;
    public final Provider<CookieCommand> setRenderProvider;
    public final Provider<OptOutCommand> contentUrlProvider;
    public final Provider<OptOutCommand> contentVerticalProvider;
    public final Provider<ConsentCommand> consentProvider;
    public final Provider<DebugCommand> inspectorProvider;
    public final Provider<DebugCommand> testModeProvider;
    public final Provider<DebugCommand> violationsProvider;
    /**
     * The eight-key command map built with MapFactoryBuilder.
     */
    public final Provider<Map<String, SettingCommand>> adMapProvider2;
    public final Provider<AppState> appStateProvider;
    public final Provider<com.google.android.gms.internal.ads.v3_2> webSettingsProvider2;
    public final Provider<AdSettings> adSettingsProvider;
    public final Provider<AdSettingsHolder> adSettingsHolderProvider;
    public final Provider<Nonce> nonceProvider;
    public final Provider<AdState> adStateProvider;
    /**
     * Yields this very component. The render starter receives it as its first input.
     */
    public final Provider<BaseComponent> sessionComponentProvider;
    public final Provider<SessionPreloader> sessionLoaderProvider;
    public final Provider<com.google.android.gms.internal.ads.s2_2> sessionFactoryProvider2;
    public final Provider<OpenSessionState> sessionStateProvider;
    public final Provider<RenderStarter> renderStartProvider;
    public final Provider<Map<String, RenderHandler<AdResult>>> renderMapProvider;
    public final Provider<RenderFactory<AdResult>> renderFactoryProvider;
    public final Provider<RenderBuilder<AdResult>> renderBuilderProvider;
    public final Provider<Holder<FetchListener>> fetchProvider;
    public final Provider<Holder<FetchListener>> fetchLoaderProvider;
    public final Provider<Set<Holder<FetchListener>>> fetchSetProvider;
    public final Provider<FetchListeners> fetchSetBuilder;
    public final Provider<Notifier> fetchTrackerProvider;
    public final Provider<FetchTracker> fetchTrackerSetProvider;
    public final Provider<com.google.android.gms.internal.ads.r3_2> fetchTrackerFactory;
    public final Provider<FetchHandler> fetchFactory;
    public final Provider<PackageFetcher> fetchFactory2;
    public final Provider<FetchSet> fetchSetFactory;
    public final Provider<FetchRunner> fetchSetFactory2;
    /**
     * Built by GroupBuilder from the single fetch runner binding.
     */
    public final Provider<Map<String, Provider<FetchTask>>> fetchMapProvider;
    public final Provider<FetchMap> fetchMapBuilder;
    /**
     * Backs getAdLoader. It is the last and widest binding, taking twelve inputs.
     */
    public final Provider<AdLoader<AdResult>> adRequestProvider2;
    public final Provider<Set<Holder<LoadListener>>> adLoaderSetProvider;
    public final Provider<Set<Holder<LoadListener>>> adLoaderSetProvider2;
    public final Provider<Holder<AdListener>> adListenerProvider;
    public final Provider<Set<Holder<AdListener>>> adListenerSetProvider;
    public final Provider<Set<Holder<AdListener>>> adListenerSetProvider2;
    public final Provider<Holder<ClickListener>> adEventProvider;
    public final Provider<Holder<ClickListener>> adEventProvider2;
    public final Provider<Set<Holder<ClickListener>>> adEventSetProvider;
    public final Provider<Set<Holder<ClickListener>>> adEventSetProvider2;
    public final Provider<Holder<SignalListener>> adSignalProvider;
    public final Provider<Holder<SignalListener>> adSignalProvider2;
    public final Provider<Set<Holder<SignalListener>>> adSignalSetProvider;
    public final Provider<Set<Holder<SignalListener>>> adSignalSetProvider2;
    public final Provider<Set<Holder<com.google.android.gms.internal.ads.r2_2>>> adSetProvider;
    public final Provider<Set<Holder<ImpressionListener>>> adSetProvider2;
    public final Provider<Set<Holder<RewardListener>>> adSetProvider3;
    public final Provider<Holder<TrackerEventListener>> adTrackerProvider;
    public final Provider<Holder<TrackerEventListener>> adTrackerProvider2;
    public final Provider<Holder<TrackerEventListener>> adTrackerProvider3;
    public final Provider<Set<Holder<TrackerEventListener>>> adTrackerSetProvider;
    public final Provider<Set<Holder<TrackerEventListener>>> adTrackerSetProvider2;
    public final Provider<Set<Holder<TrackerEventListener>>> adTrackerSetProvider3;
    public final Provider<Holder<TrackerEventListener>> adTrackerProvider4;
    public final Provider<Set<Holder<CloseListener>>> adTrackerSetProvider4;
    public final Provider<Set<Holder<AppEventListener>>> adSetProvider4;
    public final Provider<Set<Holder<AppEventListener>>> adSetProvider5;
    public final Provider<Set<Holder<AppEventListener>>> adSetProvider6;
    public final Provider<AppEventListeners> adSetBuilder;
    public final Provider<Set<Holder<VideoListener>>> adSetProvider7;
    public final Provider<Set<Holder<com.google.android.gms.ads.c_2.a_2>>> adSetProvider8;
    public final Provider<Set<Holder<DismissListener>>> adSetProvider9;
    public final Provider<Set<Holder<ShowListener>>> adSetProvider10;
    public final Provider<Set<Holder<ShowListener>>> adSetProvider11;
    public final Provider<ShowListeners> adSetBuilder3;
    public final Provider<Set<Holder<WindowListener>>> adSetProvider12;
    public final Provider<Set<Holder<DestroyListener>>> adSetProvider13;

    /**
     * Of the eleven arguments, only core, signals and renderer are also kept in fields; the others
     * are used solely during wiring. stats, notifier and network are turned into providers with
     * Providers.ofNullable instead of being passed to factories.
     */
    public AdComponent2(
            AdsComponent2 core,
            EventModule event,
            SchedulerModule scheduler,
            ExecutorModule executor,
            ThreadModule thread,
            RendererModule renderer,
            final SignalsModule signals,
            DataModule data,
            Notifier notifier,
            Stats stats,
            com.google.android.gms.internal.ads.p4_2 network
    ) {
        // Field initializers, including selfComponent, run after this call returns, so
        // BaseComponent's constructor runs before selfComponent is set.
        super();

        // These three assignments come first because the accessor methods read them. Later steps
        // reach the core module either through core or through coreModule; both are the same
        // object.
        this.coreModule = core;
        this.signalsModule = signals;
        this.rendererModule = renderer;

        // Context and time source come first because most later factories depend on one of them.
        // Both are built from the data module plus a core field.
        contextProvider = new ContextFactory(data, core.context);
        this.clockProvider = new TimeSourceFactory(data, core.sdkInfo);

        // Each factory is wrapped in a SingletonProvider unless it already is one.
        Provider adRequestFactory = new DependentFactory(
                contextProvider,
                clockProvider,
                24
        );
        // The singleton check runs once, here at wiring time, not on each get. The same expression
        // recurs throughout the constructor.
        adRequestProvider = !(adRequestFactory instanceof SingletonProvider) ? new SingletonProvider<>(adRequestFactory) : adRequestFactory;

        // The double cast through raw Provider only changes the static type. Generics are erased,
        // so nothing is checked at this point, and a wrong element type would only fail with
        // ClassCastException where a value is used. This binding is left unwrapped, unlike most of
        // its neighbours.
        this.bidderProvider = (Provider<Holder<Bidder>>) (Provider) new BoundFactory(
                scheduler,
                adRequestProvider
        );

        this.adUnitIdProvider = new AdUnitIdFactory(contextProvider);
        // Even a shared INSTANCE goes through the singleton check, so appIdProvider is a new
        // wrapper unless AppIdFactory.INSTANCE already is a SingletonProvider.
        Provider appIdFactory = AppIdFactory.INSTANCE;
        this.appIdProvider = !(appIdFactory instanceof SingletonProvider) ? new SingletonProvider<>(appIdFactory) : appIdFactory;

        // The trailing integer is passed to the factory unchanged. When two calls use the same
        // class and the same providers, as with the CompositeFactory calls on
        // configLoaderProvider, backgroundExecutor and timeoutProvider, the integer is the only
        // difference between them.
        Provider networkClientFactory = new MultiFactory(
                core.context,
                this.adUnitIdProvider,
                core.taskRunner,
                NetworkConfigs.DEFAULT,
                this.appIdProvider,
                6
        );
        this.networkClientProvider = !(networkClientFactory instanceof SingletonProvider) ? new SingletonProvider<>(networkClientFactory) : networkClientFactory;

        // Wraps the stats argument directly; no factory is involved.
        this.httpClientProvider = Providers.ofNullable(stats);
        Provider adResponseFactory = new JoinedFactory(
                networkClientProvider,
                httpClientProvider,
                8
        );
        this.adResponseProvider = !(adResponseFactory instanceof SingletonProvider) ? new SingletonProvider<>(adResponseFactory) : adResponseFactory;

        // A single executor instance held in a local and handed to dozens of factories below.
        // Where a parameter expects a Provider, it is passed with a raw cast.
        BackgroundExecutorProvider backgroundExecutor = BackgroundExecutors.INSTANCE;
        // Takes the same two inputs as viewabilityFactory further down, with integer 12 instead of
        // 13. Each of the two gets its own singleton wrapper.
        Provider signalCollectorFactory = new DependentFactory(
                adResponseProvider,
                backgroundExecutor,
                12
        );
        this.signalCollectorProvider = !(signalCollectorFactory instanceof SingletonProvider) ? new SingletonProvider<>(signalCollectorFactory) : signalCollectorFactory;

        Provider configFactory = new DependentFactory(
                core.configSource,
                clockProvider,
                14
        );
        // configLoaderFactory reads configProvider, so these two blocks cannot be swapped.
        this.configProvider = !(configFactory instanceof SingletonProvider) ? new SingletonProvider<>(configFactory) : configFactory;

        Provider configLoaderFactory = new CombinedFactory(
                this.configProvider,
                core.configSource,
                8
        );
        this.configLoaderProvider = !(configLoaderFactory instanceof SingletonProvider) ? new SingletonProvider<>(configLoaderFactory) : configLoaderFactory;

        // executorProvider is built from appIdProvider alone. The timeout binding and the ad list
        // builder take it.
        Provider executorFactory = new SingleFactory(
                this.appIdProvider,
                17
        );
        this.executorProvider = !(executorFactory instanceof SingletonProvider) ? new SingletonProvider<>(executorFactory) : executorFactory;

        // The timeout binding takes executorProvider, built just above, plus the core event
        // tracker and the time source.
        Provider timeoutFactory = new TripleFactory(
                this.executorProvider,
                core.eventTracker,
                clockProvider,
                3
        );
        this.timeoutProvider = !(timeoutFactory instanceof SingletonProvider) ? new SingletonProvider<>(timeoutFactory) : timeoutFactory;

        // First of four CompositeFactory bindings over configLoaderProvider, backgroundExecutor
        // and timeoutProvider, using integers 28, 26, 27 and 29. Each goes through its own
        // wrapper, so they are four separate providers.
        Provider responseParserFactory = new CompositeFactory(
                this.configLoaderProvider,
                backgroundExecutor,
                this.timeoutProvider,
                28
        );
        this.responseParserProvider = !(responseParserFactory instanceof SingletonProvider) ? new SingletonProvider<>(responseParserFactory) : responseParserFactory;

        Provider loggerFactory = new DependentFactory(
                core.loggerSource,
                core.flags,
                15
        );
        this.loggerProvider = !(loggerFactory instanceof SingletonProvider) ? new SingletonProvider<>(loggerFactory) : loggerFactory;

        // ListenerSetFactory is called nine times with thread, loggerProvider and the shared
        // executor, and each integer from 0 to 8 is used exactly once. This call uses 1.
        this.interstitialSetProvider = (Provider<Set<Holder<Bidder>>>) (Provider) new ListenerSetFactory(
                thread,
                this.loggerProvider,
                backgroundExecutor,
                1
        );
        // ModuleSetFactory is called eighteen times on the renderer module. No two calls share an
        // integer, and the integers cover 0 to 18 except 10.
        this.rewardSetProvider = (Provider<Set<Holder<Bidder>>>) (Provider) new ModuleSetFactory(
                renderer,
                5
        );

        // Left unwrapped. It is built early because the renderer factory, the session store, the
        // tokens and many signals take it.
        clockSourceProvider = new ClockSourceFactory(signals);

        Provider rendererFactory = new JoinedFactory(
                core.rendererRegistry,
                clockSourceProvider,
                9
        );
        // rendererFactoryProvider feeds both bannerProvider and renderProvider.
        this.rendererFactoryProvider = !(rendererFactory instanceof SingletonProvider) ? new SingletonProvider<>(rendererFactory) : rendererFactory;

        this.bannerProvider = (Provider<Holder<Bidder>>) (Provider) new LinkedFactory(
                rendererFactoryProvider,
                backgroundExecutor,
                13
        );

        Provider signalsBuilderFactory = SignalsBuilderFactory.INSTANCE;
        this.signalsBuilderProvider = !(signalsBuilderFactory instanceof SingletonProvider) ? new SingletonProvider<>(signalsBuilderFactory) : signalsBuilderFactory;

        Provider rendererBuilderFactory = RendererBuilderFactory.INSTANCE;
        this.rendererBuilderProvider = !(rendererBuilderFactory instanceof SingletonProvider) ? new SingletonProvider<>(rendererBuilderFactory) : rendererBuilderFactory;

        // A LinkedHashMap keeps insertion order, and putting a second value under the same h5_2
        // key would replace the first. MapCapacity.forSize receives 2, the number of entries that
        // follow.
        LinkedHashMap builders = new LinkedHashMap<>(MapCapacity.forSize(2));
        builders.put(com.google.android.gms.internal.ads.h5_2.SIGNALS, this.signalsBuilderProvider);
        builders.put(com.google.android.gms.internal.ads.h5_2.RENDERER, rendererBuilderProvider);
        this.rendererMapProvider = new MapFactory<>(builders);

        // Combines the network client with the two-entry builder map. The result feeds
        // bidderSetFactory.
        this.rendererSelectorProvider = new BuilderSelectorFactory(
                networkClientProvider,
                rendererMapProvider
        );

        Provider bidderSetFactory = new LinkedFactory(
                backgroundExecutor,
                rendererSelectorProvider,
                10
        );
        this.bidderSetProvider = !(bidderSetFactory instanceof SingletonProvider) ? new SingletonProvider<>(bidderSetFactory) : bidderSetFactory;

        // A single StorageEntryFactory entry and no set contributions. Collections.emptyList is
        // immutable, so nothing can be added to storageSets later.
        ArrayList storageEntries = new ArrayList<>(1);
        List storageSets = Collections.emptyList();
        storageEntries.add(StorageEntryFactory.INSTANCE);
        this.adStorageProvider = new SetFactory<>(storageEntries, storageSets);

        // The loader binding depends on configProvider, the one-entry storage set and the core
        // clock. All three must already exist here.
        Provider adLoaderFactory = new TripleFactory(
                this.configProvider,
                adStorageProvider,
                this.coreModule.clock,
                1
        );
        this.adLoaderProvider = !(adLoaderFactory instanceof SingletonProvider) ? new SingletonProvider<>(adLoaderFactory) : adLoaderFactory;

        // Same shape as the storage set: one entry, AdListEntryFactory.INSTANCE, and an immutable
        // empty list of sets.
        ArrayList listEntries = new ArrayList<>(1);
        List listSets = Collections.emptyList();
        listEntries.add(AdListEntryFactory.INSTANCE);
        this.adListProvider = new SetFactory<>(listEntries, listSets);

        Provider adListBuilderFactory = new CombinedFactory(
                adListProvider,
                this.executorProvider,
                13
        );
        this.adListBuilderProvider = !(adListBuilderFactory instanceof SingletonProvider) ? new SingletonProvider<>(adListBuilderFactory) : adListBuilderFactory;

        // Joins the loader, the executor and the list builder into the pipeline binding that
        // becomes one of the pool's entries.
        Provider adPipelineFactory = new TripleFactory(
                adLoaderProvider,
                backgroundExecutor,
                adListBuilderProvider,
                0
        );
        this.adPipelineProvider = !(adPipelineFactory instanceof SingletonProvider) ? new SingletonProvider<>(adPipelineFactory) : adPipelineFactory;

        // Integer 8 of the ListenerSetFactory series. This provider becomes a set contribution of
        // adPoolSetProvider.
        this.adPipelineSetProvider = (Provider<Set<Holder<PoolListener>>>) (Provider) new ListenerSetFactory(
                thread,
                this.loggerProvider,
                backgroundExecutor,
                8
        );

        Provider adCacheFactory = AdCacheFactory.INSTANCE;
        this.adCacheProvider = !(adCacheFactory instanceof SingletonProvider) ? new SingletonProvider<>(adCacheFactory) : adCacheFactory;
        // The cache manager is built from adCacheProvider, which is wrapped just above. Both the
        // cache manager here and later consumers read that same wrapped provider.
        this.adCacheFactoryProvider = new AdCacheManagerFactory(
                adCacheProvider
        );

        Provider adPoolFactory = new JoinedFactory(
                adCacheFactoryProvider,
                backgroundExecutor,
                11
        );
        this.adPoolProvider = !(adPoolFactory instanceof SingletonProvider) ? new SingletonProvider<>(adPoolFactory) : adPoolFactory;

        // Two single entries and two set contributions. The adds alternate between the lists, but
        // each list keeps its own order: entries are pipeline then pool, and sets are
        // bidderSetProvider then adPipelineSetProvider.
        ArrayList poolEntries = new ArrayList<>(2);
        ArrayList poolSets = new ArrayList<>(2);
        poolSets.add(bidderSetProvider);
        poolEntries.add(adPipelineProvider);
        poolSets.add(adPipelineSetProvider);
        poolEntries.add(adPoolProvider);
        this.adPoolSetProvider = new SetFactory<>(poolEntries, poolSets);

        // PoolListenerSet is the only consumer of adPoolSetProvider. It is in turn consumed by
        // adQueueFactory.
        this.adPoolManagerProvider = new PoolListenerSet(
                adPoolSetProvider
        );

        // adQueueProvider is used by the package name binding, the request parameters, the render
        // builder and the loader, so it has to be wired before all of them.
        Provider adQueueFactory = new TripleFactory(
                backgroundExecutor,
                this.coreModule.scheduledExecutor,
                adPoolManagerProvider,
                17
        );
        this.adQueueProvider = !(adQueueFactory instanceof SingletonProvider) ? new SingletonProvider<>(adQueueFactory) : adQueueFactory;

        // The package context is built from the signals module and the base context.
        // applicationInfo, packageInfo, the schedule signal, the event log, web settings,
        // setCookie, the ad state and the fetch bindings build on it.
        Provider packageContextFactory = new ModuleFactory(
                signals,
                contextProvider
        );
        this.packageContextProvider = !(packageContextFactory instanceof SingletonProvider) ? new SingletonProvider<>(packageContextFactory) : packageContextFactory;

        this.applicationInfoProvider = new ApplicationInfoFactory(
                packageContextProvider
        );

        LinkedFactory packageInfoFactory = new LinkedFactory(
                packageContextProvider,
                applicationInfoProvider,
                14
        );
        // The (Object) cast is needed because Java rejects instanceof between class types it can
        // prove unrelated. Through Object the check compiles and gives the same outcome as the
        // negated form: a SingletonProvider is kept, anything else is wrapped.
        this.packageInfoProvider = (Object) packageInfoFactory instanceof SingletonProvider ? (Provider<PackageInfo>) (Provider) packageInfoFactory : new SingletonProvider<>(packageInfoFactory);

        Provider packageNameFactory = new CombinedFactory(
                adQueueProvider,
                packageContextProvider,
                12
        );
        this.packageNameProvider = !(packageNameFactory instanceof SingletonProvider) ? new SingletonProvider<>(packageNameFactory) : packageNameFactory;

        // Uses data and sdkInfo, the same pair that built the time source. Session info later
        // feeds the request parameters, requests, views and two opt-out commands.
        this.sessionProvider = new SessionInfoFactory(data, this.coreModule.sdkInfo);

        // The session store combines the core clock, the time source and the clock source. The
        // session key below is built from it.
        Provider sessionStoreFactory = new CompositeFactory(
                this.coreModule.clock,
                clockProvider,
                clockSourceProvider,
                12
        );
        sessionStoreProvider = !(sessionStoreFactory instanceof SingletonProvider) ? new SingletonProvider<>(sessionStoreFactory) : sessionStoreFactory;

        LinkedFactory sessionKeyFactory = new LinkedFactory(
                this.coreModule.clock,
                sessionStoreProvider,
                2
        );
        // Wrapped the same way as packageInfoProvider. Every event-module listener binding later
        // reads this one session key provider.
        sessionKeyProvider = (Object) sessionKeyFactory instanceof SingletonProvider ? (Provider<SessionKey>) (Provider) sessionKeyFactory : new SingletonProvider<>(sessionKeyFactory);

        // SessionIdFactory takes the signals module and the session key. Its result is shared by
        // tokenProvider and the ad state factory.
        keyStoreProvider = new SessionIdFactory(signals, sessionKeyProvider);

        // The token binding is left unwrapped. It is the first of the 32 signal producers.
        tokenProvider = (Provider<Token>) (Provider) new MultiFactory(
                keyStoreProvider,
                this.coreModule.sdkVersion,
                sessionKeyProvider,
                adRequestProvider,
                clockSourceProvider,
                11
        );

        this.tokenStoreProvider = (Provider<TokenStore>) (Provider) new QuadFactory(
                this.coreModule.signalSource,
                clockSourceProvider,
                contextProvider,
                this.coreModule.sdkInfo,
                21
        );

        this.tokenRefresherProvider = (Provider<TokenRefresher>) (Provider) new DependentFactory(
                this.coreModule.clock,
                clockSourceProvider,
                20
        );

        // keySource is kept in a local because it is reused: once as the sole entry of
        // keysProvider, and again as a direct argument to the event log, identity list, web
        // settings and signals collector factories.
        ArrayList keyEntries = new ArrayList<>(1);
        List keySets = Collections.emptyList();
        KeySource keySource = KeySources.DEFAULT;
        keyEntries.add(keySource);
        this.keysProvider = new SetFactory<>(keyEntries, keySets);

        // From here on, most signal producers are cast and left unwrapped. Only their intermediate
        // inputs, scanFactoryProvider and pingProvider, get singleton wrappers.
        this.storeProvider = (Provider<Store>) (Provider) new TripleFactory(
                backgroundExecutor,
                contextProvider,
                this.keysProvider,
                10
        );

        // Reads four core fields: the executor pool, the request store and the cache store, plus
        // the shared executor.
        this.cacheProvider = (Provider<CacheSignal>) (Provider) new QuadFactory(
                backgroundExecutor,
                this.coreModule.executorPool,
                this.coreModule.requestStore,
                this.coreModule.cacheStore,
                22
        );

        this.scheduleProvider = (Provider<ScheduleSignal>) (Provider) new DependentFactory(
                packageContextProvider,
                backgroundExecutor,
                22
        );

        // Lifecycle binding built from keysProvider alone. It is assigned to a raw field.
        this.lifecycleProvider = new SingleFactory(
                this.keysProvider,
                21
        );

        // Supplies a Bundle from the signals module to bundleFactoryProvider.
        this.bundleProvider = new BundleFactory(
                signals
        );

        this.bundleFactoryProvider = (Provider<BundleSignal>) (Provider) new CombinedFactory(
                backgroundExecutor,
                this.bundleProvider,
                17
        );

        this.settingsProvider = (Provider<SettingsSignal>) (Provider) new CombinedFactory(
                contextProvider,
                backgroundExecutor,
                15
        );

        // Reads both package-level providers built earlier, which is why applicationInfo and
        // packageInfo are wired before the signals.
        this.settingsFactoryProvider = (Provider<PackageSignal>) (Provider) new JoinedFactory(
                applicationInfoProvider,
                packageInfoProvider,
                16
        );

        // Built from the provider wrapped from the stats argument.
        this.cookieProvider = (Provider<CookieSignal>) (Provider) new SingleFactory(
                httpClientProvider,
                27
        );

        this.cookieFactoryProvider = (Provider<AdInfoSignal>) (Provider) new QuadFactory(
                backgroundExecutor,
                clockSourceProvider,
                this.coreModule.taskRunner,
                clockProvider,
                23
        );

        this.scanProvider = (Provider<ScanSignal>) (Provider) new DependentFactory(
                backgroundExecutor,
                contextProvider,
                21
        );

        // scanFactoryProvider is not itself one of the signals. It feeds signalScanProvider.
        Provider scanFactory = new TripleFactory(
                this.coreModule.deviceInfo,
                contextProvider,
                backgroundExecutor,
                2
        );
        scanFactoryProvider = !(scanFactory instanceof SingletonProvider) ? new SingletonProvider<>(scanFactory) : scanFactory;

        this.signalScanProvider = (Provider<DeviceScanSignal>) (Provider) new LinkedFactory(
                scanFactoryProvider,
                backgroundExecutor,
                16
        );

        this.sessionScanProvider = (Provider<SessionScanSignal>) (Provider) new TripleFactory(
                backgroundExecutor,
                contextProvider,
                this.coreModule.taskRunner,
                12
        );

        this.sessionScanFactoryProvider = (Provider<ContextSignal>) (Provider) new JoinedFactory(
                backgroundExecutor,
                contextProvider,
                18
        );

        this.cacheFactoryProvider = (Provider<CacheInfoSignal>) (Provider) new SingleFactory(
                backgroundExecutor,
                26
        );

        this.sessionFactoryProvider = (Provider<NetworkSignal>) (Provider) new TripleFactory(
                this.coreModule.networkInfo,
                backgroundExecutor,
                contextProvider,
                11
        );

        this.policyProvider = (Provider<PolicySignal>) (Provider) new SingleFactory(
                backgroundExecutor,
                25
        );

        this.policyFactoryProvider = (Provider<BrowserSignal>) (Provider) new CombinedFactory(
                backgroundExecutor,
                this.coreModule.browserSettings,
                16
        );

        this.tagProvider = (Provider<TagSignal>) (Provider) new JoinedFactory(
                backgroundExecutor,
                this.coreModule.sdkInfo,
                13
        );

        // Wrapped, and used only by the event log factory below.
        Provider pingFactory = new SingleFactory(
                this.coreModule.executorPool,
                18
        );
        pingProvider = !(pingFactory instanceof SingletonProvider) ? new SingletonProvider<>(pingFactory) : pingFactory;

        // ComplexFactory takes eight inputs and an integer. Here the inputs are two executors, the
        // key source, the install source, the package context, the clock source, ping and the
        // executor pool.
        eventLogProvider = (Provider<EventLogSignal>) (Provider) new ComplexFactory(
                backgroundExecutor,
                this.coreModule.scheduledExecutor,
                keySource,
                this.coreModule.installSource,
                packageContextProvider,
                clockSourceProvider,
                pingProvider,
                this.coreModule.executorPool,
                1
        );

        this.spanProvider = (Provider<SpanSignal>) (Provider) new DependentFactory(
                backgroundExecutor,
                contextProvider,
                23
        );

        // Wraps the network argument the same way stats was wrapped. signalProvider is its only
        // consumer.
        sessionFactory = Providers.ofNullable(network);

        signalProvider = (Provider<NetworkModuleSignal>) (Provider) new SingleFactory(
                sessionFactory,
                23
        );

        // A shared instance passed through the singleton check. The identity signal pairs it with
        // appIdProvider.
        Provider signalKeyFactory = SignalKeyFactory.INSTANCE;
        signalKeyProvider = !(signalKeyFactory instanceof SingletonProvider) ? new SingletonProvider<>(signalKeyFactory) : signalKeyFactory;

        identityProvider = (Provider<IdentitySignal>) (Provider) new JoinedFactory(
                this.appIdProvider,
                signalKeyProvider,
                17
        );

        identityListProvider = (Provider<IdentityListSignal>) (Provider) new QuadFactory(
                backgroundExecutor,
                this.coreModule.identityStore,
                clockSourceProvider,
                keySource,
                24
        );

        scanSetProvider = (Provider<RendererSignal>) (Provider) new JoinedFactory(
                backgroundExecutor,
                this.coreModule.rendererRegistry,
                15
        );

        // Uses seven inputs, including the core flags, with integer 4.
        webSettingsProvider = (Provider<WebSettingsSignal>) (Provider) new ExtendedFactory(
                backgroundExecutor,
                this.coreModule.scheduledExecutor,
                keySource,
                packageContextProvider,
                clockSourceProvider,
                this.coreModule.flags,
                4
        );

        timeoutSetProvider = (Provider<TimeoutSignal>) (Provider) new LinkedFactory(
                backgroundExecutor,
                clockSourceProvider,
                18
        );

        sdkConfigProvider = (Provider<SdkConfigSignal>) (Provider) new SingleFactory(
                contextProvider,
                22
        );

        // The capacity of 32 matches the 32 adds that follow, and no set contributions are given.
        // Two producers, signalSource and extraSignal, come straight from the core module instead
        // of being built here.
        List signalEntries = new ArrayList<>(32);
        List signalSets = Collections.emptyList();
        signalEntries.add(tokenProvider);
        signalEntries.add(tokenStoreProvider);
        signalEntries.add(tokenRefresherProvider);
        signalEntries.add(this.storeProvider);
        signalEntries.add(cacheProvider);
        signalEntries.add(scheduleProvider);
        signalEntries.add(this.lifecycleProvider);
        signalEntries.add(bundleFactoryProvider);
        signalEntries.add(settingsProvider);
        signalEntries.add(this.settingsFactoryProvider);
        signalEntries.add(this.cookieProvider);
        signalEntries.add(this.cookieFactoryProvider);
        signalEntries.add(this.scanProvider);
        signalEntries.add(signalScanProvider);
        signalEntries.add(sessionScanProvider);
        signalEntries.add(this.coreModule.signalSource);
        signalEntries.add(sessionScanFactoryProvider);
        signalEntries.add(this.coreModule.extraSignal);
        signalEntries.add(cacheFactoryProvider);
        signalEntries.add(sessionFactoryProvider);
        signalEntries.add(policyProvider);
        signalEntries.add(policyFactoryProvider);
        signalEntries.add(tagProvider);
        signalEntries.add(eventLogProvider);
        signalEntries.add(spanProvider);
        signalEntries.add(signalProvider);
        signalEntries.add(identityProvider);
        signalEntries.add(identityListProvider);
        signalEntries.add(scanSetProvider);
        signalEntries.add(webSettingsProvider);
        signalEntries.add(timeoutSetProvider);
        signalEntries.add(sdkConfigProvider);
        sdkProvider = new SetFactory<>(signalEntries, signalSets);

        // The raw cast lets the executor instance stand in for the Provider parameter. The
        // collector receives the full producer set.
        sdkRequestProvider = new SignalCollectorFactory<>((Provider) backgroundExecutor, sdkProvider);

        // Ten inputs make up the request parameters, among them the package name, session info,
        // app id and the collected signals. AppInfoSources.DEFAULT is passed with a raw cast.
        adIdProvider = new AdRequestParamsFactory(
                adQueueProvider,
                this.coreModule.taskRunner,
                applicationInfoProvider,
                this.adUnitIdProvider,
                (Provider) AppInfoSources.DEFAULT,
                packageInfoProvider,
                packageNameProvider,
                sessionProvider,
                this.appIdProvider,
                sdkRequestProvider
        );

        // The cookie set is built from the context. It is then combined with the core cookie store
        // into the manager that the request builder needs.
        cookieSetProvider = new CookieSetFactory(
                contextProvider
        );

        cookieSetFactoryProvider = new CookieManagerFactory(
                cookieSetProvider,
                this.coreModule.cookieStore
        );

        // The request builder gathers the context, request parameters, ad cache, cookie manager
        // and session info.
        requestProvider = new RequestBuilderFactory(
                contextProvider,
                adIdProvider,
                adCacheProvider,
                cookieSetFactoryProvider,
                sessionProvider
        );

        // The wrapped request queue is shared by measureFactory and adTrackerProvider4, and each
        // pairs it with the shared executor.
        Provider requestQueueFactory = new CombinedFactory(
                requestProvider,
                sessionProvider,
                14
        );
        requestQueueProvider = !(requestQueueFactory instanceof SingletonProvider) ? new SingletonProvider<>(requestQueueFactory) : requestQueueFactory;

        Provider measureFactory = new DependentFactory(
                requestQueueProvider,
                backgroundExecutor,
                19
        );
        measureProvider = !(measureFactory instanceof SingletonProvider) ? new SingletonProvider<>(measureFactory) : measureFactory;

        // Capacities 5 and 2 match the adds. The five single bidders are bidderProvider,
        // signalCollectorProvider, responseParserProvider, bannerProvider and measureProvider. The
        // two sets are interstitialSetProvider and rewardSetProvider.
        List bidderEntries = new ArrayList<>(5);
        List bidderSets = new ArrayList<>(2);
        bidderEntries.add(this.bidderProvider);
        bidderEntries.add(signalCollectorProvider);
        bidderEntries.add(responseParserProvider);
        bidderSets.add(this.interstitialSetProvider);
        bidderSets.add(rewardSetProvider);
        bidderEntries.add(this.bannerProvider);
        bidderEntries.add(measureProvider);
        rewardSetProvider2 = new SetFactory<>(bidderEntries, bidderSets);

        // The bidder group returned by getBidder comes from the renderer module and this merged
        // set, and is wrapped once here.
        Provider rewardFactory = new ModuleBoundFactory(
                renderer,
                rewardSetProvider2
        );
        rewardProvider = !(rewardFactory instanceof SingletonProvider) ? new SingletonProvider<>(rewardFactory) : rewardFactory;

        // EventFactory is called twice on the event module and the session key, with integers 1
        // and 0. This one, with 1, is left unwrapped.
        visibilityProvider = (Provider<Holder<VisibilityListener>>) (Provider) new EventFactory(
                event,
                sessionKeyProvider,
                1
        );

        Provider viewabilityFactory = new DependentFactory(
                adResponseProvider,
                backgroundExecutor,
                13
        );
        viewabilityProvider = !(viewabilityFactory instanceof SingletonProvider) ? new SingletonProvider<>(viewabilityFactory) : viewabilityFactory;

        // viewProvider takes five inputs, including the core request store. The executor module
        // then binds it into webViewProvider.
        Provider viewFactory = new MultiFactory(
                contextProvider,
                clockSourceProvider,
                this.coreModule.taskRunner,
                sessionProvider,
                this.coreModule.requestStore,
                2
        );
        viewProvider = !(viewFactory instanceof SingletonProvider) ? new SingletonProvider<>(viewFactory) : viewFactory;

        Provider webViewFactory = new BoundFactory(
                executor,
                viewProvider
        );
        webViewProvider = !(webViewFactory instanceof SingletonProvider) ? new SingletonProvider<>(webViewFactory) : webViewFactory;

        Provider viewStateFactory = new CompositeFactory(
                this.configLoaderProvider,
                backgroundExecutor,
                this.timeoutProvider,
                26
        );
        viewStateProvider = !(viewStateFactory instanceof SingletonProvider) ? new SingletonProvider<>(viewStateFactory) : viewStateFactory;

        // Integer 4 of the ListenerSetFactory series. It becomes a set contribution of the tracker
        // set.
        renderSetProvider = (Provider<Set<Holder<VisibilityListener>>>) (Provider) new ListenerSetFactory(
                thread,
                this.loggerProvider,
                backgroundExecutor,
                4
        );

        renderSetProvider2 = (Provider<Set<Holder<VisibilityListener>>>) (Provider) new ModuleSetFactory(
                renderer,
                14
        );

        renderProvider = (Provider<Holder<VisibilityListener>>) (Provider) new DependentFactory(
                rendererFactoryProvider,
                backgroundExecutor,
                16
        );

        // Raw tracker factory built from the context and the core network info. The wrapped
        // trackerProvider below is built on it.
        this.trackerFactory = new TrackerFactory(
                contextProvider,
                this.coreModule.networkInfo
        );

        Provider trackerHolderFactory = new DependentFactory(
                this.trackerFactory,
                backgroundExecutor,
                18
        );
        this.trackerProvider = !(trackerHolderFactory instanceof SingletonProvider) ? new SingletonProvider<>(trackerHolderFactory) : trackerHolderFactory;

        // Six entries and two sets, matching the capacities. VisibilityListenersFactory wraps the
        // result, and both signalsProvider and fetchMapBuilder take that wrapper.
        List trackerEntries = new ArrayList<>(6);
        List trackerSets = new ArrayList<>(2);
        trackerEntries.add(visibilityProvider);
        trackerEntries.add(viewabilityProvider);
        trackerEntries.add(webViewProvider);
        trackerEntries.add(viewStateProvider);
        trackerSets.add(renderSetProvider);
        trackerSets.add(renderSetProvider2);
        trackerEntries.add(renderProvider);
        trackerEntries.add(this.trackerProvider);
        this.trackerSetProvider = new SetFactory<>(trackerEntries, trackerSets);

        trackerSetFactory = new VisibilityListenersFactory(
                this.trackerSetProvider
        );

        Provider trackerListenerFactory = new CompositeFactory(
                this.configLoaderProvider,
                backgroundExecutor,
                this.timeoutProvider,
                27
        );
        trackerHolderProvider = !(trackerListenerFactory instanceof SingletonProvider) ? new SingletonProvider<>(trackerListenerFactory) : trackerListenerFactory;

        // A one-entry set holding only trackerHolderProvider. TrackerListenersFactory wraps it.
        List trackerListenerEntries = new ArrayList<>(1);
        List trackerListenerSets = Collections.emptyList();
        trackerListenerEntries.add(trackerHolderProvider);
        trackerHolderSetProvider = new SetFactory<>(trackerListenerEntries, trackerListenerSets);

        trackerSetBuilder = new TrackerListenersFactory(
                trackerHolderSetProvider
        );

        // The signals collector takes both listener wrappers built just above, so they must be
        // wired first. It also takes the core flags, context, task runner, clock source, executor
        // and key source.
        signalsProvider = new SignalsCollectorFactory(
                this.coreModule.flags,
                contextProvider,
                this.coreModule.taskRunner,
                clockSourceProvider,
                (Provider) backgroundExecutor,
                keySource,
                trackerSetFactory,
                trackerSetBuilder
        );

        this.signalsCacheProvider = new ValueFactory(
                this.coreModule.appState,
                8
        );

        // A single-entry map under the string key setAppMeasurementNPA. This map and the
        // eight-command map below are the two inputs of AppStateFactory.
        LinkedHashMap handlers = new LinkedHashMap<>(MapCapacity.forSize(1));
        handlers.put("setAppMeasurementNPA", this.signalsCacheProvider);
        this.adMapProvider = new MapFactory<>(handlers);

        // Each command below is a ValueFactory over one dependency. contentUrlProvider is the only
        // one of them wrapped as a singleton.
        setCookieProvider = (Provider<CookieCommand>) (Provider) new ValueFactory(
                packageContextProvider,
                9
        );

        setRenderProvider = (Provider<CookieCommand>) (Provider) new ValueFactory(
                this.coreModule.browserSettings,
                7
        );

        Provider contentUrlFactory = new ValueFactory(
                sessionProvider,
                2
        );
        contentUrlProvider = !(contentUrlFactory instanceof SingletonProvider) ? new SingletonProvider<>(contentUrlFactory) : contentUrlFactory;

        contentVerticalProvider = (Provider<OptOutCommand>) (Provider) new ValueFactory(
                sessionProvider,
                3
        );

        this.consentProvider = (Provider<ConsentCommand>) (Provider) new ValueFactory(
                contextProvider,
                6
        );

        // The three debug commands share the core renderer registry and differ only by integer: 4,
        // 10 and 5.
        this.inspectorProvider = (Provider<DebugCommand>) (Provider) new ValueFactory(
                this.coreModule.rendererRegistry,
                4
        );

        this.testModeProvider = (Provider<DebugCommand>) (Provider) new ValueFactory(
                this.coreModule.rendererRegistry,
                10
        );

        violationsProvider = (Provider<DebugCommand>) (Provider) new ValueFactory(
                this.coreModule.rendererRegistry,
                5
        );

        // The builder is sized for the eight keys put into it, and build turns them into
        // adMapProvider2.
        MapFactoryBuilder commands = new MapFactoryBuilder<>(8);
        commands.put("setCookie", setCookieProvider);
        commands.put("setRenderInBrowser", setRenderProvider);
        commands.put("contentUrlOptedOutSetting", contentUrlProvider);
        commands.put("contentVerticalOptedOutSetting", contentVerticalProvider);
        commands.put("setAppMeasurementConsentConfig", this.consentProvider);
        commands.put("setInspectorGesture", this.inspectorProvider);
        commands.put("setTestMode", this.testModeProvider);
        commands.put("setPolicyViolations", violationsProvider);
        this.adMapProvider2 = commands.build();

        appStateProvider = new AppStateFactory(
                this.adMapProvider,
                this.adMapProvider2
        );

        // Joins four core fields: the settings store, web settings, policy store and event
        // tracker. The result feeds the settings holder.
        this.webSettingsProvider2 = new WebSettingsFactory(
                this.coreModule.settingsStore,
                this.coreModule.webSettings,
                this.coreModule.policyStore,
                this.coreModule.eventTracker
        );

        Provider adSettingsFactory = AdSettingsFactory.INSTANCE;
        adSettingsProvider = !(adSettingsFactory instanceof SingletonProvider) ? new SingletonProvider<>(adSettingsFactory) : adSettingsFactory;

        // The settings holder takes the renderer, the clock, the web settings, the ad settings and
        // the core ad state store. It is shared by the ad state factory and the render builder.
        AdSettingsHolderFactory adSettingsHolderFactory = new AdSettingsHolderFactory(
                renderer,
                this.coreModule.clock,
                this.webSettingsProvider2,
                adSettingsProvider,
                this.coreModule.adStateStore
        );
        this.adSettingsHolderProvider = (Object) adSettingsHolderFactory instanceof SingletonProvider ? (Provider<AdSettingsHolder>) (Provider) adSettingsHolderFactory : new SingletonProvider<>(adSettingsHolderFactory);

        nonceProvider = new NonceFactory(
                signals
        );

        // The ad state combines the settings holder, the session id, the package context, the
        // nonce, the device info and three more core fields.
        ComplexFactory adStateFactory = new ComplexFactory(
                this.adSettingsHolderProvider,
                this.coreModule.taskRunner,
                keyStoreProvider,
                this.coreModule.sdkVersion,
                packageContextProvider,
                nonceProvider,
                this.coreModule.clock,
                this.coreModule.deviceInfo,
                2
        );
        this.adStateProvider = (Object) adStateFactory instanceof SingletonProvider ? (Provider<AdState>) (Provider) adStateFactory : new SingletonProvider<>(adStateFactory);

        // Returns selfComponent, which is assigned before the constructor body runs.
        this.sessionComponentProvider = Providers.of(selfComponent);

        // The session preloader reads the context, the scheduled executor and the core session
        // loader. The open-session state below takes it.
        CompositeFactory sessionLoaderFactory = new CompositeFactory(
                contextProvider,
                this.coreModule.scheduledExecutor,
                this.coreModule.sessionLoader,
                1
        );
        sessionLoaderProvider = (Object) sessionLoaderFactory instanceof SingletonProvider ? (Provider<SessionPreloader>) (Provider) sessionLoaderFactory : new SingletonProvider<>(sessionLoaderFactory);

        sessionFactoryProvider2 = (Provider<com.google.android.gms.internal.ads.s2_2>) (Provider) new ValueFactory(
                this.coreModule.sessionFactory,
                16
        );

        // The open-session state mixes SessionSources.DEFAULT, the package context, the device
        // info, the preloader, the task runner, the app config, the network client and the session
        // factory value.
        ComplexFactory sessionStateFactory = new ComplexFactory(
                SessionSources.DEFAULT,
                packageContextProvider,
                this.coreModule.deviceInfo,
                sessionLoaderProvider,
                this.coreModule.taskRunner,
                this.coreModule.appConfig,
                networkClientProvider,
                sessionFactoryProvider2,
                0
        );
        sessionStateProvider = (Object) sessionStateFactory instanceof SingletonProvider ? sessionStateFactory : new SingletonProvider<>(sessionStateFactory);

        // The app-open render starter takes this component, the package context, the core executor
        // and the open-session state.
        renderStartProvider = (Provider<RenderStarter>) (Provider) new QuadFactory(
                this.sessionComponentProvider,
                packageContextProvider,
                this.coreModule.executor,
                sessionStateProvider,
                13
        );

        // One renderer key, FirstPartyRendererAppOpen, maps to renderStartProvider.
        // renderFactoryProvider wraps that map.
        LinkedHashMap renderers = new LinkedHashMap<>(MapCapacity.forSize(1));
        renderers.put("FirstPartyRendererAppOpen", renderStartProvider);
        renderMapProvider = new MapFactory<>(renderers);

        ValueFactory renderFactory = new ValueFactory(
                renderMapProvider,
                14
        );
        renderFactoryProvider = (Object) renderFactory instanceof SingletonProvider ? (Provider<RenderFactory<AdResult>>) (Provider) renderFactory : new SingletonProvider<>(renderFactory);

        Provider adStateStore = this.coreModule.adStateStore;
        Provider scheduledExecutor = this.coreModule.scheduledExecutor;
        // The render builder collects the queue, settings holder, bidder group, ad state, core
        // store, render factory, both executors and ad settings. The loader takes it, so each of
        // these inputs must be wired above.
        renderBuilderProvider = new RenderBuilderFactory<>(
                adQueueProvider,
                this.adSettingsHolderProvider,
                rewardProvider,
                this.adStateProvider,
                adStateStore,
                renderFactoryProvider,
                (Provider) backgroundExecutor,
                scheduledExecutor,
                adSettingsProvider
        );

        fetchProvider = (Provider<Holder<FetchListener>>) (Provider) new EventListenerFactory(
                event,
                sessionKeyProvider,
                1
        );

        Provider fetchLoaderFactory = new JoinedFactory(
                adResponseProvider,
                backgroundExecutor,
                7
        );
        fetchLoaderProvider = !(fetchLoaderFactory instanceof SingletonProvider) ? new SingletonProvider<>(fetchLoaderFactory) : fetchLoaderFactory;

        // Two single entries, the event fetch listener and the wrapped response-based loader, with
        // no set contributions.
        List fetchEntries = new ArrayList<>(2);
        List fetchSets = Collections.emptyList();
        fetchEntries.add(fetchProvider);
        fetchEntries.add(fetchLoaderProvider);
        fetchSetProvider = new SetFactory<>(fetchEntries, fetchSets);

        Provider fetchListenersFactory = new ValueFactory(
                fetchSetProvider,
                28
        );
        fetchSetBuilder = !(fetchListenersFactory instanceof SingletonProvider) ? new SingletonProvider<>(fetchListenersFactory) : fetchListenersFactory;

        // Wraps the notifier argument. The loader is its only consumer.
        fetchTrackerProvider = Providers.ofNullable(notifier);

        fetchTrackerSetProvider = new FetchTrackerFactory(
                this.coreModule.context
        );

        // ContextualFactory takes seven core or default inputs and an integer. FetchHandlerFactory
        // and FetchSetFactory both receive the provider it produces.
        fetchTrackerFactory = (Provider<com.google.android.gms.internal.ads.r3_2>) (Provider) new ContextualFactory(
                this.coreModule.context,
                this.coreModule.executor,
                AssetConfigs.DEFAULT,
                this.coreModule.assetCache,
                this.coreModule.assetLoader,
                this.coreModule.pendingRequests,
                AssetPolicies.DEFAULT,
                1
        );

        fetchFactory = new FetchHandlerFactory(
                backgroundExecutor,
                fetchTrackerSetProvider,
                fetchTrackerFactory
        );

        fetchFactory2 = new PackageFetcherFactory(
                packageContextProvider
        );

        fetchSetFactory = new FetchSetFactory(
                (Provider) FetchSources.DEFAULT,
                backgroundExecutor,
                fetchFactory2,
                fetchTrackerFactory
        );

        // The fetch runner is left unwrapped. GroupBuilder collects it into fetchMapProvider,
        // which FetchMapFactory pairs with the executor and trackerSetFactory.
        fetchSetFactory2 = (Provider<FetchRunner>) (Provider) new MultiFactory(
                clockSourceProvider,
                fetchSetFactory,
                backgroundExecutor,
                this.coreModule.scheduledExecutor,
                adCacheProvider,
                7
        );

        GroupBuilder fetchGroup = new GroupBuilder<>();
        fetchGroup.add(fetchSetFactory2);
        fetchMapProvider = fetchGroup.build();

        fetchMapBuilder = new FetchMapFactory(
                fetchMapProvider,
                backgroundExecutor,
                trackerSetFactory
        );

        // SingletonProvider.wrap is used here instead of the instanceof check. The LoaderFactory
        // gathers twelve inputs plus integer 1.
        adRequestProvider2 = SingletonProvider.wrap(
                new LoaderFactory(
                        signalsProvider,
                        clockSourceProvider,
                        adQueueProvider,
                        appStateProvider,
                        renderBuilderProvider,
                        fetchSetBuilder,
                        fetchTrackerProvider,
                        fetchFactory,
                        adIdProvider,
                        backgroundExecutor,
                        fetchMapBuilder,
                        adSettingsProvider,
                        1
                )
        );

        adLoaderSetProvider = (Provider<Set<Holder<LoadListener>>>) (Provider) new ListenerSetFactory(
                thread,
                this.loggerProvider,
                backgroundExecutor,
                2
        );

        adLoaderSetProvider2 = new ModuleSetFactory(
                renderer,
                0
        );

        // EventListenerFactory is called twice on the event module and the session key, with
        // integers 1 and 0. This call uses 0.
        adListenerProvider = new EventListenerFactory(
                event,
                sessionKeyProvider,
                0
        );

        adListenerSetProvider = new ListenerSetFactory(
                thread,
                this.loggerProvider,
                backgroundExecutor,
                0
        );

        adListenerSetProvider2 = (Provider<Set<Holder<AdListener>>>) (Provider) new ModuleSetFactory(
                renderer,
                8
        );

        this.adEventProvider = new EventFactory(
                event,
                sessionKeyProvider,
                0
        );

        // One of several bindings that pair adResponseProvider with the shared executor. Each has
        // its own integer and its own singleton wrapper.
        adEventProvider2 = SingletonProvider.wrap(
                new CombinedFactory(
                        adResponseProvider,
                        backgroundExecutor,
                        6
                )
        );

        this.adEventSetProvider = (Provider<Set<Holder<ClickListener>>>) (Provider) new ListenerSetFactory(
                thread,
                this.loggerProvider,
                backgroundExecutor,
                6
        );

        adEventSetProvider2 = (Provider<Set<Holder<ClickListener>>>) (Provider) new ModuleSetFactory(
                renderer,
                4
        );

        adSignalProvider = (Provider<Holder<SignalListener>>) (Provider) new ModuleFactory(
                event,
                sessionKeyProvider
        );

        adSignalProvider2 = SingletonProvider.wrap(
                new LinkedFactory(
                        adResponseProvider,
                        backgroundExecutor,
                        9
                )
        );

        adSignalSetProvider = (Provider<Set<Holder<SignalListener>>>) (Provider) new ListenerSetFactory(
                thread,
                this.loggerProvider,
                backgroundExecutor,
                7
        );

        adSignalSetProvider2 = (Provider<Set<Holder<SignalListener>>>) (Provider) new ModuleSetFactory(
                renderer,
                7
        );

        this.adSetProvider = (Provider<Set<Holder<com.google.android.gms.internal.ads.r2_2>>>) (Provider) new ModuleSetFactory(
                renderer,
                13
        );

        this.adSetProvider2 = (Provider<Set<Holder<ImpressionListener>>>) (Provider) new ModuleSetFactory(
                renderer,
                18
        );

        adSetProvider3 = (Provider<Set<Holder<RewardListener>>>) (Provider) new ModuleSetFactory(
                renderer,
                16
        );

        // ModuleBoundFactory is used twice: once on the renderer with the bidder set, and here on
        // the event module with the session key.
        adTrackerProvider = SingletonProvider.wrap(
                new ModuleBoundFactory(
                        event,
                        sessionKeyProvider
                )
        );

        adTrackerProvider2 = SingletonProvider.wrap(
                new CombinedFactory(
                        adResponseProvider,
                        backgroundExecutor,
                        7
                )
        );

        adTrackerProvider3 = SingletonProvider.wrap(
                new CompositeFactory(
                        this.configLoaderProvider,
                        backgroundExecutor,
                        this.timeoutProvider,
                        29
                )
        );

        this.adTrackerSetProvider = (Provider<Set<Holder<TrackerEventListener>>>) (Provider) new ListenerSetFactory(
                thread,
                this.loggerProvider,
                backgroundExecutor,
                3
        );

        adTrackerSetProvider2 = (Provider<Set<Holder<TrackerEventListener>>>) (Provider) new ModuleSetFactory(
                renderer,
                9
        );

        adTrackerSetProvider3 = (Provider<Set<Holder<TrackerEventListener>>>) (Provider) new ModuleSetFactory(
                renderer,
                1
        );

        adTrackerProvider4 = SingletonProvider.wrap(
                new LinkedFactory(
                        requestQueueProvider,
                        backgroundExecutor,
                        15
                )
        );

        this.adTrackerSetProvider4 = (Provider<Set<Holder<CloseListener>>>) (Provider) new ModuleSetFactory(
                renderer,
                12
        );

        adSetProvider4 = (Provider<Set<Holder<AppEventListener>>>) (Provider) new ListenerSetFactory(
                thread,
                this.loggerProvider,
                backgroundExecutor,
                5
        );

        this.adSetProvider5 = (Provider<Set<Holder<AppEventListener>>>) (Provider) new ModuleSetFactory(
                renderer,
                15
        );

        // builder(0, 2) is followed by exactly two l calls, each adding a set-valued provider, and
        // q produces the combined set provider. The show-listener builder below uses (0, 1) with
        // one l call.
        androidx.appcompat.widget.c0_2 appEventSets = SetFactory.builder(0, 2);
        appEventSets.l(adSetProvider4);
        appEventSets.l(this.adSetProvider5);
        adSetProvider6 = appEventSets.q();

        // Wraps the combined app event set in a ValueFactory with integer 27 and a singleton
        // wrapper.
        adSetBuilder = SingletonProvider.wrap(
                new ValueFactory(
                        adSetProvider6,
                        27)
        );

        adSetProvider7 = (Provider<Set<Holder<VideoListener>>>) (Provider) new ModuleSetFactory(
                renderer,
                2
        );

        // The only listener set built by ExternalListenerSetFactory rather than ModuleSetFactory.
        // It takes the renderer module alone.
        this.adSetProvider8 = new ExternalListenerSetFactory(
                renderer
        );

        adSetProvider9 = (Provider<Set<Holder<DismissListener>>>) (Provider) new ModuleSetFactory(
                renderer,
                6
        );

        adSetProvider10 = (Provider<Set<Holder<ShowListener>>>) (Provider) new ModuleSetFactory(
                renderer,
                11
        );

        androidx.appcompat.widget.c0_2 showSets = SetFactory.builder(0, 1);
        showSets.l(adSetProvider10);
        adSetProvider11 = showSets.q();

        // Built the same way as adSetBuilder, from the one-contribution show set with integer 22.
        adSetBuilder3 = SingletonProvider.wrap(
                new ValueFactory(
                        adSetProvider11,
                        22
                )
        );

        adSetProvider12 = (Provider<Set<Holder<WindowListener>>>) (Provider) new ModuleSetFactory(
                renderer,
                17
        );

        // This is the last binding. Every final field has to be assigned exactly once before the
        // constructor returns.
        adSetProvider13 = (Provider<Set<Holder<DestroyListener>>>) (Provider) new ModuleSetFactory(
                renderer,
                3
        );
    }

    /**
     * Reads the renderer module's settings field directly on every call instead of going through a
     * provider.
     */
    @Override
    public final RendererSettings getSettings() {
        return rendererModule.settings;
    }

    /**
     * Reads the signals module's clockSource field on every call and passes it through
     * Checks.notNull. It does not use clockSourceProvider.
     */
    @Override
    public final ClockSource getSessionState() {
        ClockSource params = signalsModule.clockSource;
        Checks.notNull(params);
        return params;
    }

    /**
     * Each call builds a new AdServiceComponent from the core module, this component and the two
     * arguments. Nothing is kept between calls.
     */
    @Override
    public final SessionComponent createSession(SessionState openHandler, SessionController sessionController) {
        return new AdServiceComponent(coreModule, selfComponent, openHandler, sessionController);
    }

    /**
     * Delegates to adRequestProvider2, the wrapped LoaderFactory binding, so every call goes
     * through that single wrapper.
     */
    @Override
    public final AdLoader<AdResult> getAdLoader() {
        return adRequestProvider2.get();
    }

    /**
     * Returns what rewardProvider yields: the bidder group built from the renderer module and the
     * seven-contribution bidder set.
     */
    @Override
    public final BidderGroup getBidder() {
        return rewardProvider.get();
    }
}
