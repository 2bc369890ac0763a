/*
 * Assembles the provider graph for one ad in its constructor, from two parent components, session
 * state, a view module and a presentation module. Each step builds a factory from providers
 * assigned earlier, wraps scoped ones, gathers listener bindings into SetProviders, and turns each
 * set into a grouped object through AggregatorFactory or CollectorFactory. A cycle around the
 * toolbar manager is closed through a DelegateProvider that is filled in last. The public methods
 * read values from the finished providers, and the two create methods pass the same ten grouped
 * values into a new object on each call.
 */
package app.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

// Dependency graph of one ad: scoped providers are wrapped once in a CachingProvider,
// and each SetProvider gets single contributions first and whole-set contributions second.
public final class AdComponent extends BaseAdComponent {
    /**
     * Shared by EventSourceFactory and both ModuleBindingFactory instances, so the event source,
     * render and file bindings all take the same pool object of this component.
     */
    public final adsclient.ProviderPool providerPool;
    public final ValueProvider<DataSource> dataSourceProvider;
    /**
     * Left as a raw ValueProvider, so its value type is not checked at compile time where
     * EventSourceFactory and the render ModuleBindingFactory take it.
     */
    public final ValueProvider contextBinding;
    public final ValueProvider<ListenerBinding<AdLifecycleListener>> eventSourceProvider;
    public final ValueProvider<Set<ListenerBinding<AdLifecycleListener>>> eventSetProvider;
    /**
     * Holds the LifecycleListenerGroup aggregated from eventSetProvider, and
     * getLifecycleListenerGroup returns it.
     */
    public final ValueProvider<LifecycleListenerGroup> interstitialSignalProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.t2_2> signalSourceProvider;
    public final ValueProvider<ListenerBinding<JsonSignalListener>> jsonSignalProvider;
    public final ValueProvider<Clock> clockProvider;
    public final ValueProvider<AdKey> keyProvider;
    public final ValueProvider<AdLoader> adLoaderProvider;
    public final ValueProvider<View> viewProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.m2_2> rendererProvider;
    public final ValueProvider<ListenerBinding<JsonSignalListener>> rendererListProvider;
    public final ValueProvider<Set<ListenerBinding<JsonSignalListener>>> rendererSetProvider;
    public final ValueProvider<MediaHandler> mediaProvider;
    public final ValueProvider<AdSettings> settingsProvider;
    public final ValueProvider<AdPage> pageProvider;
    public final ValueProvider<ListenerBinding<ResponseListener>> httpRequestProvider;
    public final ValueProvider<ListenerBinding<ResponseListener>> httpResponseProvider;
    public final ValueProvider<ListenerBinding<ResponseListener>> responseProvider;
    public final ValueProvider<Set<ListenerBinding<ResponseListener>>> responseSetProvider;
    public final ValueProvider<ResponseCache> cacheProvider;
    public final ValueProvider<ListenerBinding<StreamListener>> streamProvider;
    public final ValueProvider<ListenerBinding<StreamListener>> downloadProvider;
    public final ValueProvider<ListenerBinding<com.google.android.gms.internal.ads.r2_2>> uploadProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.d4_2> bitmapProvider;
    public final ValueProvider<ListenerBinding<com.google.android.gms.internal.ads.r2_2>> bitmapListProvider;
    public final ValueProvider<Set<ListenerBinding<com.google.android.gms.internal.ads.r2_2>>> bitmapSetProvider;
    public final ValueProvider<AdCookieHandler> cookieProvider;
    public final ValueProvider<ListenerBinding<StreamListener>> cookieListProvider;
    public final ValueProvider<ListenerBinding<StreamListener>> cookieStoreProvider;
    public final ValueProvider<Set<ListenerBinding<StreamListener>>> cookieSetProvider;
    public final ValueProvider<AuthHandler> authProvider;
    public final ValueProvider<AuthManager> authManagerProvider;
    public final ValueProvider<ListenerBinding<AuthManager>> tokenProvider;
    public final ValueProvider<Set<ListenerBinding<AuthManager>>> tokenSetProvider;
    public final ValueProvider<TokenManager> tokenManagerProvider;
    public final ValueProvider<ListenerBinding<LogListener>> logProvider;
    public final ValueProvider<Set<ListenerBinding<LogListener>>> logSetProvider;
    public final ValueProvider<LogManager> logManagerProvider;
    public final ValueProvider<ListenerBinding<RenderListener>> renderProvider;
    public final ValueProvider<ListenerBinding<RenderListener>> storageListProvider;
    public final ValueProvider<Set<ListenerBinding<RenderListener>>> storageSetProvider;
    public final ValueProvider<AdConfig> configProvider;
    public final ValueProvider<ConfigHolder> configHolder;
    public final ValueProvider<ListenerBinding<adsclient.FileListener>> fileProvider;
    public final ValueProvider<ListenerBinding<adsclient.FileListener>> fileListProvider;
    public final ValueProvider<Set<ListenerBinding<adsclient.FileListener>>> fileSetProvider;
    public final ValueProvider<FileManager> fileManagerProvider;
    public final ValueProvider<AdUser> userProvider;
    public final ValueProvider<UserSession> userSessionProvider;
    public final ValueProvider<ListenerBinding<com.google.android.gms.ads.c_2.a_2>> sessionProvider;
    public final ValueProvider<Set<ListenerBinding<com.google.android.gms.ads.c_2.a_2>>> sessionSetProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.w2_2> sessionManagerProvider;
    public final ValueProvider<ListenerBinding<AccountListener>> accountProvider;
    public final ValueProvider<Set<ListenerBinding<AccountListener>>> accountSetProvider;
    public final ValueProvider<AccountManager> accountManagerProvider;
    public final ValueProvider<ListenerBinding<GcmListener>> gcmProvider;
    public final ValueProvider<ListenerBinding<GcmListener>> gcmListProvider;
    public final ValueProvider<Set<ListenerBinding<GcmListener>>> gcmSetProvider;
    public final ValueProvider<PushHandler> pushProvider;
    public final ValueProvider<ListenerBinding<PushListener>> pushListProvider;
    public final ValueProvider<Set<ListenerBinding<PushListener>>> pushSetProvider;
    public final ValueProvider<PushManager> pushManagerProvider;
    public final ValueProvider<String> localeProvider;
    public final ValueProvider<LocaleManager> localeManagerProvider;
    public final ValueProvider<Set<ListenerBinding<ThemeListener>>> themeSetProvider;
    public final ValueProvider<AdTheme> themeProvider;
    public final ValueProvider<ThemeManager> themeManagerProvider;
    public final ValueProvider<AdDialog> dialogProvider;
    public final ValueProvider<DialogEntries> dialogListProvider;
    public final ValueProvider<DialogGroup> dialogSetProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.d3_2> dialogManagerProvider;
    public final ValueProvider<AdMenu> menuProvider;
    public final ValueProvider<MenuEntries> menuListProvider;
    public final ValueProvider<MenuGroup> menuSetProvider;
    public final ValueProvider<MenuManager> menuManagerProvider;
    public final ValueProvider<AdToolbar> toolbarProvider;
    public final ValueProvider<ToolbarEntries> toolbarListProvider;
    public final ValueProvider<ToolbarGroup> toolbarSetProvider;
    public final ValueProvider<ToolbarManager> toolbarManagerProvider;
    public final ValueProvider<ScrollHandler> scrollProvider;
    public final ValueProvider<ScrollEntries> scrollListProvider;
    public final ValueProvider<ScrollGroup> scrollSetProvider;
    public final ValueProvider<ScrollManager> scrollManagerProvider;
    public final ValueProvider<AdTab> tabProvider;
    public final ValueProvider<TabManager> tabManagerProvider;
    public final AdsComponent2 module;
    /**
     * Kept as a field because both create methods read contextComponent.eventBusProvider on every
     * call, long after the constructor has returned.
     */
    public final ContextComponent contextComponent;

