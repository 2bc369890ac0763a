/*
 * Builds the object graph for the session described by the given SessionState and AdConfigModule,
 * using the app-level and session-level components for shared sources. The constructor turns these
 * inputs into a web of providers, and the accessor methods hand out the objects those providers
 * produce. Most providers feed per-event listener sets (load, impression, closed, click, metadata,
 * video, state, app event, ad, reward, failure, report, exposure, web, show), and each set in turn
 * feeds one emitter or a similar consumer. A few shared sources (the event hub, the web ad, the
 * document controller, the config and signal loaders, the impression scheduler) each feed
 * listeners of several kinds, so one object can hear several event types. The accessors call get()
 * on fields that the constructor assigns, and adController also reads the session state and config
 * holder at call time.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import checks.Preconditions;
import core.AppEventListener;
import core.EventModule;
import core.RendererModule;
import factories.TripleFactory;

/**
 * All fields are final and assigned once in the constructor; within this class each Provider field
 * is either passed to a later factory as a dependency or read through get() by the accessors, so a
 * field's consumers can be found by searching for its name below.
 */
public final class AdComponent3 extends AdComponentBase {
  /**
   * App-level component; its providers (executors, clock, reporter, signal collector, web view
   * pool and more) are shared inputs to many factories below, and it is dereferenced during
   * construction.
   */
  public final AdsComponent2 appModule;
  /**
   * Session-level component; it supplies contexts plus ready-made single listeners and listener
   * sets that are merged into the per-event sets built here.
   */
  public final AdSessionComponent contextModule;
  /**
   * One EventModule instance is shared by the factories for the event load listener, the event
   * state listener and the monitor app-event listener.
   */
  public final EventModule eventModule;
  /**
   * Read both by the configuration, request spec and response meta factories and directly by
   * adController when it is called.
   */
  public final SessionState sessionHolder;
  /**
   * Supplies the web view holder, views, view listeners and view controller; several factories
   * take it as their first argument, and adController reads its fields directly.
   */
  public final AdConfigModule configHolder;
  public final AdsInternalModule internalModule;
  public final RendererModule rendererModule;
  public final Provider<AdConfiguration> configurationProvider;
  /**
   * Declared with the raw Provider type, so get() on it yields Object; it feeds both the event
   * load listener and the event state listener.
   */
  public final Provider loadSourceProvider;
  public final Provider<ListenerPair<LoadListener>> eventLoadListenerProvider;
  public final Provider<AdSettings> adSettingsProvider;
  public final Provider<JSONObject> configJsonProvider;
  public final Provider<AdDocument> documentProvider;
  public final Provider<AdDocumentLoader> documentLoaderProvider;
  public final Provider<AdDocumentRenderer> documentRendererProvider;
  /**
   * The document controller feeds four listener sets (load, impression, app event, web) and the
   * assembler, so they all share whatever this provider yields.
   */
  public final Provider<com.google.android.gms.internal.ads.n2_2> documentControllerProvider;
  public final Provider<Set<ListenerPair<LoadListener>>> documentLoadListenersProvider;
  public final Provider<com.google.android.gms.internal.ads.e2_2> webViewHolderProvider;
  public final Provider<WebViewEvents> webViewEventsProvider;
  public final Provider<ListenerPair<LoadListener>> webViewLoadListenerProvider;
  public final Provider<Set<ListenerPair<LoadListener>>> loadListenersProvider;
  public final Provider<LoadEmitter> loadEmitterProvider;
  /**
   * Built from the EventHubs.INSTANCE provider; it feeds hub listeners for closed, impression,
   * visibility, click, video, app-event and failure events, and adController also takes it
   * directly.
   */
  public final Provider<com.google.android.gms.internal.ads.t2_2> eventHubProvider;
  public final Provider<ListenerPair<ClosedListener>> hubClosedListenerProvider;
  public final Provider<AdRequestSpec> requestSpecProvider;
  public final Provider<AdResponseMeta> responseMetaProvider;
  public final Provider<SignalBundle> signalBundleProvider;
  public final Provider<View> adViewProvider;
  /**
   * The web ad feeds closed, impression, click, state and failure listeners, so changes to its
   * dependencies reach five event paths.
   */
  public final Provider<com.google.android.gms.internal.ads.m2_2> webAdProvider;
  public final Provider<ListenerPair<ClosedListener>> webAdClosedListenerProvider;
  public final Provider<ConfigLoader> configLoaderProvider;
  public final Provider<SignalLoader> signalLoaderProvider;
  public final Provider<ListenerPair<ImpressionListener>> loaderImpressionListenerProvider;
  public final Provider<ListenerPair<ImpressionListener>> hubImpressionListenerProvider;
  public final Provider<ListenerPair<com.google.android.gms.internal.ads.r2_2>> hubVisibilityListenerProvider;
  public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.r2_2>>> visibilityListenersProvider;
  public final Provider<VisibilityMonitor> visibilityMonitorProvider;
  public final Provider<ListenerPair<ImpressionListener>> monitorImpressionListenerProvider;
  public final Provider<ListenerPair<ImpressionListener>> webAdImpressionListenerProvider;
  public final Provider<Set<ListenerPair<ImpressionListener>>> documentImpressionListenersProvider;
  public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;
  public final Provider<ImpressionEmitter> impressionEmitterProvider;
  /**
   * Built from the impression emitter; the scheduler then feeds the closed, reward and failure
   * listener sets and the view listeners that adController asks configHolder for.
   */
  public final Provider<ImpressionScheduler> impressionSchedulerProvider;
  public final Provider<Set<ListenerPair<ClosedListener>>> schedulerClosedListenersProvider;
  public final Provider<AdSizeSpec> adSizeSpecProvider;
  public final Provider<View> containerViewProvider;
  public final Provider<com.google.android.gms.internal.ads.y2_2> viewTrackerProvider;
  public final Provider<ListenerPair<ClosedListener>> viewClosedListenerProvider;
  public final Provider<Set<ListenerPair<ClosedListener>>> closedListenersProvider;
  public final Provider<ClosedEmitter> closedEmitterProvider;
  public final Provider<ListenerPair<ClickListener>> loaderClickListenerProvider;
  public final Provider<ListenerPair<ClickListener>> hubClickListenerProvider;
  public final Provider<ListenerPair<ClickListener>> webAdClickListenerProvider;
  public final Provider<Set<ListenerPair<ClickListener>>> clickListenersProvider;
  public final Provider<ClickEmitter> clickEmitterProvider;
  public final Provider<MetadataListener> metadataListenerProvider;
  public final Provider<ListenerPair<MetadataListener>> metadataListenerPairProvider;
  public final Provider<Set<ListenerPair<MetadataListener>>> metadataListenersProvider;
  public final Provider<MetadataEmitter> metadataEmitterProvider;
  public final Provider<ListenerPair<VideoListener>> hubVideoListenerProvider;
  public final Provider<Set<ListenerPair<VideoListener>>> videoListenersProvider;
  public final Provider<VideoEmitter> videoEmitterProvider;
  public final Provider<ListenerPair<StateListener>> eventStateListenerProvider;
  public final Provider<ListenerPair<StateListener>> webAdStateListenerProvider;
  public final Provider<StateTracker> stateTrackerProvider;
  public final Provider<ListenerPair<StateListener>> trackerStateListenerProvider;
  public final Provider<ListenerPair<StateListener>> configStateListenerProvider;
  public final Provider<Set<ListenerPair<StateListener>>> stateListenersProvider;
  public final Provider<StateEmitter> stateEmitterProvider;
  public final Provider<ClosedMonitor> closedMonitorProvider;
  public final Provider<ListenerPair<AppEventListener>> monitorAppEventListenerProvider;
  public final Provider<ListenerPair<AppEventListener>> hubAppEventListenerProvider;
  public final Provider<Set<ListenerPair<AppEventListener>>> documentAppEventListenersProvider;
  public final Provider<ListenerPair<AppEventListener>> trackerAppEventListenerProvider;
  public final Provider<Set<ListenerPair<AppEventListener>>> appEventListenersProvider;
  public final Provider<AppEventEmitter> appEventEmitterProvider;
  public final Provider<Set<ListenerPair<com.google.android.gms.ads.c_2.a_2>>> adListenersProvider;
  public final Provider<com.google.android.gms.internal.ads.w2_2> adEventsProvider;
  public final Provider<ListenerPair<RewardListener>> loaderRewardListenerProvider;
  public final Provider<Set<ListenerPair<RewardListener>>> schedulerRewardListenersProvider;
  public final Provider<Set<ListenerPair<RewardListener>>> rewardListenersProvider;
  public final Provider<RewardEmitter> rewardEmitterProvider;
  public final Provider<ListenerPair<FailureListener>> hubFailureListenerProvider;
  public final Provider<ListenerPair<FailureListener>> webAdFailureListenerProvider;
  public final Provider<Set<ListenerPair<FailureListener>>> schedulerFailureListenersProvider;
  public final Provider<Set<ListenerPair<FailureListener>>> failureListenersProvider;
  public final Provider<FailureEmitter> failureEmitterProvider;
  public final Provider<ListenerPair<ReportListener>> loaderReportListenerProvider;
  public final Provider<Set<ListenerPair<ReportListener>>> reportListenersProvider;
  /**
   * Depends on the failure emitter and the report listeners; it is returned in both emitter
   * bundles and handed to the object built by adController.
   */
  public final Provider<FailureReporter> failureReporterProvider;
  public final Provider<ExposureListener> exposureListenerProvider;
  public final Provider<Set<ListenerPair<ExposureListener>>> exposureListenerSetProvider;
  public final Provider<Set<ListenerPair<ExposureListener>>> exposureListenersProvider;
  public final Provider<ExposureEmitter> exposureEmitterProvider;
  public final Provider<EventCoordinator> eventCoordinatorProvider;
  public final Provider<Set<ListenerPair<WebListener>>> documentWebListenersProvider;
  public final Provider<Set<ListenerPair<WebListener>>> webListenersProvider;
  public final Provider<com.google.android.gms.internal.ads.v2_2> webEventsProvider;
  public final Provider<AdRenderer> rendererProvider;
  public final Provider<com.google.android.gms.ads.internal.a_2> internalAdProvider;
  public final Provider<ListenerPair<ShowListener>> configShowListenerProvider;
  public final Provider<Set<ListenerPair<ShowListener>>> showListenersProvider;
  public final Provider<ShowEmitter> showEmitterProvider;
  /**
   * Assembled last from seventeen providers, so every provider it reads must already be assigned
   * when its factory is created.
   */
  public final Provider<AdAssembler> assemblerProvider;

