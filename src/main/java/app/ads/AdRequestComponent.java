/*
 * Builds, for one ad request, a graph of providers that joins the app-level module, the activity
 * module and the per-request userState, signalsSource and requestConfig, and hands out four
 * results from it. The constructor creates every binding in dependency order. A root SessionInfo
 * provider over userState feeds the JSON, response, ad-source and request-factory bindings. Many
 * small listener bindings are pooled by SetFactory into sets, and each set feeds one events
 * object; those events objects come together in the ad loader and the SDK config.
 * createRequestHandler builds a new handler on each call from providers and from values read
 * directly from userState, signalsSource and requestConfig, while the other three accessors only
 * resolve a binding.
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

import checks.Checks;
import client.RequestCache;
import client.RequestCallback;
import client.TimerSource;
import inject.ProviderFactory;
import settings.RequestConfig;
import timing.Clock;

/**
 * Extends AdComponentBase and overrides its four accessors. Every field is public and final, so
 * each binding is fixed once the constructor returns and can be read by any code that holds the
 * component.
 */
public final class AdRequestComponent extends AdComponentBase {
  /**
   * App-level module that supplies shared services such as executors, the clock, the event
   * reporter, the request queue and the thread pool; this class only reads its providers.
   */
  public final AdsComponent2 appModule;
  /**
   * Supplies context providers plus prebuilt listener entries and listener sets, which this
   * component merges with its own in each SetFactory.
   */
  public final ActivityModule activityModule;
  /**
   * One RequestCache per component. It is shared by configProvider through CacheFactory and by
   * cachedServiceProvider and cachedCallbackProvider through CacheEntryFactory, so all three
   * bindings work on the same instance.
   */
  public final RequestCache requestCache;
  /**
   * Per-request session state and the root of stateProvider, AdSettingsFactory and
   * WebViewSettingsFactory; createRequestHandler also reads its settings, info, requestId and
   * webViewSettings() directly.
   */
  public final SessionState userState;
  /**
   * Passed into twelve factory constructions in the constructor; createRequestHandler also reads
   * its scanInfo and adapter directly.
   */
  public final SignalsSource signalsSource;
  /**
   * Used only in createRequestHandler, where its requestKind is forwarded to AdRequestHandler; no
   * binding depends on it.
   */
  public final RequestConfig requestConfig;
  /**
   * Created by the constructor and consumed only by adsInternalFactory.
   */
  public final SignalsHelper counter;
  /**
   * Created by the constructor and consumed only by clientStateFactory, where it takes the place
   * of signalsSource as the first argument of ClientFactory.
   */
  public final TimerSource timerSource;
  /**
   * Root SessionInfo binding built from userState; it is an input to the JSON, response, renderer,
   * ad-id, web-view pool, cached-request, client and SDK config state bindings, among others.
   */
  public final Provider<SessionInfo> stateProvider;
  /**
   * Declared with a raw Provider type; configProvider and cachedServiceProvider both pair it with
   * requestCache.
   */
  public final Provider contextStateProvider;
  public final Provider<ProviderEntry<ConfigWrapper>> configProvider;
  public final Provider<AdWrapper> adWrapperProvider;
  public final Provider<JSONObject> jsonProvider;
  public final Provider<ResponseData> responseProvider;
  public final Provider<AdSource> adSourceProvider;
  public final Provider<RequestListener> listenerProvider;
  public final Provider<com.google.android.gms.internal.ads.n2_2> requestFactoryProvider;
  public final Provider<Set<ProviderEntry<ConfigWrapper>>> listenersSetProvider;
  /**
   * Combined config listener set and the only input of signerProvider, which starts the signer
   * chain that ends in sdkConfigProvider.
   */
  public final Provider<Set<ProviderEntry<ConfigWrapper>>> configListenersProvider;
  public final Provider<SignerEvents> signerProvider;
  /**
   * Feeds seven listener bindings, each paired with appModule.executorProvider, and is also
   * resolved directly in createRequestHandler.
   */
  public final Provider<com.google.android.gms.internal.ads.t2_2> signalsCacheProvider;
  public final Provider<ProviderEntry<PolicyListener>> tokenProvider;
  public final Provider<AdSettings> settingsProvider;
  public final Provider<WebViewSettings> webViewProvider;
  public final Provider<AdRenderer> adRendererProvider;
  public final Provider<View> viewProvider;
  public final Provider<com.google.android.gms.internal.ads.m2_2> adIdProvider;
  public final Provider<ProviderEntry<PolicyListener>> adIdSignalsProvider;
  public final Provider<WebViewPool> webViewPoolProvider;
  public final Provider<AdResponseHandler> adResponseProvider;
  public final Provider<ProviderEntry<AdStateListener>> adStateProvider;
  public final Provider<ProviderEntry<AdStateListener>> signalsAdStateProvider;
  public final Provider<ProviderEntry<com.google.android.gms.internal.ads.r2_2>> requestEntryProvider;
  public final Provider<Set<ProviderEntry<com.google.android.gms.internal.ads.r2_2>>> requestEntriesProvider;
  public final Provider<CachedAdRequest> cachedAdRequestProvider;
  public final Provider<ProviderEntry<AdStateListener>> cachedAdStateProvider;
  public final Provider<ProviderEntry<AdStateListener>> adIdStateProvider;
  public final Provider<Set<ProviderEntry<AdStateListener>>> requestFactoryStatesProvider;
  public final Provider<Set<ProviderEntry<AdStateListener>>> adStateListenersProvider;
  public final Provider<AdSignals> adSignalsProvider;
  /**
   * A single scheduler binding feeds the scheduled policy, validation and time listener sets.
   */
  public final Provider<AdStateScheduler> adStateSchedulerProvider;
  public final Provider<Set<ProviderEntry<PolicyListener>>> scheduledPolicyListenersProvider;
  public final Provider<SignalsContainer> signalsContainerProvider;
  public final Provider<View> sessionViewProvider;
  public final Provider<com.google.android.gms.internal.ads.y2_2> signalsRenderProvider;
  public final Provider<ProviderEntry<PolicyListener>> signalsPolicyProvider;
  public final Provider<Set<ProviderEntry<PolicyListener>>> policyListenersProvider;
  public final Provider<PolicyEvents> policyEventsProvider;
  public final Provider<ProviderEntry<QueueListener>> webViewQueueProvider;
  public final Provider<ProviderEntry<QueueListener>> signalsQueueProvider;
  public final Provider<ProviderEntry<QueueListener>> adIdQueueProvider;
  public final Provider<Set<ProviderEntry<QueueListener>>> queueListenersProvider;
  public final Provider<QueueLogger> queueLoggerProvider;
  public final Provider<CacheEntry> cacheEntryProvider;
  public final Provider<ProviderEntry<CacheEntry>> cacheListenerProvider;
  public final Provider<Set<ProviderEntry<CacheEntry>>> cacheListenersProvider;
  public final Provider<CacheEventLog> cacheEventLogProvider;
  public final Provider<ProviderEntry<SpanListener>> spanListenerProvider;
  public final Provider<Set<ProviderEntry<SpanListener>>> spanListenersProvider;
  public final Provider<SpanEvents> spanEventsProvider;
  public final Provider<ProviderEntry<ServiceListener>> cachedServiceProvider;
  public final Provider<ProviderEntry<ServiceListener>> adIdServiceProvider;
  public final Provider<com.google.android.gms.internal.ads.e2_2> scanProvider;
  public final Provider<SdkConfigState> sdkConfigStateProvider;
  public final Provider<ProviderEntry<ServiceListener>> sdkConfigServiceProvider;
  public final Provider<ProviderEntry<ServiceListener>> signalsServiceProvider;
  public final Provider<Set<ProviderEntry<ServiceListener>>> serviceListenersProvider;
  public final Provider<ServiceEvents> serviceEventsProvider;
  public final Provider<RenderTracker> renderTrackerProvider;
  public final Provider<ProviderEntry<RequestCallback>> cachedCallbackProvider;
  public final Provider<ProviderEntry<RequestCallback>> signalsCallbackProvider;
  public final Provider<ProviderEntry<RequestCallback>> sdkConfigCallbackProvider;
  public final Provider<Set<ProviderEntry<RequestCallback>>> requestCallbacksProvider;
  public final Provider<RequestCallbackEvents> callbackEventsProvider;
  public final Provider<Set<ProviderEntry<com.google.android.gms.ads.c_2.a_2>>> tagListenersProvider;
  public final Provider<com.google.android.gms.internal.ads.w2_2> tagStateProvider;
  public final Provider<ProviderEntry<ValidationListener>> validationListenerProvider;
  public final Provider<Set<ProviderEntry<ValidationListener>>> scheduledValidationProvider;
  public final Provider<Set<ProviderEntry<ValidationListener>>> validationListenersProvider;
  public final Provider<ValidationEvents> validationEventsProvider;
  public final Provider<ProviderEntry<TimeListener>> timeListenerProvider;
  public final Provider<ProviderEntry<TimeListener>> adIdTimeListenerProvider;
  public final Provider<Set<ProviderEntry<TimeListener>>> scheduledTimeListenersProvider;
  public final Provider<Set<ProviderEntry<TimeListener>>> timeListenersProvider;
  public final Provider<TimeEvents> timeEventsProvider;
  public final Provider<ProviderEntry<BundleListener>> bundleListenerProvider;
  public final Provider<Set<ProviderEntry<BundleListener>>> bundleListenersProvider;
  public final Provider<BundleEvents> bundleEventsProvider;
  public final Provider<Set<ProviderEntry<RequestFactoryListener>>> requestFactorySignalsProvider;
  public final Provider<Set<ProviderEntry<RequestFactoryListener>>> requestFactoryListenersProvider;
  public final Provider<com.google.android.gms.internal.ads.v2_2> requestFactoryStateProvider;
  public final Provider<ClientState> clientStateProvider;
  public final Provider<com.google.android.gms.ads.internal.a_2> adsInternalProvider;
  public final Provider<ProviderEntry<SignalsListener>> signalsListenerProvider;
  public final Provider<Set<ProviderEntry<SignalsListener>>> signalsListenersProvider;
  public final Provider<SignalsEvents> signalsEventsProvider;
  public final Provider<AdLoader> adLoaderProvider;
  public final Provider<SignerListener> signerListenerProvider;
  public final Provider<Set<ProviderEntry<SignerListener>>> signerListenerSetProvider;
  public final Provider<Set<ProviderEntry<SignerListener>>> signerListenersProvider;
  public final Provider<SignerListenerEvents> signerListenerEventsProvider;
  public final Provider<SdkConfig> sdkConfigProvider;