    /**
     * The sessionState feeds the data source, clock, key and locale factories, viewModule feeds
     * the view, user and tab manager factories, and presentationModule feeds the session, dialog
     * and menu factories. Later factories take these providers rather than their values.
     */
    public AdComponent(AdsComponent2 adsComponent2, ContextComponent contextComponent, SessionState sessionState, ViewModule viewModule, PresentationModule presentationModule) {
        this.module = adsComponent2;
        this.contextComponent = contextComponent;
        this.providerPool = new adsclient.ProviderPool(2);
        this.dataSourceProvider = new DataSourceFactory(sessionState);
        ValueProvider rawContextBinding = new adsfactory.ComponentFactory(contextComponent.appContextProvider, this.dataSourceProvider, adsComponent2.appInfoProvider, 18);
        // Wraps the raw factory in a CachingProvider unless it already is one, so a provider is
        // never wrapped twice. The same check is repeated for every scoped binding below, and
        // bindings assigned without it stay unwrapped.
        this.contextBinding = rawContextBinding instanceof CachingProvider ? rawContextBinding : new CachingProvider(rawContextBinding);
        ValueProvider rawEventSource = new EventSourceFactory(this.providerPool, this.contextBinding);
        this.eventSourceProvider = rawEventSource instanceof CachingProvider ? rawEventSource : new CachingProvider(rawEventSource);
        // Each initial capacity equals the number of adds that follow. Here there is one single
        // contribution from this component and two whole-set providers from the context component.
        ArrayList eventSources = new ArrayList<>(1);
        ArrayList eventSourceSets = new ArrayList<>(2);
        eventSourceSets.add(contextComponent.baseLifecycleListenersProvider);
        eventSourceSets.add(contextComponent.extraLifecycleListenersProvider);
        eventSources.add(this.eventSourceProvider);
        this.eventSetProvider = new SetProvider<>(eventSources, eventSourceSets);
        ValueProvider rawInterstitialSignal = new AggregatorFactory(this.eventSetProvider, 19);
        this.interstitialSignalProvider = rawInterstitialSignal instanceof CachingProvider ? rawInterstitialSignal : new CachingProvider(rawInterstitialSignal);
        // INSTANCE is one shared object. Unless it is itself a CachingProvider, each AdComponent
        // puts its own wrapper around it. The wrapped provider then feeds the json signal, http
        // response, download, upload, log, file list and gcm bindings, plus the theme manager.
        ValueProvider rawSignalSource = SignalSourceFactoryHolder.INSTANCE;
        this.signalSourceProvider = rawSignalSource instanceof CachingProvider ? rawSignalSource : new CachingProvider(rawSignalSource);
        ValueProvider rawJsonSignal = new ExecutorBindingFactory(this.signalSourceProvider, adsComponent2.executorProvider, 4);
        this.jsonSignalProvider = rawJsonSignal instanceof CachingProvider ? rawJsonSignal : new CachingProvider(rawJsonSignal);
        this.clockProvider = new ClockFactory(sessionState);
        this.keyProvider = new AdKeyFactory(sessionState);
        ValueProvider rawAdLoader = new CompositeFactory(adsComponent2.requestTrackerProvider, adsComponent2.eventTracerProvider, this.dataSourceProvider, this.keyProvider, 28);
        this.adLoaderProvider = rawAdLoader instanceof CachingProvider ? rawAdLoader : new CachingProvider(rawAdLoader);
        // The double cast through raw ValueProvider retypes the factory with no compile-time
        // check. A wrong value type would only show up as a ClassCastException where the value is
        // used. The other double casts below work the same way.
        this.viewProvider = (ValueProvider<View>) (ValueProvider) new ViewFactory(viewModule);
        // Read once into a local and passed to many factories, so every binding here receives the
        // same executor object.
        BackgroundExecutor backgroundExecutor = BackgroundExecutorHolder.INSTANCE;
        // Needs the ad loader and view providers, so both are built first. The wrapped
        // rendererProvider is then reused by five bindings: rendererList, response, cookieStore,
        // storageList and gcmList.
        ValueProvider rawRenderer = new RendererFactory(contextComponent.contextProvider, backgroundExecutor, adsComponent2.executorProvider, adsComponent2.scheduledExecutorProvider, this.clockProvider, this.dataSourceProvider, contextComponent.reporterProvider, this.adLoaderProvider, this.viewProvider, adsComponent2.transportProvider, contextComponent.experimentConfigProvider, adsComponent2.webViewConfigProvider, 0);
        this.rendererProvider = rawRenderer instanceof CachingProvider ? rawRenderer : new CachingProvider(rawRenderer);
        this.rendererListProvider = (ValueProvider<ListenerBinding<JsonSignalListener>>) (ValueProvider) new ListenerBindingFactory(this.rendererProvider, backgroundExecutor, 2);
        // Three single contributions, added in this order: the context component's json signal
        // listener, then jsonSignalProvider, then rendererListProvider. There are also two
        // whole-set providers from the context component.
        ArrayList rendererSources = new ArrayList<>(3);
        ArrayList rendererSourceSets = new ArrayList<>(2);
        rendererSources.add(contextComponent.jsonSignalListenerProvider);
        rendererSourceSets.add(contextComponent.baseJsonSignalListenersProvider);
        rendererSourceSets.add(contextComponent.extraJsonSignalListenersProvider);
        rendererSources.add(this.jsonSignalProvider);
        rendererSources.add(this.rendererListProvider);
        this.rendererSetProvider = new SetProvider<>(rendererSources, rendererSourceSets);
        ValueProvider rawMedia = new AggregatorFactory(this.rendererSetProvider, 20);
        this.mediaProvider = rawMedia instanceof CachingProvider ? rawMedia : new CachingProvider(rawMedia);
        // The settings and page providers share the clock, data source and request tracker inputs.
        // Both must exist before the four ComponentFactory bindings that take settings, the
        // background executor and page.
        ValueProvider rawSettings = new AdSettingsFactory(contextComponent.contextProvider, adsComponent2.settingsModuleProvider, adsComponent2.preferenceStoreProvider, this.clockProvider, this.dataSourceProvider, adsComponent2.requestTrackerProvider, 1);
        this.settingsProvider = rawSettings instanceof CachingProvider ? rawSettings : new CachingProvider(rawSettings);
        ValueProvider rawPage = new AdPageFactory(contextComponent.contextProvider, adsComponent2.settingsModuleProvider, this.clockProvider, this.dataSourceProvider, adsComponent2.requestTrackerProvider, adsComponent2.taskRunnerProvider, contextComponent.identifierProvider, 2);
        this.pageProvider = rawPage instanceof CachingProvider ? rawPage : new CachingProvider(rawPage);
        // The four ComponentFactory calls with settings, background executor and page differ only
        // in their trailing int, 15, 16, 14 and 13. That number alone tells httpRequestProvider,
        // streamProvider, accountProvider and pushListProvider apart, so keep each number with its
        // field.
        ValueProvider rawHttpRequest = new adsfactory.ComponentFactory(this.settingsProvider, backgroundExecutor, this.pageProvider, 15);
        this.httpRequestProvider = rawHttpRequest instanceof CachingProvider ? rawHttpRequest : new CachingProvider(rawHttpRequest);
        ValueProvider rawHttpResponse = new ListenerBindingFactory(this.signalSourceProvider, adsComponent2.executorProvider, 3);
        this.httpResponseProvider = rawHttpResponse instanceof CachingProvider ? rawHttpResponse : new CachingProvider(rawHttpResponse);
        this.responseProvider = (ValueProvider<ListenerBinding<ResponseListener>>) (ValueProvider) new HandlerBindingFactory(this.rendererProvider, backgroundExecutor, 1);
        // Five single contributions: two listener providers from the context component first, then
        // httpRequest, httpResponse and response from this component. There are also two whole-set
        // providers.
        ArrayList responseSources = new ArrayList<>(5);
        ArrayList responseSourceSets = new ArrayList<>(2);
        responseSources.add(contextComponent.responseListenerProvider);
        responseSources.add(contextComponent.secondaryResponseListenerProvider);
        responseSourceSets.add(contextComponent.baseResponseListenersProvider);
        responseSourceSets.add(contextComponent.extraResponseListenersProvider);
        responseSources.add(this.httpRequestProvider);
        responseSources.add(this.httpResponseProvider);
        responseSources.add(this.responseProvider);
        this.responseSetProvider = new SetProvider<>(responseSources, responseSourceSets);
        // cacheProvider must exist before the dialog manager factory, which takes it. Both create
        // methods also read it.
        ValueProvider rawCache = new AggregatorFactory(this.responseSetProvider, 17);
        this.cacheProvider = rawCache instanceof CachingProvider ? rawCache : new CachingProvider(rawCache);
        ValueProvider rawStream = new adsfactory.ComponentFactory(this.settingsProvider, backgroundExecutor, this.pageProvider, 16);
        this.streamProvider = rawStream instanceof CachingProvider ? rawStream : new CachingProvider(rawStream);
        ValueProvider rawDownload = new HandlerBindingFactory(this.signalSourceProvider, adsComponent2.executorProvider, 3);
        this.downloadProvider = rawDownload instanceof CachingProvider ? rawDownload : new CachingProvider(rawDownload);
        ValueProvider rawUpload = new HandlerBindingFactory(this.signalSourceProvider, adsComponent2.executorProvider, 4);
        this.uploadProvider = rawUpload instanceof CachingProvider ? rawUpload : new CachingProvider(rawUpload);
        ValueProvider rawBitmap = BitmapProviderHolder.INSTANCE;
        this.bitmapProvider = rawBitmap instanceof CachingProvider ? rawBitmap : new CachingProvider(rawBitmap);
        this.bitmapListProvider = (ValueProvider<ListenerBinding<com.google.android.gms.internal.ads.r2_2>>) (ValueProvider) new ListenerBindingFactory(this.bitmapProvider, backgroundExecutor, 9);
        // The upload and bitmap list bindings are single contributions, and the context
        // component's upload listeners are the only whole-set one. The resulting set then feeds
        // the cookie handler.
        ArrayList bitmapSources = new ArrayList<>(2);
        ArrayList bitmapSourceSets = new ArrayList<>(1);
        bitmapSourceSets.add(contextComponent.uploadListenersProvider);
        bitmapSources.add(this.uploadProvider);
        bitmapSources.add(this.bitmapListProvider);
        this.bitmapSetProvider = new SetProvider<>(bitmapSources, bitmapSourceSets);
        ValueProvider rawCookie = new CallbackBindingFactory(this.bitmapSetProvider, this.dataSourceProvider, 5);
        this.cookieProvider = rawCookie instanceof CachingProvider ? rawCookie : new CachingProvider(rawCookie);
        this.cookieListProvider = (ValueProvider<ListenerBinding<StreamListener>>) (ValueProvider) new ListenerBindingFactory(this.cookieProvider, backgroundExecutor, 1);
        this.cookieStoreProvider = (ValueProvider<ListenerBinding<StreamListener>>) (ValueProvider) new CallbackBindingFactory(this.rendererProvider, backgroundExecutor, 3);
        // Six single contributions: two stream listeners from the context component, then stream,
        // download, cookieList and cookieStore. cookieList depends on the bitmap set through
        // cookieProvider, so the upload chain must be built before this list.
        ArrayList cookieSources = new ArrayList<>(6);
        ArrayList cookieSourceSets = new ArrayList<>(2);
        cookieSources.add(contextComponent.streamListenerProvider);
        cookieSources.add(contextComponent.secondaryStreamListenerProvider);
        cookieSourceSets.add(contextComponent.baseStreamListenersProvider);
        cookieSourceSets.add(contextComponent.extraStreamListenersProvider);
        cookieSources.add(this.streamProvider);
        cookieSources.add(this.downloadProvider);
        cookieSources.add(this.cookieListProvider);
        cookieSources.add(this.cookieStoreProvider);
        this.cookieSetProvider = new SetProvider<>(cookieSources, cookieSourceSets);
        // authProvider is aggregated from the stream listener set. The dialog manager and both
        // create methods take it.
        ValueProvider rawAuth = new AggregatorFactory(this.cookieSetProvider, 18);
        this.authProvider = rawAuth instanceof CachingProvider ? rawAuth : new CachingProvider(rawAuth);
        ValueProvider rawAuthManager = new ListenerBindingFactory(this.dataSourceProvider, adsComponent2.eventTracerProvider, 6);
        this.authManagerProvider = rawAuthManager instanceof CachingProvider ? rawAuthManager : new CachingProvider(rawAuthManager);
        // Binds the wrapped authManagerProvider on the background executor. It is then combined
        // with the context component's auth manager listener set.
        this.tokenProvider = (ValueProvider<ListenerBinding<AuthManager>>) (ValueProvider) new CallbackBindingFactory(this.authManagerProvider, backgroundExecutor, 2);
        ArrayList tokenSources = new ArrayList<>(1);
        ArrayList tokenSourceSets = new ArrayList<>(1);
        tokenSourceSets.add(contextComponent.authManagerListenersProvider);
        tokenSources.add(this.tokenProvider);
        this.tokenSetProvider = new SetProvider<>(tokenSources, tokenSourceSets);
        ValueProvider rawTokenManager = new CollectorFactory(this.tokenSetProvider, 1);
        this.tokenManagerProvider = rawTokenManager instanceof CachingProvider ? rawTokenManager : new CachingProvider(rawTokenManager);
        ValueProvider rawLog = new ListenerBindingFactory(this.signalSourceProvider, adsComponent2.executorProvider, 5);
        this.logProvider = rawLog instanceof CachingProvider ? rawLog : new CachingProvider(rawLog);
        // One single binding plus one whole-set provider. The collected logManagerProvider is an
        // input to the dialog manager and to both create methods.
        ArrayList logSources = new ArrayList<>(1);
        ArrayList logSourceSets = new ArrayList<>(1);
        logSourceSets.add(contextComponent.logListenersProvider);
        logSources.add(this.logProvider);
        this.logSetProvider = new SetProvider<>(logSources, logSourceSets);
        ValueProvider rawLogManager = new CollectorFactory(this.logSetProvider, 0);
        this.logManagerProvider = rawLogManager instanceof CachingProvider ? rawLogManager : new CachingProvider(rawLogManager);
        // Uses the same pool and context binding as EventSourceFactory, so providerPool and
        // contextBinding must be assigned before this point.
        ValueProvider rawRender = new ModuleBindingFactory(this.providerPool, this.contextBinding, 1);
        this.renderProvider = rawRender instanceof CachingProvider ? rawRender : new CachingProvider(rawRender);
        this.storageListProvider = (ValueProvider<ListenerBinding<RenderListener>>) (ValueProvider) new HandlerBindingFactory(this.rendererProvider, backgroundExecutor, 2);
        // Six single and three whole-set contributions. fallbackRenderListenerProvider is added
        // after the set list is filled, which does not matter because the two lists are separate,
        // but it still sits fourth among the single contributions.
        ArrayList storageSources = new ArrayList<>(6);
        ArrayList storageSourceSets = new ArrayList<>(3);
        storageSources.add(contextComponent.renderListenerProvider);
        storageSources.add(contextComponent.secondaryRenderListenerProvider);
        storageSources.add(contextComponent.tertiaryRenderListenerProvider);
        storageSourceSets.add(contextComponent.baseRenderListenersProvider);
        storageSourceSets.add(contextComponent.extraRenderListenersProvider);
        storageSourceSets.add(contextComponent.additionalRenderListenersProvider);
        storageSources.add(contextComponent.fallbackRenderListenerProvider);
        storageSources.add(this.renderProvider);
        storageSources.add(this.storageListProvider);
        this.storageSetProvider = new SetProvider<>(storageSources, storageSourceSets);
        // configProvider must be built before the theme manager factory, and both create methods
        // read it.
        ValueProvider rawConfig = new AggregatorFactory(this.storageSetProvider, 21);
        this.configProvider = rawConfig instanceof CachingProvider ? rawConfig : new CachingProvider(rawConfig);
        // Aggregates mediaProvider rather than a set. This makes the file bindings depend on the
        // chain renderer set, media, config holder, file set and file manager.
        ValueProvider rawConfigHolder = new AggregatorFactory(this.mediaProvider, 15);
        this.configHolder = rawConfigHolder instanceof CachingProvider ? rawConfigHolder : new CachingProvider(rawConfigHolder);
        // Assigned with no cast and no CachingProvider wrap, unlike most bindings here.
        this.fileProvider = new ModuleBindingFactory(this.providerPool, this.configHolder, 0);
        ValueProvider rawFileList = new ExecutorBindingFactory(this.signalSourceProvider, adsComponent2.executorProvider, 5);
        this.fileListProvider = rawFileList instanceof CachingProvider ? rawFileList : new CachingProvider(rawFileList);
        ArrayList fileSources = new ArrayList<>(2);
        ArrayList fileSourceSets = new ArrayList<>(1);
        fileSourceSets.add(contextComponent.fileListenersProvider);
        fileSources.add(this.fileProvider);
        fileSources.add(this.fileListProvider);
        this.fileSetProvider = new SetProvider<>(fileSources, fileSourceSets);
        ValueProvider rawFileManager = new AggregatorFactory(this.fileSetProvider, 24);
        this.fileManagerProvider = rawFileManager instanceof CachingProvider ? rawFileManager : new CachingProvider(rawFileManager);
        // The user, user session and session providers are unwrapped. Each one takes the one
        // before it, so they must stay in this order.
        this.userProvider = new AdUserFactory(viewModule);
        this.userSessionProvider = new UserSessionFactory(this.userProvider);
        this.sessionProvider = new SessionFactory(presentationModule, this.userSessionProvider, adsComponent2.executorProvider);
        ArrayList sessionSources = new ArrayList<>(1);
        ArrayList sessionSourceSets = new ArrayList<>(1);
        sessionSourceSets.add(contextComponent.sessionListenersProvider);
        sessionSources.add(this.sessionProvider);
        this.sessionSetProvider = new SetProvider<>(sessionSources, sessionSourceSets);
        ValueProvider rawSessionManager = new SessionManagerFactory(this.sessionSetProvider);
        this.sessionManagerProvider = rawSessionManager instanceof CachingProvider ? rawSessionManager : new CachingProvider(rawSessionManager);
        ValueProvider rawAccount = new adsfactory.ComponentFactory(this.settingsProvider, backgroundExecutor, this.pageProvider, 14);
        this.accountProvider = rawAccount instanceof CachingProvider ? rawAccount : new CachingProvider(rawAccount);
        ArrayList accountSources = new ArrayList<>(1);
        // The account set has no whole-set contributions, so an empty list is passed. The push set
        // below does the same.
        List noAccountSourceSets = Collections.emptyList();
        accountSources.add(this.accountProvider);
        this.accountSetProvider = new SetProvider<>(accountSources, noAccountSourceSets);
        ValueProvider rawAccountManager = new AggregatorFactory(this.accountSetProvider, 26);
        this.accountManagerProvider = rawAccountManager instanceof CachingProvider ? rawAccountManager : new CachingProvider(rawAccountManager);
        ValueProvider rawGcm = new CallbackBindingFactory(this.signalSourceProvider, adsComponent2.executorProvider, 4);
        this.gcmProvider = rawGcm instanceof CachingProvider ? rawGcm : new CachingProvider(rawGcm);
        this.gcmListProvider = (ValueProvider<ListenerBinding<GcmListener>>) (ValueProvider) new ExecutorBindingFactory(this.rendererProvider, backgroundExecutor, 3);
        ArrayList gcmSources = new ArrayList<>(2);
        ArrayList gcmSourceSets = new ArrayList<>(1);
        gcmSourceSets.add(contextComponent.gcmListenersProvider);
        gcmSources.add(this.gcmProvider);
        gcmSources.add(this.gcmListProvider);
        this.gcmSetProvider = new SetProvider<>(gcmSources, gcmSourceSets);
        // Unwrapped, and built from the gcm set. The push manager combines it with the push set.
        this.pushProvider = new PushHandlerFactory(this.gcmSetProvider);
        ValueProvider rawPushList = new adsfactory.ComponentFactory(this.settingsProvider, backgroundExecutor, this.pageProvider, 13);
        this.pushListProvider = rawPushList instanceof CachingProvider ? rawPushList : new CachingProvider(rawPushList);
        ArrayList pushSources = new ArrayList<>(1);
        List noPushSourceSets = Collections.emptyList();
        pushSources.add(this.pushListProvider);
        this.pushSetProvider = new SetProvider<>(pushSources, noPushSourceSets);
        ValueProvider rawPushManager = new CompositeFactory(this.pushProvider, this.pushSetProvider, backgroundExecutor, adsComponent2.scheduledExecutorProvider, 5);
        this.pushManagerProvider = rawPushManager instanceof CachingProvider ? rawPushManager : new CachingProvider(rawPushManager);
        this.localeProvider = new LocaleFactory(sessionState);
        // The locale manager takes the locale and key providers from the session state, so those
        // are built first.
        this.localeManagerProvider = new LocaleManagerFactory(this.dataSourceProvider, this.localeProvider, contextComponent.consentInfoProvider, this.keyProvider);
        // Both contributions to the theme set come from the context component. This component adds
        // no theme binding of its own.
        ArrayList themeSources = new ArrayList<>(1);
        ArrayList themeSourceSets = new ArrayList<>(1);
        themeSourceSets.add(contextComponent.themeListenersProvider);
        themeSources.add(contextComponent.themeListenerProvider);
        this.themeSetProvider = new SetProvider<>(themeSources, themeSourceSets);
        this.themeProvider = new AdThemeFactory(this.themeSetProvider);
        // Takes eight inputs, including interstitialSignalProvider and configProvider. Everything
        // it names must already be assigned.
        this.themeManagerProvider = new ThemeManagerFactory(this.clockProvider, this.dataSourceProvider, this.interstitialSignalProvider, this.configProvider, contextComponent.requestInfoProvider, this.localeManagerProvider, this.signalSourceProvider, this.themeProvider);
        this.dialogProvider = new AdDialogFactory(presentationModule);
        this.dialogListProvider = new DialogEntriesFactory(presentationModule);
        this.dialogSetProvider = new DialogGroupFactory(presentationModule);
        // The dialog manager pulls in auth, cache and logManager, so those three aggregates are
        // built above it. The three dialog pieces from presentationModule just before it are left
        // unwrapped.
        ValueProvider rawDialogManager = new adsfactory.DisplayComponentFactory(this.dialogProvider, this.dialogListProvider, this.dialogSetProvider, this.authProvider, this.cacheProvider, this.logManagerProvider, contextComponent.appContextProvider, this.dataSourceProvider, adsComponent2.clientInfoProvider, contextComponent.deviceInfoProvider, 2);
        this.dialogManagerProvider = rawDialogManager instanceof CachingProvider ? rawDialogManager : new CachingProvider(rawDialogManager);
        this.menuProvider = (ValueProvider<AdMenu>) (ValueProvider) new AdMenuFactory(presentationModule, this.dialogManagerProvider);
        ValueProvider rawMenuList = new CollectorFactory(this.dataSourceProvider, 8);
        this.menuListProvider = rawMenuList instanceof CachingProvider ? rawMenuList : new CachingProvider(rawMenuList);
        // The same MediationModule factory class with trailing 0 and 1 yields menuSetProvider and
        // menuManagerProvider. Only the second one goes through a double cast.
        this.menuSetProvider = new MenuPartFactory(presentationModule, 0);
        this.menuManagerProvider = (ValueProvider<MenuManager>) (ValueProvider) new MenuPartFactory(presentationModule, 1);
        this.toolbarProvider = new AdToolbarFactory(this.userProvider);
        ValueProvider rawToolbarList = new CollectorFactory(this.toolbarProvider, 7);
        this.toolbarListProvider = rawToolbarList instanceof CachingProvider ? rawToolbarList : new CachingProvider(rawToolbarList);
        // The background executor is passed raw here, while every other factory gets it uncast.
        this.toolbarSetProvider = new ToolbarGroupFactory(contextComponent.adUtilsProvider, contextComponent.deviceInfoProvider, this.menuListProvider, this.userProvider, this.menuSetProvider, this.menuManagerProvider, adsComponent2.executorProvider, (ValueProvider) backgroundExecutor, this.toolbarListProvider);
        // The toolbar manager is needed by providers built before it, so it is bound through a delegate at the end.
        this.toolbarManagerProvider = new DelegateProvider<>();
        // The scroll, scroll list, scroll set, scroll manager and tab providers all take
        // toolbarManagerProvider while it is still an empty delegate. This is one side of the
        // cycle.
        ValueProvider rawScroll = new adsfactory.ComponentFactory(this.localeProvider, this.toolbarManagerProvider, this.userProvider, 23);
        this.scrollProvider = rawScroll instanceof CachingProvider ? rawScroll : new CachingProvider(rawScroll);
        ValueProvider rawScrollList = new adsfactory.ComponentFactory(this.localeProvider, this.toolbarManagerProvider, this.userProvider, 22);
        this.scrollListProvider = rawScrollList instanceof CachingProvider ? rawScrollList : new CachingProvider(rawScrollList);
        ValueProvider rawScrollSet = new adsfactory.ComponentFactory(this.localeProvider, this.toolbarManagerProvider, this.userProvider, 24);
        this.scrollSetProvider = rawScrollSet instanceof CachingProvider ? rawScrollSet : new CachingProvider(rawScrollSet);
        ValueProvider rawScrollManager = new CallbackBindingFactory(this.toolbarManagerProvider, this.userProvider, 6);
        this.scrollManagerProvider = rawScrollManager instanceof CachingProvider ? rawScrollManager : new CachingProvider(rawScrollManager);
        ValueProvider rawTab = new CompositeFactory(contextComponent.contextProvider, this.userProvider, this.toolbarSetProvider, this.toolbarManagerProvider, 9);
        this.tabProvider = rawTab instanceof CachingProvider ? rawTab : new CachingProvider(rawTab);
        // Kept in a local so the same object can be both stored unwrapped as tabManagerProvider
        // and passed straight to ToolbarManagerFactory.
        TabManagerFactory tabManagerFactory = new TabManagerFactory(viewModule, contextComponent.contextProvider, contextComponent.deviceInfoProvider);
        this.tabManagerProvider = tabManagerFactory;
        // Takes the scroll and tab providers that were built on the delegate, which closes the
        // cycle. The toolbar manager depends on them, and they reach the toolbar manager only
        // through the delegate.
        ValueProvider rawToolbarManager = new ToolbarManagerFactory(this.themeManagerProvider, adsComponent2.executorProvider, this.userProvider, this.menuProvider, this.toolbarSetProvider, this.menuListProvider, contextComponent.menuConfigProvider, this.scrollProvider, this.scrollListProvider, this.scrollSetProvider, this.scrollManagerProvider, this.tabProvider, tabManagerFactory, adsComponent2.transportProvider, adsComponent2.clientInfoProvider, contextComponent.contextProvider, this.toolbarListProvider, this.bitmapProvider, adsComponent2.featureFlagsProvider);
        // The last step of the constructor, wrapped by the same CachingProvider check as the
        // others. toolbarManagerProvider is complete only once the constructor returns.
        DelegateProvider.setDelegate(this.toolbarManagerProvider, rawToolbarManager instanceof CachingProvider ? rawToolbarManager : new CachingProvider(rawToolbarManager));
    }

