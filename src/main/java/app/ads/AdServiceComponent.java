/*
 * Wires the ad service's object graph: the constructor turns its four arguments into a web of
 * InstanceProvider fields, each a factory built from providers created before it, most of them
 * wrapped in CachingProvider. Listener bindings of each kind are gathered by a SetFactory from two
 * lists, providers of single bindings and providers of whole binding sets, many of them taken from
 * the network module. Each gathered set then feeds a wrapper such as rewardCacheProvider or
 * trackerProvider. The constructor only builds providers and never calls get(); objects come into
 * being when a caller such as getRewardListenerSet asks for one. Because later factories read
 * earlier fields, the assignments must keep their order, and the compiler rejects reading a final
 * field before it is assigned.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import client.ConfigModule;
import client.JsBridgeListener;
import client.ListenerModule;
import inject.ThreeArgFactory;
import util.BundleSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class AdServiceComponent extends AdServiceComponentBase {
    /**
     * Feeds AdViewFactory, VideoEventBindingsFactory and HeaderBindingsFactory, the three
     * factories that take the config module directly.
     */
    public final AdConfigModule adConfigProvider;

    /**
     * The first constructor argument; supplies the shared executor, scheduler, request, time
     * source, device, ad state and task runner providers used throughout the constructor.
     */
    public final AdsComponent2 appModule;

    /**
     * The second constructor argument; supplies the context, package context and package name
     * providers, plus most of the externally contributed listeners and listener sets that go into
     * the SetFactory instances.
     */
    public final AdComponent2 networkModule;

    /**
     * Built from twelve inputs. Five bindings (bannerLoader, clickProvider, measureProvider,
     * videoLoaderProvider, signalLoader) each pair it with the shared background executor source
     * and are stored without a CachingProvider wrapper.
     */
    public final InstanceProvider<com.google.android.gms.internal.ads.m2_2> webViewProvider;

    /**
     * Built from the render-end binding set and the request context; visibilityProvider and
     * videoLoader both pair it with the background executor source.
     */
    public final InstanceProvider<ViewabilityMonitor> viewabilityProvider;

    /**
     * Wraps ExecutionProviderHolder.INSTANCE. Eight bindings pair it with the app module's
     * executor: interstitial, impression, render start, render end, banner tracker, video, JS
     * bridge executor and signal set.
     */
    public final InstanceProvider<com.google.android.gms.internal.ads.t2_2> executionProvider;

    /**
     * Read by getRewardListenerSet and passed to the video cache factory; built over rewardSet,
     * which merges six single reward bindings with three reward binding sets.
     */
    public final InstanceProvider<RewardListenerSet> rewardCacheProvider;

    public final InstanceProvider<SessionListener> sessionProvider;

    /**
     * Built over adSet, whose only input is the network module's adListeners set; handed to
     * HeaderFetcherFactory.
     */
    public final InstanceProvider<AdListenerSet> adTracker;

    public final InstanceProvider<com.google.android.gms.internal.ads.w2_2> fetchProvider;

    /**
     * One ListenerModule instance shared by requestCache, videoHandler and jsBridgeLoader.
     */
    public final ListenerModule listenerSetFactory;

    public final InstanceProvider<ListenerBinding<SessionListener>> sessionLoader;

    /**
     * Built by TrackerSetFactory over sessionSet, which joins the network module's session
     * listener set with the sessionLoader binding.
     */
    public final InstanceProvider<SessionListenerSet> sessionTracker;

    public final InstanceProvider<ListenerBinding<RewardListener>> renderStartProvider;

    public final InstanceProvider<BannerListenerSet> bidProvider;

    /**
     * Combines the response cache, client registry, executor, URL builder and bundle source;
     * reused by executorSet, visibilitySet, headerLoader and HeaderFetcherFactory, so it must be
     * assigned before all four.
     */
    public final InstanceProvider<com.google.android.gms.internal.ads.n2_2> assetLoader;

    /**
     * Its only reader is PackageConfigFactory.
     */
    public final ConfigModule eventBusFactory;

    public final InstanceProvider<Set<ListenerBinding<VideoEventListener>>> videoSetProvider;

    public final InstanceProvider<Set<ListenerBinding<RewardListener>>> visibilitySet;

    public final InstanceProvider<ListenerBinding<VideoEventListener>> videoLoaderProvider;

    public final InstanceProvider<ResponseTracker> responseTracker;

    public final InstanceProvider<TrackerListenerSet> trackerProvider;

    public final InstanceProvider<FetchListenerSet> fetchTracker;

    public final InstanceProvider<Set<ListenerBinding<VideoListener>>> videoSet;

    public final InstanceProvider<ListenerBinding<SignalListener>> signalLoader;

    public final InstanceProvider<Set<ListenerBinding<JsBridgeListener>>> jsBridgeSet;

    public final InstanceProvider<Set<ListenerBinding<BannerListener>>> bannerSetProvider;

    public final InstanceProvider<ListenerBinding<BannerListener>> interstitialProvider;

    public final InstanceProvider<Set<ListenerBinding<HeaderListener>>> headerLoader;

    public final InstanceProvider<ListenerBinding<BannerListener>> bannerLoader;

    public final InstanceProvider<ListenerBinding<BannerTrackerListener>> bannerTracker;

    public final InstanceProvider<ListenerBinding<JsBridgeListener>> jsBridgeLoader;

    public final InstanceProvider<Set<ListenerBinding<TrackerListener>>> trackerSet;

    public final InstanceProvider<ListenerBinding<RequestListener>> requestCache;

    public final InstanceProvider<VideoListenerSet> videoTracker;

    /**
     * The SessionState passed in; it also seeds contextProvider, viewStateProvider and
     * trackerFactory.
     */
    public final SessionState clockProvider;

    public final InstanceProvider<ListenerBinding<VideoEventListener>> videoHandler;

    public final InstanceProvider<Set<ListenerBinding<com.google.android.gms.ads.c_2.a_2>>> jsBridgeSetLoader;

    /**
     * Created from the clock and stored unwrapped; through the local viewState alias it feeds the
     * web view, adapter and signals factories.
     */
    public final InstanceProvider<ViewState> viewStateProvider;

    public final InstanceProvider<ListenerBinding<RewardListener>> loadProvider;

    public final InstanceProvider<ListenerBinding<SignalListener>> signalSetProvider;

    /**
     * Built only from the app module's property provider; feeds urlBuilder and assetLoader.
     */
    public final InstanceProvider<ResponseCache> responseCache;

    public final InstanceProvider<ClientRegistry> clientRegistry;

    public final InstanceProvider<VideoEventListenerSet> videoSetTracker;

    /**
     * Built from context, device info, ad state, view state, request context and request source.
     * Together with signalsHolder and the background executor it drives the event, load, fetch and
     * response bindings.
     */
    public final InstanceProvider<AdapterRegistry> adapterProvider;

    public final InstanceProvider<ListenerBinding<FetchListener>> fetchLoadSlot;

    public final InstanceProvider<Set<ListenerBinding<VideoEventListener>>> videoSetLoader;

    public final InstanceProvider<JsBridgeListenerSet> jsBridgeTracker;

    public final InstanceProvider<SignalsHolder> signalsHolder;

    public final InstanceProvider<BannerTrackerListenerSet> bannerTrackerProvider;

    public final InstanceProvider<ListenerBinding<VideoListener>> videoLoader;

    /**
     * Stored unwrapped and read by twelve factories, from cacheFactory near the start to
     * PackageConfigFactory near the end.
     */
    public final InstanceProvider<AdRequestContext> contextProvider;

    public final InstanceProvider<JsBridge> jsBridgeProvider;

    public final InstanceProvider<Set<ListenerBinding<AdListener>>> adSet;

    /**
     * Created from the clock and stored unwrapped; its only consumer is the reward render target
     * factory.
     */
    public final InstanceProvider<TrackerConfig> trackerFactory;

    public final InstanceProvider<com.google.android.gms.internal.ads.v2_2> headerProvider;

    /**
     * Built from the request source, scheduler, request context and trackerFactory; one of the web
     * view provider's inputs.
     */
    public final InstanceProvider<RenderTarget> rewardProvider;

    /**
     * Created from adConfig and stored unwrapped; the web view factory is its only reader.
     */
    public final InstanceProvider<View> viewProvider;

    public final InstanceProvider<Set<ListenerBinding<HeaderListener>>> headerSetProvider;

    public final InstanceProvider<ListenerBinding<RewardListener>> measureProvider;

    public final InstanceProvider<Set<ListenerBinding<HeaderListener>>> headerSet;

    /**
     * Built from eventBusFactory, package context, time source, request context and ad info; both
     * containerHelper and HeaderFetcherFactory read it, so it is assigned before either.
     */
    public final InstanceProvider<PackageConfig> packageConfigProvider;

    public final InstanceProvider<Set<ListenerBinding<SignalListener>>> signalSetBuilder;

    /**
     * Built from the request context and shared by adLoader, executorSet and visibilitySet (both
     * through the visibilityJson alias) and headerLoader.
     */
    public final InstanceProvider<JSONObject> configJson;

    /**
     * Built from the request context, time source, configJson and the AdSettingsHolder singleton;
     * feeds clientRegistry and urlBuilder.
     */
    public final InstanceProvider<AdLoader> adLoader;

    /**
     * The last provider built, because its factory takes seventeen earlier providers, including
     * trackerProvider, bidProvider, jsBridgeTracker, headerProvider, containerHelper, adTracker
     * and bannerTrackerProvider.
     */
    public final InstanceProvider<HeaderFetcher> headerFetchProvider;

    public final InstanceProvider<ListenerBinding<com.google.android.gms.internal.ads.r2_2>> renderEndProvider;

    public final InstanceProvider<SignalListenerSet> signalCollector;

    public final InstanceProvider<com.google.android.gms.ads.internal.a_2> containerHelper;

    public final InstanceProvider<Set<ListenerBinding<ResponseListener>>> responseSet;

    public final InstanceProvider<ListenerBinding<ResponseListener>> responseLoader;

    public final InstanceProvider<Set<ListenerBinding<com.google.android.gms.internal.ads.r2_2>>> renderSet;

    public final InstanceProvider<Set<ListenerBinding<RewardListener>>> rewardSet;

    /**
     * Raw-typed provider over package context, request context and JSON config; requestCache and
     * videoHandler both read this same wrapper.
     */
    public final InstanceProvider cacheStore;

    /**
     * One ManagerModule instance; only ManagerFactory reads it.
     */
    public final ManagerModule sessionState;

    public final InstanceProvider<UrlBuilder> urlBuilder;

    public final InstanceProvider<Set<ListenerBinding<RequestListener>>> executorSet;

    public final InstanceProvider<Set<ListenerBinding<RequestListener>>> listenerSet;

    public final InstanceProvider<RequestListenerSet> signalProvider;

    public final InstanceProvider<ListenerBinding<TrackerListener>> eventProvider;

    public final InstanceProvider<ListenerBinding<TrackerListener>> impressionProvider;

    public final InstanceProvider<ListenerBinding<TrackerListener>> clickProvider;

    public final InstanceProvider<ListenerBinding<RewardListener>> visibilityProvider;

    public final InstanceProvider<Set<ListenerBinding<SessionListener>>> sessionSet;

    public final InstanceProvider<Set<ListenerBinding<BannerTrackerListener>>> bannerSet;

    public final InstanceProvider<ListenerBinding<VideoListener>> videoProvider;

    public final InstanceProvider<VideoCache> videoCacheProvider;

    public final InstanceProvider<ListenerBinding<JsBridgeListener>> jsBridgeExecutor;

    public final InstanceProvider<Set<ListenerBinding<FetchListener>>> fetchSet;

    /**
     * Returns whatever rewardCacheProvider yields; that provider wraps the SingleArgFactory over
     * the merged reward set built near the end of the constructor.
     */
    @Override
    public final RewardListenerSet getRewardListenerSet() {
        return this.rewardCacheProvider.get();
    }

    /**
     * Builds every provider field from the four arguments without calling get() on any of them. A
     * null adComponent2 or adsComponent2 throws NullPointerException at the first read of one of
     * its fields; clock and adConfig are only handed to factories here.
     */
    public AdServiceComponent(AdsComponent2 adsComponent2, AdComponent2 adComponent2, SessionState clock, AdConfigModule adConfig) {
        this.appModule = adsComponent2;
        this.networkModule = adComponent2;
        this.listenerSetFactory = new ListenerModule(2);
        this.clockProvider = clock;
        this.adConfigProvider = adConfig;
        this.sessionState = new ManagerModule(1);
        this.eventBusFactory = new ConfigModule(2);
        this.contextProvider = new AdRequestContextFactory(clock);
        // Each factory below is wrapped in a CachingProvider unless it already is one.
        InstanceProvider<Context> packageContext = adComponent2.packageContextProvider;
        InstanceProvider<JsonConfig> jsonConfig = adsComponent2.jsonProvider;
        InstanceProvider cacheFactory = new ThreeArgFactory(packageContext, this.contextProvider, jsonConfig, 18);
        Object unset = CachingProvider.UNINITIALIZED;
        this.cacheStore = !(cacheFactory instanceof CachingProvider) ? new CachingProvider<>(cacheFactory) : cacheFactory;
        // Receives the wrapped cacheStore rather than the raw cacheFactory, so it shares one
        // wrapper with videoHandler.
        RequestListenerFactory requestListenerFactory = new RequestListenerFactory(this.listenerSetFactory, this.cacheStore);
        // The double cast through raw InstanceProvider only satisfies generics; generic casts are
        // unchecked, so at run time the branch depends on instanceof alone.
        this.requestCache = (Object) requestListenerFactory instanceof CachingProvider
                ? (InstanceProvider<ListenerBinding<RequestListener>>) (InstanceProvider) requestListenerFactory
                : new CachingProvider<>(requestListenerFactory);
        InstanceProvider<com.google.android.gms.internal.ads.y0_2> properties = adsComponent2.propertyProvider;
        SingleArgFactory responseCacheFactory = new SingleArgFactory(properties, 11);
        this.responseCache = (Object) responseCacheFactory instanceof CachingProvider
                ? (InstanceProvider<ResponseCache>) (InstanceProvider) responseCacheFactory
                : new CachingProvider<>(responseCacheFactory);
        SingleArgFactory configJsonFactory = new SingleArgFactory(this.contextProvider, 12);
        this.configJson = (Object) configJsonFactory instanceof CachingProvider
                ? (InstanceProvider<JSONObject>) (InstanceProvider) configJsonFactory
                : new CachingProvider<>(configJsonFactory);
        InstanceProvider<TimeSource> timeSource = adsComponent2.timeSourceProvider;
        AdSettings adSettings = AdSettingsHolder.INSTANCE;
        InstanceProvider<JSONObject> json = this.configJson;
        InstanceProvider<ResponseCache> cache = this.responseCache;
        FourArgFactory adLoaderFactory = new FourArgFactory(this.contextProvider, timeSource, this.configJson, adSettings, 0);
        this.adLoader = (Object) adLoaderFactory instanceof CachingProvider
                ? (InstanceProvider<AdLoader>) (InstanceProvider) adLoaderFactory
                : new CachingProvider<>(adLoaderFactory);
        InstanceProvider<Context> context = adComponent2.contextProvider;
        InstanceProvider clientRegistryFactory = new PairedFactory(context, this.adLoader, 0);
        this.clientRegistry = !(clientRegistryFactory instanceof CachingProvider) ? new CachingProvider<>(clientRegistryFactory) : clientRegistryFactory;
        ResponseSource responseSource = ResponseSourceHolder.INSTANCE;
        // The URL builder reads the adLoader provider, the response cache and the
        // ResponseSourceHolder singleton.
        InstanceProvider urlBuilderFactory = new ThreeArgFactory(this.adLoader, cache, responseSource, 4);
        this.urlBuilder = !(urlBuilderFactory instanceof CachingProvider) ? new CachingProvider<>(urlBuilderFactory) : urlBuilderFactory;
        InstanceProvider<Executor> executor = adsComponent2.executorProvider;
        InstanceProvider<BundleSource> bundleSource = adsComponent2.bundleProvider;
        FiveArgFactory assetLoaderFactory = new FiveArgFactory(cache, this.clientRegistry, executor, this.urlBuilder, bundleSource, 1);
        this.assetLoader = (Object) assetLoaderFactory instanceof CachingProvider
                ? (InstanceProvider<com.google.android.gms.internal.ads.n2_2>) (InstanceProvider) assetLoaderFactory
                : new CachingProvider<>(assetLoaderFactory);
        ExecutorSource backgroundExecutor = ExecutorSourceHolder.INSTANCE;
        InstanceProvider<JSONObject> visibilityJson;
        // visibilityJson becomes an alias of configJson here and is reused later by visibilitySet.
        InstanceProvider executorSetFactory = new ThreeArgFactory(this.assetLoader, backgroundExecutor, visibilityJson = json, 6);
        this.executorSet = !(executorSetFactory instanceof CachingProvider) ? new CachingProvider<>(executorSetFactory) : executorSetFactory;
        int setSize = SetFactory.SIZE;
        // Capacities match what is added: one single-binding provider (requestCache) and three set
        // providers (two from the network module plus executorSet).
        List requestListenerProviders = new ArrayList<>(1);
        List requestListenerSetProviders = new ArrayList<>(3);
        requestListenerSetProviders.add(adComponent2.requestListeners);
        requestListenerSetProviders.add(adComponent2.moreRequestListeners);
        requestListenerProviders.add(this.requestCache);
        requestListenerSetProviders.add(this.executorSet);
        this.listenerSet = new SetFactory<>(requestListenerProviders, requestListenerSetProviders);
        // The merged request listener set is wrapped to form signalProvider.
        InstanceProvider signalFactory = new SingleArgFactory(this.listenerSet, 19);
        this.signalProvider = !(signalFactory instanceof CachingProvider) ? new CachingProvider<>(signalFactory) : signalFactory;
        // A holder singleton goes through the same instanceof test and wrapping as any factory.
        InstanceProvider executionSource = ExecutionProviderHolder.INSTANCE;
        this.executionProvider = !(executionSource instanceof CachingProvider) ? new CachingProvider<>(executionSource) : executionSource;
        InstanceProvider<Executor> interstitialExecutor = adsComponent2.executorProvider;
        BoundFactory interstitialFactory = new BoundFactory(this.executionProvider, interstitialExecutor, 4);
        this.interstitialProvider = (Object) interstitialFactory instanceof CachingProvider
                ? (InstanceProvider<ListenerBinding<BannerListener>>) (InstanceProvider) interstitialFactory
                : new CachingProvider<>(interstitialFactory);
        // viewStateProvider and trackerFactory are built from the clock and stored without a
        // CachingProvider wrapper.
        this.viewStateProvider = new ViewStateFactory(clock);
        this.trackerFactory = new TrackerConfigFactory(clock);
        InstanceProvider<AdRequestSource> requestSource = adsComponent2.requestProvider;
        InstanceProvider<SchedulerSource> schedulerSource = adsComponent2.schedulerFactory;
        InstanceProvider<ViewState> viewState = this.viewStateProvider;
        InstanceProvider<ListenerBinding<BannerListener>> interstitial = this.interstitialProvider;
        InstanceProvider rewardFactory = new FourArgFactory(requestSource, schedulerSource, this.contextProvider, this.trackerFactory, 28);
        this.rewardProvider = !(rewardFactory instanceof CachingProvider) ? new CachingProvider<>(rewardFactory) : rewardFactory;
        this.viewProvider = (InstanceProvider<View>) (InstanceProvider) new AdViewFactory(adConfig);
        InstanceProvider<Context> webViewContext = adComponent2.contextProvider;
        InstanceProvider<Executor> webViewExecutor = adsComponent2.executorProvider;
        InstanceProvider<ScheduledExecutorService> scheduledExecutor = adsComponent2.scheduledExecutorProvider;
        InstanceProvider<ClockSource> clockSource = adComponent2.clockSource;
        InstanceProvider<SdkRequestInfo> sdkRequest = adsComponent2.sdkRequestProvider;
        InstanceProvider<WebViewSettings> webViewSettings = adComponent2.webViewSettings;
        InstanceProvider<DebugSettings> debugSettings = adsComponent2.debugProvider;
        // Needs viewProvider and rewardProvider, so both are assigned above it; backgroundExecutor
        // here is the ExecutorSourceHolder singleton that is later aliased as listenerExecutor.
        InstanceProvider webViewFactory = new WebViewProviderFactory(webViewContext, backgroundExecutor, webViewExecutor, scheduledExecutor, viewState,
                this.contextProvider, clockSource, this.rewardProvider, this.viewProvider, sdkRequest, webViewSettings, debugSettings, 0);
        this.webViewProvider = !(webViewFactory instanceof CachingProvider) ? new CachingProvider<>(webViewFactory) : webViewFactory;
        ExecutorSource listenerExecutor;
        // listenerExecutor is assigned here as an alias of backgroundExecutor, so every later
        // binding that takes an executor source gets this same object.
        this.bannerLoader = (InstanceProvider<ListenerBinding<BannerListener>>) (InstanceProvider) new PairedFactory(this.webViewProvider,
                listenerExecutor = backgroundExecutor, 2);
        // Three single banner bindings (the network module's bannerListener, interstitial,
        // bannerLoader) and two banner binding sets from the network module.
        List bannerListenerProviders = new ArrayList<>(3);
        List bannerListenerSetProviders = new ArrayList<>(2);
        bannerListenerProviders.add(adComponent2.bannerListener);
        bannerListenerSetProviders.add(adComponent2.bannerListeners);
        bannerListenerSetProviders.add(adComponent2.moreBannerListeners);
        bannerListenerProviders.add(interstitial);
        bannerListenerProviders.add(this.bannerLoader);
        this.bannerSetProvider = new SetFactory<>(bannerListenerProviders, bannerListenerSetProviders);
        // bidProvider wraps the merged banner set; it feeds jsBridgeProvider through the bids
        // alias and HeaderFetcherFactory.
        SingleArgFactory bidFactory = new SingleArgFactory(this.bannerSetProvider, 20);
        this.bidProvider = (Object) bidFactory instanceof CachingProvider
                ? (InstanceProvider<BannerListenerSet>) (InstanceProvider) bidFactory
                : new CachingProvider<>(bidFactory);
        InstanceProvider<Context> adapterContext = adComponent2.contextProvider;
        InstanceProvider<DeviceInfo> deviceInfo = adsComponent2.deviceProvider;
        InstanceProvider<AdStateStore> adState = adsComponent2.adStateProvider;
        InstanceProvider<AdRequestSource> adapterRequestSource = adsComponent2.requestProvider;
        InstanceProvider<BannerListenerSet> bids = this.bidProvider;
        InstanceProvider adapterFactory = new SixArgFactory(adapterContext, deviceInfo, adState, viewState, this.contextProvider, adapterRequestSource, 1);
        this.adapterProvider = !(adapterFactory instanceof CachingProvider) ? new CachingProvider<>(adapterFactory) : adapterFactory;
        InstanceProvider<Context> signalsContext = adComponent2.contextProvider;
        InstanceProvider<DeviceInfo> signalsDeviceInfo = adsComponent2.deviceProvider;
        InstanceProvider<AdRequestSource> signalsRequestSource = adsComponent2.requestProvider;
        InstanceProvider<TaskRunner> taskRunner = adsComponent2.taskRunnerProvider;
        InstanceProvider<String> packageName = adComponent2.packageName;
        InstanceProvider<com.google.android.gms.internal.ads.n2_2> assets = this.assetLoader;
        // Signals take seven inputs, including the task runner and the package name.
        SevenArgFactory signalsFactory = new SevenArgFactory(signalsContext, signalsDeviceInfo, viewState, this.contextProvider, signalsRequestSource,
                taskRunner, packageName, 2);
        this.signalsHolder = (Object) signalsFactory instanceof CachingProvider
                ? (InstanceProvider<SignalsHolder>) (InstanceProvider) signalsFactory
                : new CachingProvider<>(signalsFactory);
        // eventProvider, loadProvider, fetchLoadSlot and responseLoader all take adapterProvider,
        // listenerExecutor and signalsHolder. They differ only in the trailing int (15, 16, 14,
        // 13) and go into the tracker, reward, fetch and response sets.
        InstanceProvider eventFactory = new ThreeArgFactory(this.adapterProvider, listenerExecutor, this.signalsHolder, 15);
        this.eventProvider = !(eventFactory instanceof CachingProvider) ? new CachingProvider<>(eventFactory) : eventFactory;
        InstanceProvider<Executor> impressionExecutor = adsComponent2.executorProvider;
        InstanceProvider impressionFactory = new PairedFactory(this.executionProvider, impressionExecutor, 3);
        this.impressionProvider = !(impressionFactory instanceof CachingProvider) ? new CachingProvider<>(impressionFactory) : impressionFactory;
        // Stored unwrapped, like the other web view and viewability bindings.
        this.clickProvider = (InstanceProvider<ListenerBinding<TrackerListener>>) (InstanceProvider) new LinkedFactory(this.webViewProvider, listenerExecutor, 1);
        // Five single tracker bindings (two from the network module, then event, impression and
        // click) and two tracker binding sets from the network module.
        List trackerListenerProviders = new ArrayList<>(5);
        List trackerListenerSetProviders = new ArrayList<>(2);
        trackerListenerProviders.add(adComponent2.trackerListener);
        trackerListenerProviders.add(this.networkModule.secondTrackerListener);
        trackerListenerSetProviders.add(this.networkModule.trackerListeners);
        trackerListenerSetProviders.add(this.networkModule.moreTrackerListeners);
        trackerListenerProviders.add(this.eventProvider);
        trackerListenerProviders.add(this.impressionProvider);
        trackerListenerProviders.add(this.clickProvider);
        this.trackerSet = new SetFactory<>(trackerListenerProviders, trackerListenerSetProviders);
        InstanceProvider trackerProviderFactory = new SingleArgFactory(this.trackerSet, 17);
        this.trackerProvider = !(trackerProviderFactory instanceof CachingProvider) ? new CachingProvider<>(trackerProviderFactory) : trackerProviderFactory;
        InstanceProvider loadFactory = new ThreeArgFactory(this.adapterProvider, listenerExecutor, this.signalsHolder, 16);
        this.loadProvider = !(loadFactory instanceof CachingProvider) ? new CachingProvider<>(loadFactory) : loadFactory;
        InstanceProvider<Executor> renderStartExecutor = this.appModule.executorProvider;
        InstanceProvider renderStartFactory = new LinkedFactory(this.executionProvider, renderStartExecutor, 3);
        this.renderStartProvider = !(renderStartFactory instanceof CachingProvider) ? new CachingProvider<>(renderStartFactory) : renderStartFactory;
        InstanceProvider<Executor> renderEndExecutor = this.appModule.executorProvider;
        InstanceProvider renderEndFactory = new LinkedFactory(this.executionProvider, renderEndExecutor, 4);
        this.renderEndProvider = !(renderEndFactory instanceof CachingProvider) ? new CachingProvider<>(renderEndFactory) : renderEndFactory;
        // The render-end set has one binding and one network set; it must exist before
        // viewabilityProvider, which reads it.
        List renderEndListenerProviders = new ArrayList<>(1);
        List renderEndListenerSetProviders = new ArrayList<>(1);
        renderEndListenerSetProviders.add(this.networkModule.renderEndListeners);
        renderEndListenerProviders.add(this.renderEndProvider);
        this.renderSet = new SetFactory<>(renderEndListenerProviders, renderEndListenerSetProviders);
        InstanceProvider viewabilityFactory = new JoinedFactory(this.renderSet, this.contextProvider, 5);
        this.viewabilityProvider = !(viewabilityFactory instanceof CachingProvider) ? new CachingProvider<>(viewabilityFactory) : viewabilityFactory;
        // visibilityProvider and measureProvider join the reward set unwrapped; visibility draws
        // on viewability, measure on the web view.
        this.visibilityProvider = (InstanceProvider<ListenerBinding<RewardListener>>) (InstanceProvider) new PairedFactory(this.viewabilityProvider, listenerExecutor, 1);
        this.measureProvider = (InstanceProvider<ListenerBinding<RewardListener>>) (InstanceProvider) new JoinedFactory(this.webViewProvider, listenerExecutor, 3);
        // Same three inputs as executorSet (assetLoader, executor source, configJson), but with
        // trailing int 5 instead of 6, and its result is a reward binding set.
        InstanceProvider visibilitySetFactory = new ThreeArgFactory(assets, listenerExecutor, visibilityJson, 5);
        this.visibilitySet = !(visibilitySetFactory instanceof CachingProvider) ? new CachingProvider<>(visibilitySetFactory) : visibilitySetFactory;
        // Six single reward bindings (two from the network module, then load, render start,
        // visibility and measure) and three binding sets (two from the network module plus
        // visibilitySet).
        List rewardListenerProviders = new ArrayList<>(6);
        List rewardListenerSetProviders = new ArrayList<>(3);
        rewardListenerProviders.add(this.networkModule.rewardListener);
        rewardListenerProviders.add(this.networkModule.secondRewardListener);
        rewardListenerSetProviders.add(this.networkModule.rewardListeners);
        rewardListenerSetProviders.add(this.networkModule.moreRewardListeners);
        rewardListenerProviders.add(this.loadProvider);
        rewardListenerProviders.add(this.renderStartProvider);
        rewardListenerProviders.add(this.visibilityProvider);
        rewardListenerProviders.add(this.measureProvider);
        rewardListenerSetProviders.add(this.visibilitySet);
        this.rewardSet = new SetFactory<>(rewardListenerProviders, rewardListenerSetProviders);
        InstanceProvider rewardCacheFactory = new SingleArgFactory(this.rewardSet, 18);
        this.rewardCacheProvider = !(rewardCacheFactory instanceof CachingProvider) ? new CachingProvider<>(rewardCacheFactory) : rewardCacheFactory;
        InstanceProvider<SchedulerSource> sessionScheduler = this.appModule.schedulerFactory;
        // Pairs the request context with the app module's scheduler; sessionLoader then adds the
        // background executor and joins the network module's session set.
        InstanceProvider sessionFactory = new PairedFactory(this.contextProvider, sessionScheduler, 6);
        this.sessionProvider = !(sessionFactory instanceof CachingProvider) ? new CachingProvider<>(sessionFactory) : sessionFactory;
        this.sessionLoader = (InstanceProvider<ListenerBinding<SessionListener>>) (InstanceProvider) new JoinedFactory(this.sessionProvider, listenerExecutor, 2);
        List sessionListenerProviders = new ArrayList<>(1);
        List sessionListenerSetProviders = new ArrayList<>(1);
        sessionListenerSetProviders.add(this.networkModule.sessionListeners);
        sessionListenerProviders.add(this.sessionLoader);
        this.sessionSet = new SetFactory<>(sessionListenerProviders, sessionListenerSetProviders);
        // TrackerSetFactory, rather than SingleArgFactory, builds sessionTracker (int 1) and
        // bannerTrackerProvider (int 0).
        InstanceProvider sessionTrackerFactory = new TrackerSetFactory(this.sessionSet, 1);
        this.sessionTracker = !(sessionTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(sessionTrackerFactory) : sessionTrackerFactory;
        InstanceProvider<Executor> bannerTrackerExecutor = this.appModule.executorProvider;
        InstanceProvider bannerTrackerFactory = new PairedFactory(this.executionProvider, bannerTrackerExecutor, 5);
        this.bannerTracker = !(bannerTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(bannerTrackerFactory) : bannerTrackerFactory;
        List bannerTrackerListenerProviders = new ArrayList<>(1);
        List bannerTrackerListenerSetProviders = new ArrayList<>(1);
        bannerTrackerListenerSetProviders.add(this.networkModule.bannerTrackerListeners);
        bannerTrackerListenerProviders.add(this.bannerTracker);
        this.bannerSet = new SetFactory<>(bannerTrackerListenerProviders, bannerTrackerListenerSetProviders);
        InstanceProvider bannerTrackerSetFactory = new TrackerSetFactory(this.bannerSet, 0);
        this.bannerTrackerProvider = !(bannerTrackerSetFactory instanceof CachingProvider) ? new CachingProvider<>(bannerTrackerSetFactory) : bannerTrackerSetFactory;
        InstanceProvider<Executor> videoExecutor = this.appModule.executorProvider;
        InstanceProvider videoFactory = new PairedFactory(this.executionProvider, videoExecutor, 4);
        this.videoProvider = !(videoFactory instanceof CachingProvider) ? new CachingProvider<>(videoFactory) : videoFactory;
        // videoLoader binds viewabilityProvider rather than the web view and is stored unwrapped.
        this.videoLoader = (InstanceProvider<ListenerBinding<VideoListener>>) (InstanceProvider) new BoundFactory(this.viewabilityProvider, listenerExecutor, 1);
        List videoListenerProviders = new ArrayList<>(2);
        List videoListenerSetProviders = new ArrayList<>(1);
        videoListenerSetProviders.add(this.networkModule.videoListeners);
        videoListenerProviders.add(this.videoProvider);
        videoListenerProviders.add(this.videoLoader);
        this.videoSet = new SetFactory<>(videoListenerProviders, videoListenerSetProviders);
        InstanceProvider videoTrackerFactory = new SingleArgFactory(this.videoSet, 23);
        this.videoTracker = !(videoTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(videoTrackerFactory) : videoTrackerFactory;
        // Needs both rewardCacheProvider and videoTracker, so the reward and video sets are built
        // above it; it then feeds videoSetProvider and headerSetProvider.
        InstanceProvider videoCacheFactory = new ThreeArgFactory(this.contextProvider, this.rewardCacheProvider, this.videoTracker, 11);
        this.videoCacheProvider = !(videoCacheFactory instanceof CachingProvider) ? new CachingProvider<>(videoCacheFactory) : videoCacheFactory;
        // Stored unwrapped; it becomes one of the four video event set providers.
        this.videoSetProvider = new VideoEventBindingsFactory(adConfig, this.videoCacheProvider);
        // Uses the same listener module and cacheStore as requestCache, through a different
        // factory class.
        InstanceProvider videoHandlerFactory = new ListenerModuleFactory(this.listenerSetFactory, this.cacheStore, 1);
        this.videoHandler = !(videoHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(videoHandlerFactory) : videoHandlerFactory;
        this.videoLoaderProvider = (InstanceProvider<ListenerBinding<VideoEventListener>>) (InstanceProvider) new LinkedFactory(this.webViewProvider, listenerExecutor, 2);
        // Six single video event bindings (four from the network module, videoHandler,
        // videoLoaderProvider) and four binding sets (three from the network module plus
        // videoSetProvider).
        List videoEventListenerProviders = new ArrayList<>(6);
        List videoEventListenerSetProviders = new ArrayList<>(4);
        videoEventListenerProviders.add(this.networkModule.videoEventListener);
        videoEventListenerProviders.add(this.networkModule.secondVideoEventListener);
        videoEventListenerProviders.add(this.networkModule.thirdVideoEventListener);
        videoEventListenerSetProviders.add(this.networkModule.videoEventListeners);
        videoEventListenerSetProviders.add(this.networkModule.moreVideoEventListeners);
        videoEventListenerSetProviders.add(this.networkModule.extraVideoEventListeners);
        videoEventListenerProviders.add(this.networkModule.fourthVideoEventListener);
        videoEventListenerSetProviders.add(this.videoSetProvider);
        videoEventListenerProviders.add(this.videoHandler);
        videoEventListenerProviders.add(this.videoLoaderProvider);
        this.videoSetLoader = new SetFactory<>(videoEventListenerProviders, videoEventListenerSetProviders);
        InstanceProvider videoSetTrackerFactory = new SingleArgFactory(this.videoSetLoader, 21);
        this.videoSetTracker = !(videoSetTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(videoSetTrackerFactory) : videoSetTrackerFactory;
        // bids is the bidProvider alias; jsBridgeProvider then feeds jsBridgeLoader through the
        // shared listener module.
        InstanceProvider jsBridgeFactory = new SingleArgFactory(bids, 15);
        this.jsBridgeProvider = !(jsBridgeFactory instanceof CachingProvider) ? new CachingProvider<>(jsBridgeFactory) : jsBridgeFactory;
        this.jsBridgeLoader = new ListenerModuleFactory(this.listenerSetFactory, this.jsBridgeProvider, 0);
        InstanceProvider<Executor> jsBridgeExecutorSource = this.appModule.executorProvider;
        InstanceProvider jsBridgeExecutorFactory = new BoundFactory(this.executionProvider, jsBridgeExecutorSource, 5);
        this.jsBridgeExecutor = !(jsBridgeExecutorFactory instanceof CachingProvider) ? new CachingProvider<>(jsBridgeExecutorFactory) : jsBridgeExecutorFactory;
        List jsBridgeListenerProviders = new ArrayList<>(2);
        List jsBridgeListenerSetProviders = new ArrayList<>(1);
        jsBridgeListenerSetProviders.add(this.networkModule.jsBridgeListeners);
        jsBridgeListenerProviders.add(this.jsBridgeLoader);
        jsBridgeListenerProviders.add(this.jsBridgeExecutor);
        this.jsBridgeSet = new SetFactory<>(jsBridgeListenerProviders, jsBridgeListenerSetProviders);
        InstanceProvider jsBridgeTrackerFactory = new SingleArgFactory(this.jsBridgeSet, 24);
        this.jsBridgeTracker = !(jsBridgeTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(jsBridgeTrackerFactory) : jsBridgeTrackerFactory;
        // No single bindings here: the set comes only from the network module's adEventListeners,
        // and FetchComponentFactory reads it.
        List adEventListenerProviders = Collections.emptyList();
        List adEventListenerSetProviders = new ArrayList<>(1);
        adEventListenerSetProviders.add(this.networkModule.adEventListeners);
        this.jsBridgeSetLoader = new SetFactory<>(adEventListenerProviders, adEventListenerSetProviders);
        InstanceProvider fetchFactory = new FetchComponentFactory(this.jsBridgeSetLoader);
        this.fetchProvider = !(fetchFactory instanceof CachingProvider) ? new CachingProvider<>(fetchFactory) : fetchFactory;
        InstanceProvider fetchListenerFactory = new ThreeArgFactory(this.adapterProvider, listenerExecutor, this.signalsHolder, 14);
        this.fetchLoadSlot = !(fetchListenerFactory instanceof CachingProvider) ? new CachingProvider<>(fetchListenerFactory) : fetchListenerFactory;
        List fetchListenerProviders = new ArrayList<>(1);
        // The reverse case: one single binding and an empty list of set providers, so
        // fetchLoadSlot is the fetch set's only input.
        List fetchListenerSetProviders = Collections.emptyList();
        fetchListenerProviders.add(this.fetchLoadSlot);
        this.fetchSet = new SetFactory<>(fetchListenerProviders, fetchListenerSetProviders);
        InstanceProvider fetchTrackerFactory = new SingleArgFactory(this.fetchSet, 26);
        this.fetchTracker = !(fetchTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(fetchTrackerFactory) : fetchTrackerFactory;
        InstanceProvider<Executor> signalExecutor = this.appModule.executorProvider;
        InstanceProvider signalSetFactory = new JoinedFactory(this.executionProvider, signalExecutor, 4);
        this.signalSetProvider = !(signalSetFactory instanceof CachingProvider) ? new CachingProvider<>(signalSetFactory) : signalSetFactory;
        this.signalLoader = (InstanceProvider<ListenerBinding<SignalListener>>) (InstanceProvider) new BoundFactory(this.webViewProvider, listenerExecutor, 3);
        List signalListenerProviders = new ArrayList<>(2);
        List signalListenerSetProviders = new ArrayList<>(1);
        signalListenerSetProviders.add(this.networkModule.signalListeners);
        signalListenerProviders.add(this.signalSetProvider);
        signalListenerProviders.add(this.signalLoader);
        this.signalSetBuilder = new SetFactory<>(signalListenerProviders, signalListenerSetProviders);
        // Stored unwrapped and read only by the response tracker factory.
        this.signalCollector = new SignalListenerSetFactory(this.signalSetBuilder);
        InstanceProvider responseListenerFactory = new ThreeArgFactory(this.adapterProvider, listenerExecutor, this.signalsHolder, 13);
        this.responseLoader = !(responseListenerFactory instanceof CachingProvider) ? new CachingProvider<>(responseListenerFactory) : responseListenerFactory;
        List responseListenerProviders = new ArrayList<>(1);
        List responseListenerSetProviders = Collections.emptyList();
        responseListenerProviders.add(this.responseLoader);
        this.responseSet = new SetFactory<>(responseListenerProviders, responseListenerSetProviders);
        InstanceProvider<ScheduledExecutorService> responseScheduler = this.appModule.scheduledExecutorProvider;
        // Joins the signal listener set and the response set with the background executor source
        // and the app module's scheduled executor.
        InstanceProvider responseTrackerFactory = new FourArgFactory(this.signalCollector, this.responseSet, listenerExecutor, responseScheduler, 5);
        this.responseTracker = !(responseTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(responseTrackerFactory) : responseTrackerFactory;
        // Built from adConfig and the video cache, as videoSetProvider is, but yields header
        // bindings.
        this.headerSetProvider = (InstanceProvider<Set<ListenerBinding<HeaderListener>>>) (InstanceProvider) new HeaderBindingsFactory(adConfig, this.videoCacheProvider);
        InstanceProvider headerLoaderFactory = new ThreeArgFactory(this.assetLoader, listenerExecutor, this.configJson, 7);
        this.headerLoader = !(headerLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(headerLoaderFactory) : headerLoaderFactory;
        // Header listeners come only from set providers: the network set, headerSetProvider and
        // headerLoader.
        List headerListenerProviders = Collections.emptyList();
        List headerListenerSetProviders = new ArrayList<>(3);
        headerListenerSetProviders.add(this.networkModule.headerListeners);
        headerListenerSetProviders.add(this.headerSetProvider);
        headerListenerSetProviders.add(this.headerLoader);
        this.headerSet = new SetFactory<>(headerListenerProviders, headerListenerSetProviders);
        InstanceProvider<Context> headerContext = this.networkModule.packageContextProvider;
        // Combines the package context, the merged header set and the request context;
        // HeaderFetcherFactory reads the wrapped result.
        ThreeArgFactory headerFactory = new ThreeArgFactory(headerContext, this.headerSet, this.contextProvider, 19);
        this.headerProvider = (Object) headerFactory instanceof CachingProvider
                ? (InstanceProvider<com.google.android.gms.internal.ads.v2_2>) (InstanceProvider) headerFactory
                : new CachingProvider<>(headerFactory);
        InstanceProvider<Context> packageConfigContext = this.networkModule.packageContextProvider;
        InstanceProvider<TimeSource> packageConfigTimeSource = this.appModule.timeSourceProvider;
        InstanceProvider<AdInfoSource> adInfo = this.appModule.adInfoProvider;
        PackageConfigFactory packageConfigFactory = new PackageConfigFactory(this.eventBusFactory, packageConfigContext, packageConfigTimeSource,
                this.contextProvider, adInfo);
        this.packageConfigProvider = (Object) packageConfigFactory instanceof CachingProvider
                ? (InstanceProvider<PackageConfig>) (InstanceProvider) packageConfigFactory
                : new CachingProvider<>(packageConfigFactory);
        InstanceProvider<Context> managerContext = this.networkModule.packageContextProvider;
        // Takes packageConfigProvider, so the package config is built just above it.
        ManagerFactory managerFactory = new ManagerFactory(this.sessionState, managerContext, this.packageConfigProvider);
        this.containerHelper = (Object) managerFactory instanceof CachingProvider
                ? (InstanceProvider<com.google.android.gms.ads.internal.a_2>) (InstanceProvider) managerFactory
                : new CachingProvider<>(managerFactory);
        List adListenerProviders = Collections.emptyList();
        List adListenerSetProviders = new ArrayList<>(1);
        adListenerSetProviders.add(this.networkModule.adListeners);
        this.adSet = new SetFactory<>(adListenerProviders, adListenerSetProviders);
        InstanceProvider adTrackerFactory = new SingleArgFactory(this.adSet, 25);
        this.adTracker = !(adTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(adTrackerFactory) : adTrackerFactory;
        InstanceProvider<RequestMonitor> requestMonitor = this.networkModule.requestMonitor;
        InstanceProvider<PreloadInfo> preloadInfo = this.networkModule.preloadInfo;
        InstanceProvider<Executor> fetchExecutor = this.appModule.executorProvider;
        InstanceProvider<SdkRequestInfo> fetchSdkRequest = this.appModule.sdkRequestProvider;
        InstanceProvider<AdRequestSource> fetchRequestSource = this.appModule.requestProvider;
        InstanceProvider<SchedulerSource> fetchScheduler = this.appModule.schedulerFactory;
        InstanceProvider<AdStateStore> fetchAdState = this.appModule.adStateProvider;
        InstanceProvider<TaskRunner> fetchTaskRunner = this.appModule.taskRunnerProvider;
        // Most trackers built above end up here: those for tracker, banner, JS bridge, ad and
        // banner-tracker listeners, together with the header, asset, container and package config
        // providers.
        InstanceProvider headerFetcherFactory = new HeaderFetcherFactory(this.trackerProvider, this.bidProvider, requestMonitor, this.jsBridgeTracker,
                preloadInfo, fetchExecutor, this.headerProvider, this.assetLoader, this.containerHelper, this.packageConfigProvider, fetchSdkRequest,
                this.adTracker, fetchRequestSource, fetchScheduler, fetchAdState, fetchTaskRunner, this.bannerTrackerProvider, 1);
        this.headerFetchProvider = !(headerFetcherFactory instanceof CachingProvider) ? new CachingProvider<>(headerFetcherFactory) : headerFetcherFactory;
    }
}