  /**
   * Statements run in dependency order: each provider is built before any factory that takes it,
   * and Java's definite-assignment rule rejects reading a final field such as
   * this.documentProvider before it is assigned, so moving a line above its dependency fails to
   * compile. appModule and contextModule are dereferenced here, so a null for either ends
   * construction with a NullPointerException, while sessionHolder and configHolder are only passed
   * to factories.
   */
  public AdComponent3(AdsComponent2 appModule, AdSessionComponent contextModule, SessionState sessionHolder, AdConfigModule configHolder) {
    this.appModule = appModule;
    this.contextModule = contextModule;
    this.eventModule = new EventModule(2);
    // Kept as a local, not a field; the web view load listener factory below is its one consumer.
    LoadModule loadModule = new LoadModule(0);
    this.sessionHolder = sessionHolder;
    this.configHolder = configHolder;
    // Used once, by the internal ad factory near the end of the constructor.
    this.internalModule = new AdsInternalModule(1);
    // Used once, by the renderer factory near the end of the constructor.
    this.rendererModule = new RendererModule(2);
    // Left without the caching wrapper, so each get() goes straight to ConfigurationFactory; about
    // twenty factories below take this provider.
    this.configurationProvider = new ConfigurationFactory(sessionHolder);
    // Combines the application context, the configuration and the SDK environment; the trailing
    // int selects among the variants that the shared TripleFactory class builds.
    Provider loadSourceFactory = new TripleFactory(contextModule.applicationContextProvider, this.configurationProvider, appModule.sdkEnvironmentProvider, 18);
    Object uninitialized = CachedProvider.UNINITIALIZED;
    // Factories are wrapped in a caching provider unless they already are one.
    this.loadSourceProvider = !(loadSourceFactory instanceof CachedProvider) ? new CachedProvider<>(loadSourceFactory) : loadSourceFactory;
    Provider eventLoadListenerFactory = new LoadListenerFactory(this.eventModule, this.loadSourceProvider);
    // The condition is written the other way round from the line above; both forms wrap the
    // factory in a CachedProvider only when it is not one already, and this mixture recurs
    // throughout the constructor.
    this.eventLoadListenerProvider = eventLoadListenerFactory instanceof CachedProvider ? eventLoadListenerFactory : new CachedProvider<>(eventLoadListenerFactory);
    Provider settingsFactory = new OneArgFactory(appModule.settingsSourceProvider, 11);
    this.adSettingsProvider = settingsFactory instanceof CachedProvider ? settingsFactory : new CachedProvider<>(settingsFactory);
    // The configuration JSON is derived from the configuration provider and then feeds the
    // document and the four document-controller listener sets.
    Provider configJsonFactory = new OneArgFactory(this.configurationProvider, 12);
    this.configJsonProvider = configJsonFactory instanceof CachedProvider ? configJsonFactory : new CachedProvider<>(configJsonFactory);
    // The document needs the configuration, version info and the configuration JSON, so this line
    // must follow both of those providers.
    Provider documentFactory = new QuadFactory(this.configurationProvider, appModule.versionInfoProvider, this.configJsonProvider, Tickers.DEFAULT, 0);
    this.documentProvider = !(documentFactory instanceof CachedProvider) ? new CachedProvider<>(documentFactory) : documentFactory;
    Provider documentLoaderFactory = new PairFactory(contextModule.contextProvider, this.documentProvider, 0);
    this.documentLoaderProvider = documentLoaderFactory instanceof CachedProvider ? documentLoaderFactory : new CachedProvider<>(documentLoaderFactory);
    // The renderer reads the cached document and the ad settings, tying it to the same document
    // instance that the loader receives.
    Provider documentRendererFactory = new TripleFactory(this.documentProvider, this.adSettingsProvider, TimeSources.DEFAULT, 4);
    this.documentRendererProvider = documentRendererFactory instanceof CachedProvider ? documentRendererFactory : new CachedProvider<>(documentRendererFactory);
    // The document controller takes five inputs, so it must follow the settings, loader and
    // renderer providers built just above; its result is shared by later listener sets and by the
    // assembler.
    Provider documentControllerFactory = new QuintFactory(this.adSettingsProvider, this.documentLoaderProvider, appModule.executorProvider, this.documentRendererProvider, appModule.clockProvider, 1);
    this.documentControllerProvider = !(documentControllerFactory instanceof CachedProvider) ? new CachedProvider<>(documentControllerFactory) : documentControllerFactory;
    // This shared executor source is paired with most non-hub listeners below, while hub listeners
    // are paired with appModule.executorProvider instead.
    ExecutorSource executorSource = ExecutorSources.DEFAULT;
    // Yields a whole set of load listeners rather than a single one, which is why it goes into the
    // set list of the load SetProvider.
    Provider documentLoadListenersFactory = new TripleFactory(this.documentControllerProvider, executorSource, this.configJsonProvider, 6);
    this.documentLoadListenersProvider = !(documentLoadListenersFactory instanceof CachedProvider) ? new CachedProvider<>(documentLoadListenersFactory) : documentLoadListenersFactory;
    // Not wrapped, so each get() reads through ConfigWebViewFactory again; the same provider also
    // feeds the state tracker factory.
    this.webViewHolderProvider = new ConfigWebViewFactory(configHolder);
    this.webViewEventsProvider = new WebViewEventsFactory(this.webViewHolderProvider);
    // Casting through the raw Provider type lets an untyped factory be stored in a typed field;
    // the compiler does not check the element type here.
    this.webViewLoadListenerProvider = (Provider<ListenerPair<LoadListener>>) (Provider) new WebViewLoadListenerFactory(loadModule, this.webViewEventsProvider);
    int defaultSize = SetProvider.DEFAULT_SIZE;
    // Each set provider gets the single-listener providers first, then the providers of whole sets.
    ArrayList loadListeners = new ArrayList<>(2);
    // For load events: loadListeners receives two single-listener providers (event, web view) and
    // loadListenerSets receives three set providers (two from contextModule plus the document
    // one), matching the initial capacities 2 and 3.
    ArrayList loadListenerSets = new ArrayList<>(3);
    loadListenerSets.add(contextModule.firstLoadListenerSetProvider);
    loadListenerSets.add(contextModule.secondLoadListenerSetProvider);
    loadListeners.add(this.eventLoadListenerProvider);
    loadListenerSets.add(this.documentLoadListenersProvider);
    loadListeners.add(this.webViewLoadListenerProvider);
    // The load set merges the two single listeners and the three listener sets collected above;
    // the load emitter, and through it the exposure chain, depends on this set.
    this.loadListenersProvider = new SetProvider<>(loadListeners, loadListenerSets);
    Provider loadEmitterFactory = new OneArgFactory(this.loadListenersProvider, 19);
    this.loadEmitterProvider = !(loadEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(loadEmitterFactory) : loadEmitterFactory;
    // A shared hub source, wrapped like the factories so that all hub listeners below are built
    // from this single provider object.
    Provider eventHubSource = EventHubs.INSTANCE;
    this.eventHubProvider = !(eventHubSource instanceof CachedProvider) ? new CachedProvider<>(eventHubSource) : eventHubSource;
    // The hub listeners take the app executor provider rather than the shared executor source used
    // by the web ad listeners.
    Provider hubClosedListenerFactory = new BoundListenerFactory(this.eventHubProvider, appModule.executorProvider, 4);
    this.hubClosedListenerProvider = hubClosedListenerFactory instanceof CachedProvider ? hubClosedListenerFactory : new CachedProvider<>(hubClosedListenerFactory);
    // Request spec and response meta come straight from sessionHolder without the caching wrapper.
    this.requestSpecProvider = new RequestSpecFactory(sessionHolder);
    this.responseMetaProvider = new ResponseMetaFactory(sessionHolder);
    // The signal bundle needs the response meta built just above, plus the signal collector,
    // reporter and configuration.
    Provider signalBundleFactory = new QuadFactory(appModule.signalCollectorProvider, appModule.reporterProvider, this.configurationProvider, this.responseMetaProvider, 28);
    this.signalBundleProvider = !(signalBundleFactory instanceof CachedProvider) ? new CachedProvider<>(signalBundleFactory) : signalBundleFactory;
    this.adViewProvider = (Provider<View>) (Provider) new AdViewFactory(configHolder);
    // The web ad takes twelve providers from both components and this one, so it can only be
    // created after the request spec, signal bundle and ad view providers exist.
    Provider webAdFactory = new WebAdFactory(contextModule.contextProvider, executorSource, appModule.executorProvider, appModule.scheduledExecutorProvider, this.requestSpecProvider, this.configurationProvider, contextModule.adLogProvider, this.signalBundleProvider, this.adViewProvider, appModule.webViewPoolProvider, contextModule.mediaConfigProvider, appModule.webClientProvider, 0);
    this.webAdProvider = !(webAdFactory instanceof CachedProvider) ? new CachedProvider<>(webAdFactory) : webAdFactory;
    // Pairs the web ad with the shared executor source to form its closed-event listener.
    this.webAdClosedListenerProvider = (Provider<ListenerPair<ClosedListener>>) (Provider) new PairFactory(this.webAdProvider, executorSource, 2);
    // The config loader and the signal loader built next are always passed together to the loader
    // listener factories for impression, click, reward and report events.
    Provider configLoaderFactory = new ConfigLoaderFactory(contextModule.contextProvider, appModule.networkInfoProvider, appModule.pingSenderProvider, this.requestSpecProvider, this.configurationProvider, appModule.signalCollectorProvider, 1);
    this.configLoaderProvider = !(configLoaderFactory instanceof CachedProvider) ? new CachedProvider<>(configLoaderFactory) : configLoaderFactory;
    Provider signalLoaderFactory = new SignalLoaderFactory(contextModule.contextProvider, appModule.networkInfoProvider, this.requestSpecProvider, this.configurationProvider, appModule.signalCollectorProvider, appModule.tracerProvider, contextModule.adSlotIdProvider, 2);
    this.signalLoaderProvider = !(signalLoaderFactory instanceof CachedProvider) ? new CachedProvider<>(signalLoaderFactory) : signalLoaderFactory;
    // The same two loaders feed four listener factories here and further down; they differ only in
    // the trailing int argument (16, 15, 14, 13) and in which set they join.
    Provider loaderImpressionListenerFactory = new TripleFactory(this.configLoaderProvider, executorSource, this.signalLoaderProvider, 16);
    this.loaderImpressionListenerProvider = !(loaderImpressionListenerFactory instanceof CachedProvider) ? new CachedProvider<>(loaderImpressionListenerFactory) : loaderImpressionListenerFactory;
    Provider hubImpressionListenerFactory = new SharedListenerFactory(this.eventHubProvider, appModule.executorProvider, 3);
    this.hubImpressionListenerProvider = !(hubImpressionListenerFactory instanceof CachedProvider) ? new CachedProvider<>(hubImpressionListenerFactory) : hubImpressionListenerFactory;
    // The hub visibility listener joins the visibility set, which is read by the visibility
    // monitor rather than by an emitter.
    Provider hubVisibilityListenerFactory = new SharedListenerFactory(this.eventHubProvider, appModule.executorProvider, 4);
    this.hubVisibilityListenerProvider = !(hubVisibilityListenerFactory instanceof CachedProvider) ? new CachedProvider<>(hubVisibilityListenerFactory) : hubVisibilityListenerFactory;
    ArrayList visibilityListeners = new ArrayList<>(1);
    ArrayList visibilityListenerSets = new ArrayList<>(1);
    visibilityListenerSets.add(contextModule.visibilityListenerSetProvider);
    visibilityListeners.add(this.hubVisibilityListenerProvider);
    // Visibility set: one hub listener plus the set from contextModule.
    this.visibilityListenersProvider = new SetProvider<>(visibilityListeners, visibilityListenerSets);
    // The visibility monitor is itself turned into an impression listener two lines down, so
    // visibility listeners sit upstream of the impression path.
    Provider visibilityMonitorFactory = new DualFactory(this.visibilityListenersProvider, this.configurationProvider, 5);
    this.visibilityMonitorProvider = !(visibilityMonitorFactory instanceof CachedProvider) ? new CachedProvider<>(visibilityMonitorFactory) : visibilityMonitorFactory;
    this.monitorImpressionListenerProvider = (Provider<ListenerPair<ImpressionListener>>) (Provider) new PairFactory(this.visibilityMonitorProvider, executorSource, 1);
    this.webAdImpressionListenerProvider = (Provider<ListenerPair<ImpressionListener>>) (Provider) new DualFactory(this.webAdProvider, executorSource, 3);
    // Yields a set of impression listeners from the document controller, added to the set list
    // rather than the single list.
    Provider documentImpressionListenersFactory = new TripleFactory(this.documentControllerProvider, executorSource, this.configJsonProvider, 5);
    this.documentImpressionListenersProvider = !(documentImpressionListenersFactory instanceof CachedProvider) ? new CachedProvider<>(documentImpressionListenersFactory) : documentImpressionListenersFactory;
    // Impression set: six single listeners (two from contextModule, loader, hub, monitor, web ad)
    // and three sets (two from contextModule, document), matching capacities 6 and 3.
    ArrayList impressionListeners = new ArrayList<>(6);
    ArrayList impressionListenerSets = new ArrayList<>(3);
    impressionListeners.add(this.contextModule.firstImpressionListenerProvider);
    impressionListeners.add(this.contextModule.secondImpressionListenerProvider);
    impressionListenerSets.add(this.contextModule.firstImpressionListenerSetProvider);
    impressionListenerSets.add(this.contextModule.secondImpressionListenerSetProvider);
    impressionListeners.add(this.loaderImpressionListenerProvider);
    impressionListeners.add(this.hubImpressionListenerProvider);
    impressionListeners.add(this.monitorImpressionListenerProvider);
    impressionListeners.add(this.webAdImpressionListenerProvider);
    impressionListenerSets.add(this.documentImpressionListenersProvider);
    this.impressionListenersProvider = new SetProvider<>(impressionListeners, impressionListenerSets);
    // The impression emitter reads the merged impression set and is then the first input of the
    // impression scheduler.
    Provider impressionEmitterFactory = new OneArgFactory(this.impressionListenersProvider, 18);
    this.impressionEmitterProvider = impressionEmitterFactory instanceof CachedProvider ? impressionEmitterFactory : new CachedProvider<>(impressionEmitterFactory);
    // Built after the impression emitter because it takes it as input, together with
    // configuration, the scheduled executor and the shared executor source.
    Provider impressionSchedulerFactory = new QuadFactory(this.impressionEmitterProvider, this.configurationProvider, this.appModule.scheduledExecutorProvider, executorSource, 4);
    this.impressionSchedulerProvider = !(impressionSchedulerFactory instanceof CachedProvider) ? new CachedProvider<>(impressionSchedulerFactory) : impressionSchedulerFactory;
    // ConfigListenerSetFactory is reused below for reward listeners with a trailing 0 instead of
    // 1, both over the same impression scheduler.
    this.schedulerClosedListenersProvider = (Provider<Set<ListenerPair<ClosedListener>>>) (Provider) new ConfigListenerSetFactory(configHolder, this.impressionSchedulerProvider, 1);
    // The ad size spec and container view come from configHolder and are both inputs to the view
    // tracker.
    this.adSizeSpecProvider = new AdSizeSpecFactory(configHolder, this.contextModule.contextProvider, this.contextModule.formatSpecProvider);
    this.containerViewProvider = new ContainerViewFactory(configHolder);
    DisplayInfoSource displayInfoSource = DisplayInfoSources.DEFAULT;
    // The view tracker joins the closed listeners here and is also added to the view listeners
    // inside adController.
    Provider viewTrackerFactory = new QuintFactory(this.adSizeSpecProvider, this.contextModule.contextProvider, this.appModule.displayHelperProvider, this.containerViewProvider, displayInfoSource, 4);
    this.viewTrackerProvider = !(viewTrackerFactory instanceof CachedProvider) ? new CachedProvider<>(viewTrackerFactory) : viewTrackerFactory;
    this.viewClosedListenerProvider = (Provider<ListenerPair<ClosedListener>>) (Provider) new ModuleTripleFactory(configHolder, this.viewTrackerProvider, executorSource);
    // Closed set: five single listeners (two from contextModule, hub, web ad, view tracker) and
    // three sets (two from contextModule, scheduler), matching capacities 5 and 3.
    ArrayList closedListeners = new ArrayList<>(5);
    ArrayList closedListenerSets = new ArrayList<>(3);
    closedListeners.add(this.contextModule.firstClosedListenerProvider);
    closedListenerSets.add(this.contextModule.firstClosedListenerSetProvider);
    closedListenerSets.add(this.contextModule.secondClosedListenerSetProvider);
    closedListeners.add(this.contextModule.secondClosedListenerProvider);
    closedListeners.add(this.hubClosedListenerProvider);
    closedListeners.add(this.webAdClosedListenerProvider);
    closedListenerSets.add(this.schedulerClosedListenersProvider);
    closedListeners.add(this.viewClosedListenerProvider);
    this.closedListenersProvider = new SetProvider<>(closedListeners, closedListenerSets);
    // The closed emitter is also the input of the closed monitor, which in turn joins the
    // app-event listeners.
    Provider closedEmitterFactory = new OneArgFactory(this.closedListenersProvider, 20);
    this.closedEmitterProvider = closedEmitterFactory instanceof CachedProvider ? closedEmitterFactory : new CachedProvider<>(closedEmitterFactory);
    Provider loaderClickListenerFactory = new TripleFactory(this.configLoaderProvider, executorSource, this.signalLoaderProvider, 15);
    this.loaderClickListenerProvider = !(loaderClickListenerFactory instanceof CachedProvider) ? new CachedProvider<>(loaderClickListenerFactory) : loaderClickListenerFactory;
    // Unlike the other hub listeners, the click one is built by PairFactory, though it still takes
    // the hub and the app executor.
    Provider hubClickListenerFactory = new PairFactory(this.eventHubProvider, this.appModule.executorProvider, 3);
    this.hubClickListenerProvider = !(hubClickListenerFactory instanceof CachedProvider) ? new CachedProvider<>(hubClickListenerFactory) : hubClickListenerFactory;
    this.webAdClickListenerProvider = (Provider<ListenerPair<ClickListener>>) (Provider) new SharedListenerFactory(this.webAdProvider, executorSource, 1);
    // Click set: five single listeners (two from contextModule, loader, hub, web ad) and two sets
    // from contextModule.
    ArrayList clickListeners = new ArrayList<>(5);
    ArrayList clickListenerSets = new ArrayList<>(2);
    clickListeners.add(this.contextModule.firstClickListenerProvider);
    clickListeners.add(this.contextModule.secondClickListenerProvider);
    clickListenerSets.add(this.contextModule.firstClickListenerSetProvider);
    clickListenerSets.add(this.contextModule.secondClickListenerSetProvider);
    clickListeners.add(this.loaderClickListenerProvider);
    clickListeners.add(this.hubClickListenerProvider);
    clickListeners.add(this.webAdClickListenerProvider);
    this.clickListenersProvider = new SetProvider<>(clickListeners, clickListenerSets);
    Provider clickEmitterFactory = new OneArgFactory(this.clickListenersProvider, 17);
    this.clickEmitterProvider = !(clickEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(clickEmitterFactory) : clickEmitterFactory;
    // The metadata listener is built from configuration and reporter first, then paired with the
    // shared executor source on the next line.
    Provider metadataListenerFactory = new PairFactory(this.configurationProvider, this.appModule.reporterProvider, 6);
    this.metadataListenerProvider = !(metadataListenerFactory instanceof CachedProvider) ? new CachedProvider<>(metadataListenerFactory) : metadataListenerFactory;
    this.metadataListenerPairProvider = (Provider<ListenerPair<MetadataListener>>) (Provider) new DualFactory(this.metadataListenerProvider, executorSource, 2);
    // Metadata set: the one paired listener plus the contextModule set.
    ArrayList metadataListeners = new ArrayList<>(1);
    ArrayList metadataListenerSets = new ArrayList<>(1);
    metadataListenerSets.add(this.contextModule.metadataListenerSetProvider);
    metadataListeners.add(this.metadataListenerPairProvider);
    this.metadataListenersProvider = new SetProvider<>(metadataListeners, metadataListenerSets);
    // Metadata and video emitters come from EmitterFactory rather than OneArgFactory, each reading
    // its merged set.
    Provider metadataEmitterFactory = new EmitterFactory(this.metadataListenersProvider, 1);
    this.metadataEmitterProvider = !(metadataEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(metadataEmitterFactory) : metadataEmitterFactory;
    Provider hubVideoListenerFactory = new PairFactory(this.eventHubProvider, this.appModule.executorProvider, 5);
    this.hubVideoListenerProvider = !(hubVideoListenerFactory instanceof CachedProvider) ? new CachedProvider<>(hubVideoListenerFactory) : hubVideoListenerFactory;
    // Video set: the hub video listener plus the contextModule set.
    ArrayList videoListeners = new ArrayList<>(1);
    ArrayList videoListenerSets = new ArrayList<>(1);
    videoListenerSets.add(this.contextModule.videoListenerSetProvider);
    videoListeners.add(this.hubVideoListenerProvider);
    this.videoListenersProvider = new SetProvider<>(videoListeners, videoListenerSets);
    Provider videoEmitterFactory = new EmitterFactory(this.videoListenersProvider, 0);
    this.videoEmitterProvider = !(videoEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(videoEmitterFactory) : videoEmitterFactory;
    // Shares eventModule and loadSourceProvider with the event load listener built earlier.
    Provider eventStateListenerFactory = new EventModuleFactory(this.eventModule, this.loadSourceProvider, 1);
    this.eventStateListenerProvider = eventStateListenerFactory instanceof CachedProvider ? eventStateListenerFactory : new CachedProvider<>(eventStateListenerFactory);
    this.webAdStateListenerProvider = (Provider<ListenerPair<StateListener>>) (Provider) new SharedListenerFactory(this.webAdProvider, executorSource, 2);
    // The state tracker feeds both a state listener and an app-event listener, so both event kinds
    // reach the same tracker.
    Provider stateTrackerFactory = new QuintFactory(this.contextModule.contextProvider, this.webViewHolderProvider, this.configurationProvider, this.appModule.versionInfoProvider, displayInfoSource, 3);
    this.stateTrackerProvider = stateTrackerFactory instanceof CachedProvider ? stateTrackerFactory : new CachedProvider<>(stateTrackerFactory);
    this.trackerStateListenerProvider = new ConfigListenerFactory(configHolder, this.stateTrackerProvider, 0);
    // Not wrapped, so each get() builds through ModuleQuadFactory again from configHolder and its
    // four inputs.
    this.configStateListenerProvider = new ModuleQuadFactory(configHolder, this.contextModule.applicationContextProvider, this.appModule.versionInfoProvider, this.configurationProvider, this.contextModule.formatSpecProvider);
    // State set: eight single listeners (four from contextModule, event, web ad, tracker, config)
    // and three sets from contextModule, matching capacities 8 and 3.
    ArrayList stateListeners = new ArrayList<>(8);
    ArrayList stateListenerSets = new ArrayList<>(3);
    stateListeners.add(this.contextModule.firstStateListenerProvider);
    stateListeners.add(this.contextModule.secondStateListenerProvider);
    stateListeners.add(this.contextModule.thirdStateListenerProvider);
    stateListenerSets.add(this.contextModule.firstStateListenerSetProvider);
    stateListenerSets.add(this.contextModule.secondStateListenerSetProvider);
    stateListenerSets.add(this.contextModule.thirdStateListenerSetProvider);
    stateListeners.add(this.contextModule.fourthStateListenerProvider);
    stateListeners.add(this.eventStateListenerProvider);
    stateListeners.add(this.webAdStateListenerProvider);
    stateListeners.add(this.trackerStateListenerProvider);
    stateListeners.add(this.configStateListenerProvider);
    this.stateListenersProvider = new SetProvider<>(stateListeners, stateListenerSets);
    Provider stateEmitterFactory = new OneArgFactory(this.stateListenersProvider, 21);
    this.stateEmitterProvider = !(stateEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(stateEmitterFactory) : stateEmitterFactory;
    // The closed monitor depends on the closed emitter, so closed events built earlier feed the
    // app-event path through it; adController also takes this monitor.
    Provider closedMonitorFactory = new OneArgFactory(this.closedEmitterProvider, 15);
    this.closedMonitorProvider = !(closedMonitorFactory instanceof CachedProvider) ? new CachedProvider<>(closedMonitorFactory) : closedMonitorFactory;
    // Combines the shared eventModule with the closed monitor and is left without the caching
    // wrapper.
    this.monitorAppEventListenerProvider = new EventModuleFactory(this.eventModule, this.closedMonitorProvider, 0);
    Provider hubAppEventListenerFactory = new BoundListenerFactory(this.eventHubProvider, this.appModule.executorProvider, 5);
    this.hubAppEventListenerProvider = !(hubAppEventListenerFactory instanceof CachedProvider) ? new CachedProvider<>(hubAppEventListenerFactory) : hubAppEventListenerFactory;
    Provider documentAppEventListenersFactory = new TripleFactory(this.documentControllerProvider, executorSource, this.configJsonProvider, 8);
    this.documentAppEventListenersProvider = !(documentAppEventListenersFactory instanceof CachedProvider) ? new CachedProvider<>(documentAppEventListenersFactory) : documentAppEventListenersFactory;
    this.trackerAppEventListenerProvider = (Provider<ListenerPair<AppEventListener>>) (Provider) new TrackerAppEventFactory(configHolder, this.stateTrackerProvider);
    // App-event set: three single listeners (monitor, hub, tracker) and two sets (contextModule,
    // document).
    ArrayList appEventListeners = new ArrayList<>(3);
    ArrayList appEventListenerSets = new ArrayList<>(2);
    appEventListenerSets.add(this.contextModule.appEventListenerSetProvider);
    appEventListeners.add(this.monitorAppEventListenerProvider);
    appEventListeners.add(this.hubAppEventListenerProvider);
    appEventListenerSets.add(this.documentAppEventListenersProvider);
    appEventListeners.add(this.trackerAppEventListenerProvider);
    this.appEventListenersProvider = new SetProvider<>(appEventListeners, appEventListenerSets);
    Provider appEventEmitterFactory = new OneArgFactory(this.appEventListenersProvider, 24);
    this.appEventEmitterProvider = appEventEmitterFactory instanceof CachedProvider ? appEventEmitterFactory : new CachedProvider<>(appEventEmitterFactory);
    // Ad listeners have no single providers here, so the SetProvider gets an empty list and one
    // set from contextModule.
    List adListeners = Collections.emptyList();
    ArrayList adListenerSets = new ArrayList<>(1);
    adListenerSets.add(this.contextModule.adListenerSetProvider);
    this.adListenersProvider = new SetProvider<>(adListeners, adListenerSets);
    Provider adEventsFactory = new AdEventsFactory(this.adListenersProvider);
    this.adEventsProvider = !(adEventsFactory instanceof CachedProvider) ? new CachedProvider<>(adEventsFactory) : adEventsFactory;
    Provider loaderRewardListenerFactory = new TripleFactory(this.configLoaderProvider, executorSource, this.signalLoaderProvider, 14);
    this.loaderRewardListenerProvider = !(loaderRewardListenerFactory instanceof CachedProvider) ? new CachedProvider<>(loaderRewardListenerFactory) : loaderRewardListenerFactory;
    // The reward set shares the impression scheduler with the closed set above, differing in the
    // trailing int.
    this.schedulerRewardListenersProvider = new ConfigListenerSetFactory(configHolder, this.impressionSchedulerProvider, 0);
    // Reward set: the loader reward listener plus the scheduler set; contextModule adds nothing
    // here.
    ArrayList rewardListeners = new ArrayList<>(1);
    ArrayList rewardListenerSets = new ArrayList<>(1);
    rewardListeners.add(this.loaderRewardListenerProvider);
    rewardListenerSets.add(this.schedulerRewardListenersProvider);
    this.rewardListenersProvider = new SetProvider<>(rewardListeners, rewardListenerSets);
    Provider rewardEmitterFactory = new OneArgFactory(this.rewardListenersProvider, 26);
    this.rewardEmitterProvider = !(rewardEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(rewardEmitterFactory) : rewardEmitterFactory;
    // Failure listeners come from the hub, the web ad and the scheduler set, merged with the
    // contextModule set below.
    Provider hubFailureListenerFactory = new DualFactory(this.eventHubProvider, this.appModule.executorProvider, 4);
    this.hubFailureListenerProvider = !(hubFailureListenerFactory instanceof CachedProvider) ? new CachedProvider<>(hubFailureListenerFactory) : hubFailureListenerFactory;
    this.webAdFailureListenerProvider = (Provider<ListenerPair<FailureListener>>) (Provider) new BoundListenerFactory(this.webAdProvider, executorSource, 3);
    this.schedulerFailureListenersProvider = new ConfigFailureSetFactory(configHolder, this.impressionSchedulerProvider, 0);
    ArrayList failureListeners = new ArrayList<>(2);
    ArrayList failureListenerSets = new ArrayList<>(2);
    failureListenerSets.add(this.contextModule.failureListenerSetProvider);
    failureListeners.add(this.hubFailureListenerProvider);
    failureListeners.add(this.webAdFailureListenerProvider);
    failureListenerSets.add(this.schedulerFailureListenersProvider);
    this.failureListenersProvider = new SetProvider<>(failureListeners, failureListenerSets);
    // Used without the caching wrapper; its one consumer in this class is the failure reporter
    // factory.
    this.failureEmitterProvider = new FailureEmitterFactory(this.failureListenersProvider);
    Provider loaderReportListenerFactory = new TripleFactory(this.configLoaderProvider, executorSource, this.signalLoaderProvider, 13);
    this.loaderReportListenerProvider = !(loaderReportListenerFactory instanceof CachedProvider) ? new CachedProvider<>(loaderReportListenerFactory) : loaderReportListenerFactory;
    ArrayList reportListeners = new ArrayList<>(1);
    // Report events have one loader listener and no listener sets, hence the empty set list.
    List reportListenerSets = Collections.emptyList();
    reportListeners.add(this.loaderReportListenerProvider);
    this.reportListenersProvider = new SetProvider<>(reportListeners, reportListenerSets);
    // The failure reporter joins the failure emitter with the report listeners and runs on the
    // shared executor source and the scheduled executor.
    Provider failureReporterFactory = new QuadFactory(this.failureEmitterProvider, this.reportListenersProvider, executorSource, this.appModule.scheduledExecutorProvider, 5);
    this.failureReporterProvider = !(failureReporterFactory instanceof CachedProvider) ? new CachedProvider<>(failureReporterFactory) : failureReporterFactory;
    // The exposure chain starts from the load emitter: it becomes an exposure listener, then a
    // set, then the exposure emitter, so load events upstream shape exposure events.
    Provider exposureListenerFactory = new EmitterFactory(this.loadEmitterProvider, 5);
    this.exposureListenerProvider = !(exposureListenerFactory instanceof CachedProvider) ? new CachedProvider<>(exposureListenerFactory) : exposureListenerFactory;
    this.exposureListenerSetProvider = (Provider<Set<ListenerPair<ExposureListener>>>) (Provider) new EmitterFactory(this.exposureListenerProvider, 3);
    // The exposure set has no single listeners, only the set derived from the load emitter.
    List exposureListeners = Collections.emptyList();
    ArrayList exposureListenerSets = new ArrayList<>(1);
    exposureListenerSets.add(this.exposureListenerSetProvider);
    this.exposureListenersProvider = new SetProvider<>(exposureListeners, exposureListenerSets);
    Provider exposureEmitterFactory = new OneArgFactory(this.exposureListenersProvider, 29);
    this.exposureEmitterProvider = !(exposureEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(exposureEmitterFactory) : exposureEmitterFactory;
    // The event coordinator joins the app-event emitter and the exposure emitter, both of which
    // must already exist.
    Provider eventCoordinatorFactory = new PairFactory(this.appEventEmitterProvider, this.exposureEmitterProvider, 7);
    this.eventCoordinatorProvider = !(eventCoordinatorFactory instanceof CachedProvider) ? new CachedProvider<>(eventCoordinatorFactory) : eventCoordinatorFactory;
    Provider documentWebListenersFactory = new TripleFactory(this.documentControllerProvider, executorSource, this.configJsonProvider, 7);
    this.documentWebListenersProvider = !(documentWebListenersFactory instanceof CachedProvider) ? new CachedProvider<>(documentWebListenersFactory) : documentWebListenersFactory;
    // Web set: no single listeners, only the contextModule set and the document controller set.
    List webListeners = Collections.emptyList();
    ArrayList webListenerSets = new ArrayList<>(2);
    webListenerSets.add(this.contextModule.webListenerSetProvider);
    webListenerSets.add(this.documentWebListenersProvider);
    this.webListenersProvider = new SetProvider<>(webListeners, webListenerSets);
    // Web events read the application context, the merged web set and the configuration.
    Provider webEventsFactory = new TripleFactory(this.contextModule.applicationContextProvider, this.webListenersProvider, this.configurationProvider, 19);
    this.webEventsProvider = webEventsFactory instanceof CachedProvider ? webEventsFactory : new CachedProvider<>(webEventsFactory);
    // The renderer uses the rendererModule instance created at the top and the renderer config
    // from appModule.
    Provider rendererFactory = new ModuleQuadFactory(this.rendererModule, this.contextModule.applicationContextProvider, this.appModule.versionInfoProvider, this.configurationProvider, this.appModule.rendererConfigProvider);
    this.rendererProvider = rendererFactory instanceof CachedProvider ? rendererFactory : new CachedProvider<>(rendererFactory);
    // The internal ad needs the renderer, so it must follow the line above.
    Provider internalAdFactory = new ModuleTripleFactory(this.internalModule, this.contextModule.applicationContextProvider, this.rendererProvider);
    this.internalAdProvider = internalAdFactory instanceof CachedProvider ? internalAdFactory : new CachedProvider<>(internalAdFactory);
    // The show listener comes from configHolder paired with the app executor and is the only
    // single listener in the show set.
    this.configShowListenerProvider = (Provider<ListenerPair<ShowListener>>) (Provider) new ConfigListenerFactory(configHolder, this.appModule.executorProvider, 1);
    ArrayList showListeners = new ArrayList<>(1);
    ArrayList showListenerSets = new ArrayList<>(1);
    showListenerSets.add(this.contextModule.showListenerSetProvider);
    showListeners.add(this.configShowListenerProvider);
    this.showListenersProvider = new SetProvider<>(showListeners, showListenerSets);
    Provider showEmitterFactory = new OneArgFactory(this.showListenersProvider, 25);
    this.showEmitterProvider = !(showEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(showEmitterFactory) : showEmitterFactory;
    // The assembler takes the click, closed, app-event, show and video emitters plus the document
    // controller, renderer, internal ad and web events built above, and app-level sources, which
    // is why it is created last.
    Provider assemblerFactory = new AssemblerFactory(this.clickEmitterProvider, this.closedEmitterProvider, this.contextModule.stateStoreProvider, this.appEventEmitterProvider, this.contextModule.placementEmitterProvider, this.appModule.executorProvider, this.webEventsProvider, this.documentControllerProvider, this.internalAdProvider, this.rendererProvider, this.appModule.webViewPoolProvider, this.showEmitterProvider, this.appModule.signalCollectorProvider, this.appModule.reporterProvider, this.appModule.pingSenderProvider, this.appModule.tracerProvider, this.videoEmitterProvider, 1);
    this.assemblerProvider = !(assemblerFactory instanceof CachedProvider) ? new CachedProvider<>(assemblerFactory) : assemblerFactory;
  }

  /**
   * Creates a new EmitterBundle on each call from ten objects, in a fixed order: click, video,
   * impression, closed and state emitters, the placement emitter from contextModule, the app-event
   * emitter, ad events, reward emitter and failure reporter.
   */
  @Override
  public final EmitterBundle emitterBundle() {
    return new EmitterBundle(clickEmitterProvider.get(), videoEmitterProvider.get(), impressionEmitterProvider.get(), closedEmitterProvider.get(), stateEmitterProvider.get(), contextModule.placementEmitterProvider.get(), appEventEmitterProvider.get(), adEventsProvider.get(), rewardEmitterProvider.get(), failureReporterProvider.get());
  }

  /**
   * Passes the same ten objects, in the same order as emitterBundle, to an EmitterGroup
   * constructor, also creating a new instance on each call.
   */
  @Override
  public final EmitterGroup emitterGroup() {
    return new EmitterGroup(clickEmitterProvider.get(), videoEmitterProvider.get(), impressionEmitterProvider.get(), closedEmitterProvider.get(), stateEmitterProvider.get(), contextModule.placementEmitterProvider.get(), appEventEmitterProvider.get(), adEventsProvider.get(), rewardEmitterProvider.get(), failureReporterProvider.get());
  }

  /**
   * Builds a fresh controller on each call from a load context, the application context, the view
   * pieces from configHolder, the closed monitor, the session tracker and the failure reporter; it
   * reads sessionHolder and configHolder at call time, so those must already hold their values.
   */
  @Override
  public final com.google.android.gms.internal.ads.x2_2 adController() {
    // The cast throws ClassCastException if the stored request spec is not an AdRequestSpec; the
    // value is then passed to Preconditions.checkNotNull.
    AdRequestSpec requestSpec = (AdRequestSpec) this.sessionHolder.requestSpec;
    Preconditions.checkNotNull(requestSpec);
    AdConfiguration configuration = (AdConfiguration) this.sessionHolder.configuration;
    Preconditions.checkNotNull(configuration);
    LoadEmitter loadEmitter = loadEmitterProvider.get();
    StateEmitter stateEmitter = stateEmitterProvider.get();
    LoadTracker loadTracker = contextModule.baseModule.loadTracker;
    // The configuration is read again for the ResponseChecker, which also takes the ad unit id,
    // the response validator and the response meta.
    AdConfiguration checkedConfiguration = (AdConfiguration) this.sessionHolder.configuration;
    Preconditions.checkNotNull(checkedConfiguration);
    String adUnitId = (String) this.sessionHolder.adUnitId;
    ResponseValidator responseValidator = contextModule.responseValidatorProvider.get();
    AdResponseMeta responseMeta = this.sessionHolder.responseMeta();
    ResponseChecker responseChecker = new ResponseChecker(checkedConfiguration, adUnitId, responseValidator, responseMeta);
    com.google.android.gms.internal.ads.t2_2 eventHub = eventHubProvider.get();
    int emptySize = com.google.android.gms.internal.ads.y6_2.l;
    // The builder is given the base module's state listeners and then one extra pair of the state
    // observer with the primary executor; its result backs the StateObserverSet.
    com.google.android.gms.internal.ads.x6_2 stateObserverBuilder = new com.google.android.gms.internal.ads.x6_2<>(2);
    stateObserverBuilder.e(contextModule.baseModule.stateListeners);
    StateObserver stateObserver = contextModule.stateObserverProvider.get();
    AdExecutor primaryExecutor = AdExecutors.PRIMARY;
    Preconditions.checkNotNull(primaryExecutor);
    stateObserverBuilder.d(new ListenerPair<>(stateObserver, primaryExecutor));
    com.google.android.gms.internal.ads.y6_2 stateObserverList = stateObserverBuilder.f();
    StateObserverSet stateObserverSet = new StateObserverSet(stateObserverList);
    // The load context bundles eight inputs gathered above, including the load and state emitters
    // from this component and the load tracker from the base module.
    AdLoadContext loadContext = new AdLoadContext(requestSpec, configuration, loadEmitter, stateEmitter, loadTracker, responseChecker, eventHub, stateObserverSet);
    Context context = contextModule.applicationContextProvider.get();
    com.google.android.gms.internal.ads.e2_2 webViewHolder = configHolder.webViewHolder;
    // View listeners start from the set that configHolder returns for the impression scheduler,
    // then gain the view tracker paired with the secondary executor; the built list backs a new
    // ViewEmitter.
    com.google.android.gms.internal.ads.x6_2 viewListenerBuilder = new com.google.android.gms.internal.ads.x6_2<>(2);
    Set<ListenerPair<ViewListener>> viewListeners = configHolder.viewListeners(impressionSchedulerProvider.get());
    Preconditions.checkNotNull(viewListeners);
    viewListenerBuilder.e(viewListeners);
    com.google.android.gms.internal.ads.y2_2 viewTracker = viewTrackerProvider.get();
    AdExecutor secondaryExecutor = AdExecutors.SECONDARY;
    viewListenerBuilder.d(new ListenerPair<>(viewTracker, secondaryExecutor));
    com.google.android.gms.internal.ads.y6_2 viewListenerList = viewListenerBuilder.f();
    ViewEmitter viewEmitter = new ViewEmitter(viewListenerList);
    // The view controller is read directly from configHolder and passed to
    // Preconditions.checkNotNull before use.
    ViewController viewController = configHolder.viewController;
    Preconditions.checkNotNull(viewController);
    ClosedMonitor closedMonitor = closedMonitorProvider.get();
    SessionTracker sessionTracker = this.appModule.sessionTrackerProvider.get();
    FailureReporter failureReporter = failureReporterProvider.get();
    // Argument order here must match the controller constructor: load context, context, web view
    // holder, view emitter, view controller, closed monitor, session tracker, failure reporter.
    return new com.google.android.gms.internal.ads.x2_2(loadContext, context, webViewHolder, viewEmitter, viewController, closedMonitor, sessionTracker, failureReporter);
  }

  /**
   * Returns what the click emitter provider yields; the field is fixed, so every call goes through
   * the same CachedProvider instance.
   */
  @Override
  public final ClickEmitter clickEmitter() {
    return clickEmitterProvider.get();
  }

  /**
   * Returns the impression emitter, the same provider that feeds the impression scheduler.
   */
  @Override
  public final ImpressionEmitter impressionEmitter() {
    return impressionEmitterProvider.get();
  }

  /**
   * Returns the load emitter, which also starts the exposure chain built in the constructor.
   */
  @Override
  public final LoadEmitter loadEmitter() {
    return loadEmitterProvider.get();
  }

  /**
   * Returns the metadata emitter built from the merged metadata set.
   */
  @Override
  public final MetadataEmitter metadataEmitter() {
    return metadataEmitterProvider.get();
  }

  /**
   * Returns the app-event emitter, the same provider the event coordinator and the assembler read.
   */
  @Override
  public final AppEventEmitter appEventEmitter() {
    return appEventEmitterProvider.get();
  }

  /**
   * Returns the event coordinator that joins the app-event and exposure emitters.
   */
  @Override
  public final EventCoordinator eventCoordinator() {
    return eventCoordinatorProvider.get();
  }

  /**
   * Returns the assembler, the last provider the constructor builds.
   */
  @Override
  public final AdAssembler assembler() {
    return assemblerProvider.get();
  }
}