    @Override
    public final ToolbarManager getToolbarManager() {
        // Resolves through the delegate that is set at the end of the constructor.
        return this.toolbarManagerProvider.get();
    }

    @Override
    public final LifecycleListenerGroup getLifecycleListenerGroup() {
        // Returns the group aggregated from this component's event source binding and the context
        // component's two lifecycle listener sets.
        return this.interstitialSignalProvider.get();
    }

    @Override
    public final AdEventDispatcher createEventDispatcher() {
        // Each call builds a new dispatcher. The ten arguments are read from the providers in this
        // order, with the event bus value taken from the context component at call time.
        return new AdEventDispatcher(this.cacheProvider.get(), this.logManagerProvider.get(), this.authProvider.get(), this.mediaProvider.get(), this.configProvider.get(), this.contextComponent.eventBusProvider.get(), this.fileManagerProvider.get(), this.sessionManagerProvider.get(), this.accountManagerProvider.get(), this.pushManagerProvider.get());
    }

    @Override
    public final AdEventForwarder createEventForwarder() {
        // Takes exactly the same ten values, in the same order, as createEventDispatcher. Keep the
        // two argument lists matched when either constructor changes.
        return new AdEventForwarder(this.cacheProvider.get(), this.logManagerProvider.get(), this.authProvider.get(), this.mediaProvider.get(), this.configProvider.get(), this.contextComponent.eventBusProvider.get(), this.fileManagerProvider.get(), this.sessionManagerProvider.get(), this.accountManagerProvider.get(), this.pushManagerProvider.get());
    }
}