  /**
   * Assignments run in dependency order: each factory receives providers assigned before it. The
   * fields are blank finals and the locals must be definitely assigned, so the language's
   * definite-assignment rule rejects any reordering that reads a binding before it is assigned.
   */
  public AdRequestComponent(AdsComponent2 appModule, ActivityModule activityModule, SessionState userState, SignalsSource signalsSource, RequestConfig requestConfig) {
    this.appModule = appModule;
    this.activityModule = activityModule;
    this.requestCache = new RequestCache(2);
    this.userState = userState;
    this.signalsSource = signalsSource;
    this.requestConfig = requestConfig;
    this.counter = new SignalsHelper(1);
    this.timerSource = new TimerSource(2);
    stateProvider = new AdStateProvider(userState);
    Provider<Context> contextProvider = activityModule.contextProvider;
    Provider<ContextSettings> contextSettings = appModule.contextSettingsProvider;
    // Combines the activity context, stateProvider and the app-level context settings; the wrapped
    // result backs both configProvider and cachedServiceProvider.
    Provider contextStateFactory = new ProviderFactory(contextProvider, stateProvider, contextSettings, 18);
    Object uninitialized = DoubleCheck.UNINITIALIZED;
    // Each binding is wrapped once so that it is created lazily and then reused.
    this.contextStateProvider = !(contextStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(contextStateFactory) : contextStateFactory;
    // Pairs the component's RequestCache with contextStateProvider; the result is the single entry
    // of configListenersProvider.
    Provider cacheFactory = new CacheFactory(this.requestCache, this.contextStateProvider);
    configProvider = !(cacheFactory instanceof DoubleCheck) ? new DoubleCheck<>(cacheFactory) : cacheFactory;
    Provider<com.google.android.gms.internal.ads.y0_2> adsConfig = appModule.adsConfigProvider;
    // adsConfigProvider is the ad wrapper's only input; adWrapperProvider then reaches both
    // listenerProvider and requestFactoryProvider.
    SingleSourceFactory adWrapperFactory = new SingleSourceFactory(adsConfig, 11);
    // Same wrap-unless-already-wrapped rule as the existing comment describes, with the branches
    // swapped. The cast to Object lets the instanceof test be written against the factory's
    // declared type, and both branches yield a Provider<AdWrapper>.
    adWrapperProvider = (Object) adWrapperFactory instanceof DoubleCheck ? (Provider<AdWrapper>) (Provider) adWrapperFactory : new DoubleCheck<>(adWrapperFactory);
    SingleSourceFactory jsonFactory = new SingleSourceFactory(stateProvider, 12);
    this.jsonProvider = (Object) jsonFactory instanceof DoubleCheck ? (Provider<JSONObject>) (Provider) jsonFactory : new DoubleCheck<>(jsonFactory);
    Provider<SdkInfo> sdkInfo = appModule.sdkInfoProvider;
    ResponseDefaults responseDefaults = ResponseDefaultsHolder.INSTANCE;
    // Alias of this.jsonProvider, reused for the listener-set and request-factory-state bindings.
    Provider<JSONObject> json = this.jsonProvider;
    // Response data merges session info, SDK info, the JSON binding and the shared
    // ResponseDefaults instance; the ad-source and listener bindings both consume
    // responseProvider.
    FourSourceFactory responseFactory = new FourSourceFactory(stateProvider, sdkInfo, this.jsonProvider, responseDefaults, 0);
    responseProvider = (Object) responseFactory instanceof DoubleCheck ? (Provider<ResponseData>) (Provider) responseFactory : new DoubleCheck<>(responseFactory);
    Provider<Context> applicationContext = activityModule.applicationContextProvider;
    Provider adSourceFactory = new PairFactory(applicationContext, responseProvider, 0);
    this.adSourceProvider = !(adSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(adSourceFactory) : adSourceFactory;
    ListenerDefaults listenerDefaults = ListenerDefaultsHolder.INSTANCE;
    Provider listenerFactory = new ProviderFactory(responseProvider, adWrapperProvider, listenerDefaults, 4);
    this.listenerProvider = !(listenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(listenerFactory) : listenerFactory;
    Provider<Executor> executor = appModule.executorProvider;
    Provider<Clock> clock = appModule.clockProvider;
    // The request factory joins the ad wrapper, ad source, executor, listener and clock. Three set
    // bindings are built from it with executorDefaults and the JSON binding, differing only in
    // their trailing integers 6, 5 and 7. It is also passed straight to AdLoadFactory.
    FiveSourceFactory requestFactory = new FiveSourceFactory(adWrapperProvider, this.adSourceProvider, executor, this.listenerProvider, clock, 1);
    this.requestFactoryProvider = (Object) requestFactory instanceof DoubleCheck ? (Provider<com.google.android.gms.internal.ads.n2_2>) (Provider) requestFactory : new DoubleCheck<>(requestFactory);
    ExecutorDefaults executorDefaults = ExecutorDefaultsHolder.INSTANCE;
    Provider listenersSetFactory = new ProviderFactory(this.requestFactoryProvider, executorDefaults, json, 6);
    listenersSetProvider = !(listenersSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(listenersSetFactory) : listenersSetFactory;
    int setMarker = SetFactory.MARKER;
    // Each SetFactory takes two lists: first the providers typed as a single ProviderEntry, then
    // the providers typed as a whole Set, as the field types show (configProvider yields one
    // ProviderEntry<ConfigWrapper>, listenersSetProvider a Set of them). The initial capacities
    // here and in the later groups equal the number of add calls that follow, for example one
    // entry and three sets.
    ArrayList configEntries = new ArrayList<>(1);
    ArrayList configSets = new ArrayList<>(3);
    configSets.add(activityModule.baseConfigListeners);
    configSets.add(activityModule.extraConfigListeners);
    configEntries.add(configProvider);
    configSets.add(listenersSetProvider);
    // The chain continues signerProvider, signerListenerProvider, signerListenerSetProvider,
    // signerListenersProvider, signerListenerEventsProvider and ends in sdkConfigProvider.
    this.configListenersProvider = new SetFactory<>(configEntries, configSets);
    Provider signerFactory = new SingleSourceFactory(this.configListenersProvider, 19);
    signerProvider = !(signerFactory instanceof DoubleCheck) ? new DoubleCheck<>(signerFactory) : signerFactory;
    // The holder's INSTANCE is wrapped like any factory, so every consumer of
    // signalsCacheProvider, createRequestHandler included, goes through the same wrapper.
    Provider signalsCache = SignalsCacheHolder.INSTANCE;
    signalsCacheProvider = !(signalsCache instanceof DoubleCheck) ? new DoubleCheck<>(signalsCache) : signalsCache;
    BinaryFactory tokenFactory = new BinaryFactory(signalsCacheProvider, appModule.executorProvider, 4);
    this.tokenProvider = (Object) tokenFactory instanceof DoubleCheck ? (Provider<ProviderEntry<PolicyListener>>) (Provider) tokenFactory : new DoubleCheck<>(tokenFactory);
    // AdSettingsFactory and WebViewSettingsFactory are both built from userState and, unlike most
    // bindings here, are not wrapped in DoubleCheck.
    this.settingsProvider = new AdSettingsFactory(userState);
    webViewProvider = new WebViewSettingsFactory(userState);
    // The renderer combines the event reporter, task runner, session info and the unwrapped
    // web-view settings; AdIdFactory is its only consumer.
    Provider adRendererFactory = new FourSourceFactory(appModule.eventReporterProvider, appModule.taskRunnerProvider, stateProvider, webViewProvider, 28);
    adRendererProvider = !(adRendererFactory instanceof DoubleCheck) ? new DoubleCheck<>(adRendererFactory) : adRendererFactory;
    viewProvider = (Provider<View>) (Provider) new SignalsViewFactory(signalsSource);
    Provider<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
    // The ad-id binding takes twelve providers, executorDefaults among them. It feeds five
    // listener bindings (policy, ad state, queue, service and time), each also paired with
    // executorDefaults and each left unwrapped.
    Provider adIdFactory = new AdIdFactory(activityModule.applicationContextProvider, executorDefaults, appModule.executorProvider, scheduledExecutor, settingsProvider, stateProvider, activityModule.backgroundRunnerProvider, adRendererProvider, viewProvider, appModule.viewFactoryProvider, activityModule.preferencesProvider, appModule.browserSupportProvider, 0);
    adIdProvider = !(adIdFactory instanceof DoubleCheck) ? new DoubleCheck<>(adIdFactory) : adIdFactory;
    adIdSignalsProvider = (Provider<ProviderEntry<PolicyListener>>) (Provider) new PairFactory(adIdProvider, executorDefaults, 2);
    // The web-view pool and the ad response share the application context, network state,
    // settings, session info and event reporter; the pool also takes the request queue, and the
    // response also takes the thread pool and the ad unit id.
    Provider webViewPoolFactory = new WebViewPoolFactory(activityModule.applicationContextProvider, appModule.networkStateProvider, appModule.requestQueueProvider, settingsProvider, stateProvider, appModule.eventReporterProvider, 1);
    webViewPoolProvider = !(webViewPoolFactory instanceof DoubleCheck) ? new DoubleCheck<>(webViewPoolFactory) : webViewPoolFactory;
    Provider adResponseFactory = new AdResponseFactory(activityModule.applicationContextProvider, appModule.networkStateProvider, settingsProvider, stateProvider, appModule.eventReporterProvider, appModule.threadPoolProvider, activityModule.adUnitIdProvider, 2);
    adResponseProvider = !(adResponseFactory instanceof DoubleCheck) ? new DoubleCheck<>(adResponseFactory) : adResponseFactory;
    // Only the trailing integer separates this from the calls that build webViewQueueFactory (15),
    // validationListenerFactory (14) and bundleListenerFactory (13); each result is stored under a
    // different listener type.
    Provider adStateFactory = new ProviderFactory(webViewPoolProvider, executorDefaults, adResponseProvider, 16);
    adStateProvider = !(adStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(adStateFactory) : adStateFactory;
    // Same inputs as requestEntryFactory, told apart by the trailing 3 versus 4; the pairing of
    // signalsCacheProvider with appModule.executorProvider recurs across the ad-state, request,
    // policy, queue, span, callback and time groups.
    Provider signalsAdStateFactory = new DualFactory(signalsCacheProvider, appModule.executorProvider, 3);
    signalsAdStateProvider = !(signalsAdStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalsAdStateFactory) : signalsAdStateFactory;
    Provider requestEntryFactory = new DualFactory(signalsCacheProvider, appModule.executorProvider, 4);
    requestEntryProvider = !(requestEntryFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestEntryFactory) : requestEntryFactory;
    ArrayList requestEntries = new ArrayList<>(1);
    ArrayList requestSets = new ArrayList<>(1);
    requestSets.add(activityModule.requestListeners);
    requestEntries.add(requestEntryProvider);
    // The request entry set is consumed only through cachedAdRequestProvider, which pairs it with
    // session info.
    requestEntriesProvider = new SetFactory<>(requestEntries, requestSets);
    Provider cachedAdRequestFactory = new TwoArgFactory(requestEntriesProvider, stateProvider, 5);
    cachedAdRequestProvider = !(cachedAdRequestFactory instanceof DoubleCheck) ? new DoubleCheck<>(cachedAdRequestFactory) : cachedAdRequestFactory;
    // cachedAdStateProvider and adIdStateProvider are left unwrapped and go straight into the
    // ad-state entry list.
    cachedAdStateProvider = (Provider<ProviderEntry<AdStateListener>>) (Provider) new PairFactory(cachedAdRequestProvider, executorDefaults, 1);
    adIdStateProvider = (Provider<ProviderEntry<AdStateListener>>) (Provider) new TwoArgFactory(adIdProvider, executorDefaults, 3);
    Provider requestFactoryStatesFactory = new ProviderFactory(requestFactoryProvider, executorDefaults, json, 5);
    requestFactoryStatesProvider = !(requestFactoryStatesFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestFactoryStatesFactory) : requestFactoryStatesFactory;
    // Six entries: two from the activity module, then the web-view, signals-cache, cached-request
    // and ad-id state bindings. Three sets: two from the activity module plus the request-factory
    // state set. The merged set is the only input of adSignalsProvider, which getAdSignals
    // returns.
    ArrayList adStateEntries = new ArrayList<>(6);
    ArrayList adStateSets = new ArrayList<>(3);
    adStateEntries.add(activityModule.defaultAdStateListener);
    adStateEntries.add(activityModule.secondaryAdStateListener);
    adStateSets.add(activityModule.adStateListeners);
    adStateSets.add(activityModule.extraAdStateListeners);
    adStateEntries.add(adStateProvider);
    adStateEntries.add(signalsAdStateProvider);
    adStateEntries.add(cachedAdStateProvider);
    adStateEntries.add(adIdStateProvider);
    adStateSets.add(requestFactoryStatesProvider);
    adStateListenersProvider = new SetFactory<>(adStateEntries, adStateSets);
    SingleSourceFactory adSignalsFactory = new SingleSourceFactory(adStateListenersProvider, 18);
    adSignalsProvider = (Object) adSignalsFactory instanceof DoubleCheck ? (Provider<AdSignals>) (Provider) adSignalsFactory : new DoubleCheck<>(adSignalsFactory);
    // The scheduler needs adSignalsProvider, so it can only follow the whole ad-state group; the
    // scheduled policy, validation and time sets depend on it and therefore come after it.
    Provider adStateSchedulerFactory = new FourSourceFactory(adSignalsProvider, stateProvider, appModule.scheduledExecutorProvider, executorDefaults, 4);
    adStateSchedulerProvider = !(adStateSchedulerFactory instanceof DoubleCheck) ? new DoubleCheck<>(adStateSchedulerFactory) : adStateSchedulerFactory;
    // SignalsSetFactory with 1 here and with 0 for scheduledValidationProvider: the same
    // signalsSource and scheduler, a different listener type.
    scheduledPolicyListenersProvider = (Provider<Set<ProviderEntry<PolicyListener>>>) (Provider) new SignalsSetFactory(signalsSource, adStateSchedulerProvider, 1);
    signalsContainerProvider = new SignalsContainerFactory(signalsSource, activityModule.applicationContextProvider, activityModule.deviceInfoProvider);
    sessionViewProvider = new SessionViewFactory(signalsSource);
    RenderDefaults renderDefaults = RenderDefaultsHolder.INSTANCE;
    // The signals render binding takes the container, application context, ad stats, session view
    // and the shared RenderDefaults instance; renderDefaults is reused for sdkConfigStateFactory.
    Provider signalsRenderFactory = new FiveSourceFactory(signalsContainerProvider, this.activityModule.applicationContextProvider, this.appModule.adsStatsProvider, sessionViewProvider, renderDefaults, 4);
    signalsRenderProvider = !(signalsRenderFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalsRenderFactory) : signalsRenderFactory;
    signalsPolicyProvider = (Provider<ProviderEntry<PolicyListener>>) (Provider) new TripleFactory(signalsSource, signalsRenderProvider, executorDefaults);
    // Policy group: four entries (the activity listener, the signals-cache token, ad-id and
    // signals render) and three sets (two from the activity module, one scheduled).
    // policyEventsProvider, built from the merged set, feeds both renderTrackerProvider and the ad
    // loader.
    ArrayList policyEntries = new ArrayList<>(4);
    ArrayList policySets = new ArrayList<>(3);
    policyEntries.add(this.activityModule.policyListener);
    policySets.add(this.activityModule.policyListeners);
    policySets.add(this.activityModule.extraPolicyListeners);
    policyEntries.add(tokenProvider);
    policyEntries.add(adIdSignalsProvider);
    policySets.add(scheduledPolicyListenersProvider);
    policyEntries.add(signalsPolicyProvider);
    policyListenersProvider = new SetFactory<>(policyEntries, policySets);
    SingleSourceFactory policyEventsFactory = new SingleSourceFactory(policyListenersProvider, 20);
    policyEventsProvider = (Object) policyEventsFactory instanceof DoubleCheck ? (Provider<PolicyEvents>) (Provider) policyEventsFactory : new DoubleCheck<>(policyEventsFactory);
    Provider webViewQueueFactory = new ProviderFactory(webViewPoolProvider, executorDefaults, adResponseProvider, 15);
    webViewQueueProvider = !(webViewQueueFactory instanceof DoubleCheck) ? new DoubleCheck<>(webViewQueueFactory) : webViewQueueFactory;
    Provider signalsQueueFactory = new PairFactory(signalsCacheProvider, this.appModule.executorProvider, 3);
    signalsQueueProvider = !(signalsQueueFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalsQueueFactory) : signalsQueueFactory;
    adIdQueueProvider = (Provider<ProviderEntry<QueueListener>>) (Provider) new DualFactory(adIdProvider, executorDefaults, 1);
    // Five entries and two sets; the merged queue set reaches the loader only through
    // queueLoggerProvider.
    ArrayList queueEntries = new ArrayList<>(5);
    ArrayList queueSets = new ArrayList<>(2);
    queueEntries.add(this.activityModule.queueListener);
    queueEntries.add(this.activityModule.secondaryQueueListener);
    queueSets.add(this.activityModule.queueListeners);
    queueSets.add(this.activityModule.extraQueueListeners);
    queueEntries.add(webViewQueueProvider);
    queueEntries.add(signalsQueueProvider);
    queueEntries.add(adIdQueueProvider);
    queueListenersProvider = new SetFactory<>(queueEntries, queueSets);
    Provider queueLoggerFactory = new SingleSourceFactory(queueListenersProvider, 17);
    queueLoggerProvider = !(queueLoggerFactory instanceof DoubleCheck) ? new DoubleCheck<>(queueLoggerFactory) : queueLoggerFactory;
    // Pairs session info with the task runner; its single entry and the activity module's
    // cacheListeners set make up the cache set behind cacheEventLogProvider.
    Provider cacheEntryFactory = new PairFactory(stateProvider, this.appModule.taskRunnerProvider, 6);
    cacheEntryProvider = !(cacheEntryFactory instanceof DoubleCheck) ? new DoubleCheck<>(cacheEntryFactory) : cacheEntryFactory;
    cacheListenerProvider = (Provider<ProviderEntry<CacheEntry>>) (Provider) new TwoArgFactory(cacheEntryProvider, executorDefaults, 2);
    ArrayList cacheEntries = new ArrayList<>(1);
    ArrayList cacheSets = new ArrayList<>(1);
    cacheSets.add(this.activityModule.cacheListeners);
    cacheEntries.add(cacheListenerProvider);
    cacheListenersProvider = new SetFactory<>(cacheEntries, cacheSets);
    Provider cacheEventLogFactory = new EventsFactory(cacheListenersProvider, 1);
    cacheEventLogProvider = !(cacheEventLogFactory instanceof DoubleCheck) ? new DoubleCheck<>(cacheEventLogFactory) : cacheEventLogFactory;
    // The span set reaches the loader through spanEventsProvider, the last provider passed to
    // AdLoadFactory.
    Provider spanListenerFactory = new PairFactory(signalsCacheProvider, this.appModule.executorProvider, 5);
    spanListenerProvider = !(spanListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(spanListenerFactory) : spanListenerFactory;
    ArrayList spanEntries = new ArrayList<>(1);
    ArrayList spanSets = new ArrayList<>(1);
    spanSets.add(this.activityModule.spanListeners);
    spanEntries.add(spanListenerProvider);
    spanListenersProvider = new SetFactory<>(spanEntries, spanSets);
    Provider spanEventsFactory = new EventsFactory(spanListenersProvider, 0);
    spanEventsProvider = !(spanEventsFactory instanceof DoubleCheck) ? new DoubleCheck<>(spanEventsFactory) : spanEventsFactory;
    // Second use of requestCache with contextStateProvider, here through CacheEntryFactory with 1;
    // the same class with 0 later pairs requestCache with renderTrackerProvider for the callback
    // group.
    CacheEntryFactory cachedServiceFactory = new CacheEntryFactory(this.requestCache, this.contextStateProvider, 1);
    cachedServiceProvider = (Object) cachedServiceFactory instanceof DoubleCheck ? (Provider<ProviderEntry<ServiceListener>>) (Provider) cachedServiceFactory : new DoubleCheck<>(cachedServiceFactory);
    this.adIdServiceProvider = (Provider<ProviderEntry<ServiceListener>>) (Provider) new DualFactory(adIdProvider, executorDefaults, 2);
    // Built from signalsSource for the SDK config state; createRequestHandler reads
    // signalsSource.scanInfo directly instead of resolving this binding.
    scanProvider = new ScanFactory(signalsSource);
    FiveSourceFactory sdkConfigStateFactory = new FiveSourceFactory(this.activityModule.applicationContextProvider, scanProvider, stateProvider, this.appModule.sdkInfoProvider, renderDefaults, 3);
    // The same wrapped binding feeds the service entry through SignalsEntryFactory and the
    // callback entry through SdkConfigFactory, so the SDK config state reaches both the service
    // and callback sets.
    this.sdkConfigStateProvider = (Object) sdkConfigStateFactory instanceof DoubleCheck ? (Provider<SdkConfigState>) (Provider) sdkConfigStateFactory : new DoubleCheck<>(sdkConfigStateFactory);
    this.sdkConfigServiceProvider = new SignalsEntryFactory(signalsSource, this.sdkConfigStateProvider, 0);
    signalsServiceProvider = new ClientFactory(signalsSource, this.activityModule.contextProvider, this.appModule.sdkInfoProvider, stateProvider, this.activityModule.deviceInfoProvider);
    // Eight entries (four from the activity module, then the cached, ad-id, SDK config and signals
    // service entries) and three activity-module sets. serviceEventsProvider, built from the
    // merged set, is resolved in createRequestHandler.
    ArrayList serviceEntries = new ArrayList<>(8);
    ArrayList serviceSets = new ArrayList<>(3);
    serviceEntries.add(this.activityModule.serviceListener);
    serviceEntries.add(this.activityModule.secondaryServiceListener);
    serviceEntries.add(this.activityModule.tertiaryServiceListener);
    serviceSets.add(this.activityModule.serviceListeners);
    serviceSets.add(this.activityModule.extraServiceListeners);
    serviceSets.add(this.activityModule.moreServiceListeners);
    serviceEntries.add(this.activityModule.lateServiceListener);
    serviceEntries.add(cachedServiceProvider);
    serviceEntries.add(this.adIdServiceProvider);
    serviceEntries.add(this.sdkConfigServiceProvider);
    serviceEntries.add(signalsServiceProvider);
    serviceListenersProvider = new SetFactory<>(serviceEntries, serviceSets);
    Provider serviceEventsFactory = new SingleSourceFactory(serviceListenersProvider, 21);
    serviceEventsProvider = !(serviceEventsFactory instanceof DoubleCheck) ? new DoubleCheck<>(serviceEventsFactory) : serviceEventsFactory;
    // Turns policy events into the input of cachedCallbackProvider, linking the policy group to
    // the callback group and so to sdkConfigProvider.
    Provider renderTrackerFactory = new SingleSourceFactory(policyEventsProvider, 15);
    renderTrackerProvider = !(renderTrackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(renderTrackerFactory) : renderTrackerFactory;
    this.cachedCallbackProvider = new CacheEntryFactory(this.requestCache, renderTrackerProvider, 0);
    Provider signalsCallbackFactory = new BinaryFactory(signalsCacheProvider, this.appModule.executorProvider, 5);
    this.signalsCallbackProvider = !(signalsCallbackFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalsCallbackFactory) : signalsCallbackFactory;
    this.sdkConfigCallbackProvider = (Provider<ProviderEntry<RequestCallback>>) (Provider) new SdkConfigFactory(signalsSource, this.sdkConfigStateProvider);
    // Three own entries plus the activity module's requestCallbacks set; callbackEventsProvider,
    // built from the merged set, goes to both AdLoadFactory and sdkConfigFactory.
    ArrayList callbackEntries = new ArrayList<>(3);
    ArrayList callbackSets = new ArrayList<>(1);
    callbackSets.add(this.activityModule.requestCallbacks);
    callbackEntries.add(this.cachedCallbackProvider);
    callbackEntries.add(this.signalsCallbackProvider);
    callbackEntries.add(this.sdkConfigCallbackProvider);
    requestCallbacksProvider = new SetFactory<>(callbackEntries, callbackSets);
    Provider callbackEventsFactory = new SingleSourceFactory(requestCallbacksProvider, 24);
    callbackEventsProvider = !(callbackEventsFactory instanceof DoubleCheck) ? new DoubleCheck<>(callbackEventsFactory) : callbackEventsFactory;
    // Collections.emptyList() is immutable, so this set draws only from
    // activityModule.tagListeners. The request-factory and signer groups use the same pattern,
    // while the bundle group instead passes an empty list of sets.
    List tagEntries = Collections.emptyList();
    ArrayList tagSets = new ArrayList<>(1);
    tagSets.add(this.activityModule.tagListeners);
    tagListenersProvider = new SetFactory<>(tagEntries, tagSets);
    Provider tagStateFactory = new TagFactory(tagListenersProvider);
    tagStateProvider = !(tagStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(tagStateFactory) : tagStateFactory;
    // The validation set has one entry plus the scheduled set built earlier from the same
    // scheduler.
    Provider validationListenerFactory = new ProviderFactory(webViewPoolProvider, executorDefaults, adResponseProvider, 14);
    validationListenerProvider = !(validationListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(validationListenerFactory) : validationListenerFactory;
    scheduledValidationProvider = new SignalsSetFactory(signalsSource, adStateSchedulerProvider, 0);
    ArrayList validationEntries = new ArrayList<>(1);
    ArrayList validationSets = new ArrayList<>(1);
    validationEntries.add(validationListenerProvider);
    validationSets.add(scheduledValidationProvider);
    validationListenersProvider = new SetFactory<>(validationEntries, validationSets);
    Provider validationEventsFactory = new SingleSourceFactory(validationListenersProvider, 26);
    validationEventsProvider = !(validationEventsFactory instanceof DoubleCheck) ? new DoubleCheck<>(validationEventsFactory) : validationEventsFactory;
    Provider timeListenerFactory = new TwoArgFactory(signalsCacheProvider, this.appModule.executorProvider, 4);
    timeListenerProvider = !(timeListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(timeListenerFactory) : timeListenerFactory;
    adIdTimeListenerProvider = (Provider<ProviderEntry<TimeListener>>) (Provider) new BinaryFactory(adIdProvider, executorDefaults, 3);
    // ScheduledSignalsFactory, not SignalsSetFactory, supplies the scheduled time listeners,
    // although its inputs are the same signalsSource and scheduler.
    scheduledTimeListenersProvider = new ScheduledSignalsFactory(signalsSource, adStateSchedulerProvider, 0);
    // Time group: signals-cache and ad-id entries plus the activity module's timeListeners and the
    // scheduled set. timeEventsProvider is left unwrapped and is consumed only by
    // bundleEventsFactory.
    ArrayList timeEntries = new ArrayList<>(2);
    ArrayList timeSets = new ArrayList<>(2);
    timeSets.add(this.activityModule.timeListeners);
    timeEntries.add(timeListenerProvider);
    timeEntries.add(adIdTimeListenerProvider);
    timeSets.add(scheduledTimeListenersProvider);
    timeListenersProvider = new SetFactory<>(timeEntries, timeSets);
    timeEventsProvider = new TimeEventsFactory(timeListenersProvider);
    Provider bundleListenerFactory = new ProviderFactory(webViewPoolProvider, executorDefaults, adResponseProvider, 13);
    bundleListenerProvider = !(bundleListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(bundleListenerFactory) : bundleListenerFactory;
    ArrayList bundleEntries = new ArrayList<>(1);
    List bundleSets = Collections.emptyList();
    bundleEntries.add(bundleListenerProvider);
    bundleListenersProvider = new SetFactory<>(bundleEntries, bundleSets);
    // Bundle events combine the time events, the single-entry bundle set, executorDefaults and the
    // scheduled executor; createRequestHandler resolves this binding as the last argument of
    // AdRequestHandler.
    Provider bundleEventsFactory = new FourSourceFactory(timeEventsProvider, bundleListenersProvider, executorDefaults, this.appModule.scheduledExecutorProvider, 5);
    bundleEventsProvider = !(bundleEventsFactory instanceof DoubleCheck) ? new DoubleCheck<>(bundleEventsFactory) : bundleEventsFactory;
    // Built from the request factory, executorDefaults and the JSON binding, the same inputs as
    // listenersSetFactory and requestFactoryStatesFactory, with trailing 7. It yields a whole set,
    // so it goes into the set list.
    Provider requestFactorySignalsFactory = new ProviderFactory(this.requestFactoryProvider, executorDefaults, this.jsonProvider, 7);
    requestFactorySignalsProvider = !(requestFactorySignalsFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestFactorySignalsFactory) : requestFactorySignalsFactory;
    List requestFactoryEntries = Collections.emptyList();
    ArrayList requestFactorySets = new ArrayList<>(2);
    requestFactorySets.add(this.activityModule.requestFactoryListeners);
    requestFactorySets.add(requestFactorySignalsProvider);
    requestFactoryListenersProvider = new SetFactory<>(requestFactoryEntries, requestFactorySets);
    // Joins the activity context, the request-factory listener set and session info; the loader
    // receives the result.
    ProviderFactory requestFactoryStateFactory = new ProviderFactory(this.activityModule.contextProvider, requestFactoryListenersProvider, stateProvider, 19);
    requestFactoryStateProvider = (Object) requestFactoryStateFactory instanceof DoubleCheck ? (Provider<com.google.android.gms.internal.ads.v2_2>) (Provider) requestFactoryStateFactory : new DoubleCheck<>(requestFactoryStateFactory);
    // ClientFactory appears twice with different first arguments: signalsSource for
    // signalsServiceProvider, and the component's timerSource here, where client settings take the
    // place of device info as the last input. clientStateProvider feeds adsInternalProvider and
    // the loader.
    ClientFactory clientStateFactory = new ClientFactory(timerSource, this.activityModule.contextProvider, this.appModule.sdkInfoProvider, stateProvider, this.appModule.clientSettingsProvider);
    clientStateProvider = (Object) clientStateFactory instanceof DoubleCheck ? (Provider<ClientState>) (Provider) clientStateFactory : new DoubleCheck<>(clientStateFactory);
    // Uses the component-owned counter together with the activity context and client state.
    TripleFactory adsInternalFactory = new TripleFactory(this.counter, this.activityModule.contextProvider, clientStateProvider);
    adsInternalProvider = (Object) adsInternalFactory instanceof DoubleCheck ? (Provider<com.google.android.gms.ads.internal.a_2>) (Provider) adsInternalFactory : new DoubleCheck<>(adsInternalFactory);
    // One signals entry from signalsSource and the app executor, merged with the activity module's
    // signalsListeners set for signalsEventsProvider, which goes to the loader.
    signalsListenerProvider = (Provider<ProviderEntry<SignalsListener>>) (Provider) new SignalsEntryFactory(signalsSource, this.appModule.executorProvider, 1);
    ArrayList signalsEntries = new ArrayList<>(1);
    ArrayList signalsSets = new ArrayList<>(1);
    signalsSets.add(this.activityModule.signalsListeners);
    signalsEntries.add(signalsListenerProvider);
    signalsListenersProvider = new SetFactory<>(signalsEntries, signalsSets);
    Provider signalsEventsFactory = new SingleSourceFactory(signalsListenersProvider, 25);
    signalsEventsProvider = !(signalsEventsFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalsEventsFactory) : signalsEventsFactory;
    // The loader pulls together seventeen providers: the queue, policy, callback, signals and span
    // event bindings built earlier, the request factory and its state, the client and internal
    // bindings, plus activity and app services. Resolving it through getLoader therefore reaches
    // each of those chains.
    Provider adLoaderFactory = new AdLoadFactory(queueLoggerProvider, policyEventsProvider, this.activityModule.adEventBusProvider, callbackEventsProvider, this.activityModule.pingSenderProvider, this.appModule.executorProvider, requestFactoryStateProvider, this.requestFactoryProvider, adsInternalProvider, clientStateProvider, this.appModule.viewFactoryProvider, signalsEventsProvider, this.appModule.eventReporterProvider, this.appModule.taskRunnerProvider, this.appModule.requestQueueProvider, this.appModule.threadPoolProvider, spanEventsProvider, 1);
    adLoaderProvider = !(adLoaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(adLoaderFactory) : adLoaderFactory;
    // The signer chain goes from signerProvider through two EventsFactory steps (5, then 3) to a
    // set with no own entries, whose events binding feeds sdkConfigProvider.
    Provider signerListenerFactory = new EventsFactory(signerProvider, 5);
    signerListenerProvider = !(signerListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(signerListenerFactory) : signerListenerFactory;
    signerListenerSetProvider = (Provider<Set<ProviderEntry<SignerListener>>>) (Provider) new EventsFactory(signerListenerProvider, 3);
    List signerEntries = Collections.emptyList();
    ArrayList signerSets = new ArrayList<>(1);
    signerSets.add(signerListenerSetProvider);
    signerListenersProvider = new SetFactory<>(signerEntries, signerSets);
    Provider signerEventsFactory = new SingleSourceFactory(signerListenersProvider, 29);
    signerListenerEventsProvider = !(signerEventsFactory instanceof DoubleCheck) ? new DoubleCheck<>(signerEventsFactory) : signerEventsFactory;
    // Comes last because it needs callbackEventsProvider and signerListenerEventsProvider, the
    // ends of two separate chains. Trace: getSdkConfig resolves it, which resolves the callback
    // events (requestCache with renderTracker, signals cache, SDK config state, activity
    // callbacks) and the signer events (built from the config set of requestCache with context
    // state plus the request factory's set).
    Provider sdkConfigFactory = new PairFactory(callbackEventsProvider, signerListenerEventsProvider, 7);
    sdkConfigProvider = !(sdkConfigFactory instanceof DoubleCheck) ? new DoubleCheck<>(sdkConfigFactory) : sdkConfigFactory;
  }

  /**
   * Builds a new AdRequestHandler on each call. RequestSummary, ListenerRegistry, AdRequestState
   * and the request-stats object are constructed fresh, while the events objects, the signals
   * cache and the executor come from providers or holders. Each value read directly from userState
   * and signalsSource passes through Checks.checkNotNull before use.
   */
  @Override
  public final AdRequestHandler createRequestHandler() {
    // userState.settings and userState.info are read again further down for the request stats and
    // the summary, and each of those reads is checked on its own.
    AdSettings settings = (AdSettings) this.userState.settings;
    Checks.checkNotNull(settings);
    SessionInfo info = (SessionInfo) this.userState.info;
    Checks.checkNotNull(info);
    // signerProvider yields the signer events built from the config listener set, and
    // serviceEventsProvider yields the events over the eight-entry service set.
    SignerEvents signerEvents = signerProvider.get();
    ServiceEvents serviceEvents = serviceEventsProvider.get();
    AdTarget target = activityModule.requestDefaults.target;
    SessionInfo summaryInfo = (SessionInfo) this.userState.info;
    Checks.checkNotNull(summaryInfo);
    String requestId = (String) this.userState.requestId;
    RequestTracker tracker = activityModule.requestTrackerProvider.get();
    WebViewSettings webViewSettings = this.userState.webViewSettings();
    // The summary pairs the session info with requestId, the activity's request tracker and
    // userState.webViewSettings().
    RequestSummary summary = new RequestSummary(summaryInfo, requestId, tracker, webViewSettings);
    com.google.android.gms.internal.ads.t2_2 signalsCache = this.signalsCacheProvider.get();
    int builderMarker = com.google.android.gms.internal.ads.y6_2.l;
    // The builder receives the activity defaults' listeners, then one ProviderEntry pairing the
    // activity listener with ListenerExecutorHolder.INSTANCE; what f() returns becomes the
    // contents of the ListenerRegistry.
    com.google.android.gms.internal.ads.x6_2 builder = new com.google.android.gms.internal.ads.x6_2<>(2);
    builder.e(activityModule.requestDefaults.activityListeners);
    ActivityListener activityListener = activityModule.activityListenerProvider.get();
    ListenerExecutor listenerExecutor = ListenerExecutorHolder.INSTANCE;
    Checks.checkNotNull(listenerExecutor);
    builder.d(new ProviderEntry<>(activityListener, listenerExecutor));
    com.google.android.gms.internal.ads.y6_2 listeners = builder.f();
    ListenerRegistry registry = new ListenerRegistry(listeners);
    // Bundles settings, info, both events objects, the default target, the summary, the signals
    // cache and the registry, in that constructor order.
    AdRequestState state = new AdRequestState(settings, info, signerEvents, serviceEvents, target, summary, signalsCache, registry);
    Context context = activityModule.contextProvider.get();
    com.google.android.gms.internal.ads.e2_2 scanInfo = signalsSource.scanInfo;
    int requestKind = requestConfig.requestKind;
    RequestQueue queue = appModule.requestQueueProvider.get();
    AdSettings queueSettings = (AdSettings) this.userState.settings;
    Checks.checkNotNull(queueSettings);
    ThreadPool threadPool = appModule.threadPoolProvider.get();
    // Built from the request queue, a separately checked settings read and the thread pool.
    com.google.android.gms.internal.ads.f1_2 requestStats = new com.google.android.gms.internal.ads.f1_2(queue, queueSettings, threadPool);
    SignalsAdapter adapter = signalsSource.adapter;
    Checks.checkNotNull(adapter);
    BundleEvents bundleEvents = bundleEventsProvider.get();
    // bundleEventsProvider is resolved last; it depends on the time and bundle groups built near
    // the end of the constructor.
    return new AdRequestHandler(state, context, scanInfo, requestKind, requestStats, adapter, bundleEvents);
  }

  /**
   * Returns the binding over the merged ad-state set; the same wrapped provider also feeds
   * adStateSchedulerProvider.
   */
  @Override
  public final AdSignals getAdSignals() {
    return adSignalsProvider.get();
  }

  /**
   * Resolves the final binding of the constructor, traced where sdkConfigProvider is assigned.
   */
  @Override
  public final SdkConfig getSdkConfig() {
    return sdkConfigProvider.get();
  }

  /**
   * Resolves the loader binding and, through it, the seventeen providers passed to AdLoadFactory.
   */
  @Override
  public final AdLoader getLoader() {
    return adLoaderProvider.get();
  }
}
