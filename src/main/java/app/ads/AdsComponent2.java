/*
 * Builds and holds the object graph for the ad SDK. The constructor turns five modules into a
 * chain of ValueProvider fields, and each field is built from providers assigned above it. Most of
 * them are wrapped in DoubleCheckProvider. The overridden single-letter methods either call get on
 * one of those providers or return a new subcomponent builder that carries this component. The
 * static getters hand out the providers themselves rather than their values, so callers decide
 * when to resolve them. Every field is assigned only in the constructor, so nothing can be read
 * before it has run.
 */
package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class AdsComponent2 extends com.google.android.gms.internal.ads.k2_2 {
    /**
     * Points at this instance and is set by its initializer before the constructor body runs, so
     * componentProvider and every builder method receive a non-null component.
     */
    public final AdsComponent2 component = this;
    public final AdsModule module;
    public final ValueProvider<HttpStack> httpStackProvider;
    public final ValueProvider<String> moduleValueProvider;
    public final ValueProvider<PingClient> pingClientProvider;
    public final ValueProvider<RequestRunner> requestRunnerProvider;
    public final ValueProvider<RequestRunner> cachedRequestRunnerProvider;
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<SdkVersionInfo> versionInfoProvider;
    public final ValueProvider<ClientInfo> clientInfoProvider;
    public final ValueProvider<RequestQueue> requestQueueProvider;
    public final ValueProvider<RequestPolicy> requestPolicyProvider;
    public final ValueProvider<ThreadFactory> threadFactoryProvider;
    public final ValueProvider<ScheduledExecutorService> scheduledExecutorProvider;
    public final ValueProvider<RequestManager> requestManagerProvider;
    public final ValueProvider<Executor> executorProvider;
    public final ValueProvider<ListeningExecutor> listeningExecutorProvider;
    public final ValueProvider<timing.TimeSource> timeSourceProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.g3_2> settingsProvider;
    public final ValueProvider<LoaderSettings> loaderSettingsProvider;
    public final ValueProvider<ResponseCache<CacheKey, com.google.android.gms.internal.ads.t3_2>> responseCacheProvider;
    public final ValueProvider<TaskDispatcher> taskDispatcherProvider;
    public final ValueProvider<WeakReference<Context>> weakContextProvider;
    public final ValueProvider<String> moduleLabelProvider;
    public final ValueProvider<RequestReporter> requestReporterProvider;
    public final ValueProvider<ReportContext> reportContextProvider;
    public final ValueProvider<RequestLogger> requestLoggerProvider;
    public final ValueProvider<Set<ListenerEntry<AdEventListener>>> listenerEntriesProvider;
    public final ValueProvider<Set<ListenerEntry<AdEventListener>>> listenerSetProvider;
    public final ValueProvider<AdEventDispatcher> adEventDispatcherProvider;
    public final ValueProvider<AdLoadCoordinator> adLoadCoordinatorProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.n1_2> clientConfigProvider;
    public final ValueProvider<LoadScheduler> loadSchedulerProvider;
    public final ValueProvider<DeviceInfoSource> deviceInfoProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.q3_2> contextStateProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.k3_2> contextDataProvider;
    public final ValueProvider<LoadResultHandler> loadResultHandlerProvider;
    public final ValueProvider<AdLoadManager> adLoadManagerProvider;
    public final ValueProvider<AdListenerRegistry> listenerRegistryProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.l2_2> adManagerProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.k2_2> componentProvider;
    public final ValueProvider<ModuleInfo> moduleInfoProvider;
    public final ValueProvider<services.ServiceController> serviceControllerProvider;
    public final ValueProvider<ContextRequestBuilder> requestBuilderProvider;
    public final ValueProvider<MessageDispatcher> messageDispatcherProvider;
    public final ValueProvider<ReportUploader> reportUploaderProvider;
    public final ValueProvider<AdLoaderEngine> loaderEngineProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.a5_2<AdResult>> adResultFutureProvider;
    public final ValueProvider<loader.LoaderService> loaderServiceProvider;
    public final ValueProvider<loader.LoaderRegistry> loaderRegistryProvider;
    public final ValueProvider<RequestPrefetcher> prefetcherProvider;
    public final ValueProvider<InfoCollector> infoCollectorProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.s1_2> moduleServiceProvider;
    public final ValueProvider<ClockedTracker> clockedTrackerProvider;
    public final ValueProvider<ListeningExecutor> backgroundExecutorProvider;
    /**
     * Declared without a type argument. It holds a DeviceSignalFactory, which is combined with the
     * time source to build deviceSignalSourceProvider.
     */
    public final ValueProvider deviceSignalFactory;
    public final ValueProvider<SignalSource<com.google.android.gms.internal.ads.j4_2>> deviceSignalSourceProvider;
    public final ValueProvider<SignalCollector> signalCollectorProvider;
    public final ValueProvider<AppSignalCollector> appSignalCollectorProvider;
    public final ValueProvider<SignalSource<AppSignal>> appSignalSourceProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.z4_2> signalConfigProvider;
    public final ValueProvider<helpers.ContextHelper> contextHelperProvider;
    public final ValueProvider<LoadQueue> loadQueueProvider;
    public final ValueProvider<ExternalHelper> externalHelperProvider;
    public final ValueProvider<ResponseCache<CacheKey, com.google.android.gms.internal.ads.s3_2>> secondaryResponseCacheProvider;
    public final ValueProvider<ComponentBridge> componentBridgeProvider;
    public final ValueProvider<SdkConstantsFetcher> sdkConstantsFetcherProvider;
    public final ValueProvider<ArrayDeque<PendingRequest>> pendingRequestsProvider;
    public final ValueProvider<ExternalService> externalServiceProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.y0_2> sdkClientFactoryProvider;
    public final ValueProvider<ExternalConfig> externalConfigProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.s2_2> scheduledTimerProvider;
    public final ValueProvider<TaskQueue> taskQueueProvider;
    public final ValueProvider<TaskWorker> workerProvider;
    public final ValueProvider<ContextService> contextServiceProvider;
    public final ValueProvider<CacheStore> cacheStoreProvider;
    public final ValueProvider contextDerivedProvider;

    /**
     * Builds every provider in dependency order. A provider may be passed to a factory only after
     * its own field or local has been assigned, so moving a line above one of its inputs breaks
     * the chain. The five modules are read only here.
     */
    public AdsComponent2(AdsModule module, ExternalModule externalModule, platform.PlatformModule platformModule, ConfigModule configModule, client.ClockModule clockModule) {
        this.module = module;
        // Stored as built, not wrapped. ExternalModuleFactory is built again with 0, 1, 3 and 4
        // for the service controller, external helper, external service and external config.
        // Instances that differ only in that number fill fields of different types.
        httpStackProvider = (ValueProvider<HttpStack>) (ValueProvider) new ExternalModuleFactory(externalModule, 2);
        ValueProvider moduleValueFactory = new AdsModuleFactory(module, 3);
        Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
        // This instanceof guard is repeated throughout. It wraps a source in DoubleCheckProvider
        // only when it is not one already, so no provider is ever wrapped twice.
        moduleValueProvider = !(moduleValueFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(moduleValueFactory) : moduleValueFactory;
        // Built from the HTTP stack and the module value through SingleCheckProvider.of rather
        // than the DoubleCheckProvider guard. The request runner, request reporter, message
        // dispatcher and prefetcher all take this one provider for the ping client.
        pingClientProvider = SingleCheckProvider.of(new PairedFactory(httpStackProvider, moduleValueProvider, 0));
        ExecutorFactory executorFactory = ExecutorFactories.INSTANCE;
        // The raw runner combines the shared executor factory with the ping client. Only its
        // DoubleCheckProvider wrapper on the next line is passed on, and only to the request
        // queue.
        requestRunnerProvider = (ValueProvider<RequestRunner>) (ValueProvider) new LinkedFactory(executorFactory, pingClientProvider, 18);
        cachedRequestRunnerProvider = DoubleCheckProvider.of(requestRunnerProvider);
        // Context, version info and client info are taken straight from their factories without
        // wrapping. Client info is built from the first two, and many later factories also depend
        // on those two directly.
        this.contextProvider = new ContextProvider(module);
        this.versionInfoProvider = new VersionInfoProvider(module);
        clientInfoProvider = new ClientInfoFactory(this.contextProvider, this.versionInfoProvider);
        StatelessFactory policyFactory = RequestPolicies.INSTANCE;
        // The request queue joins the cached runner, the stateless policy factory and client info.
        // The same policy factory is reused with client info for requestPolicyProvider and again
        // inside the request reporter.
        ValueProvider requestQueueFactory = new TripleFactory(cachedRequestRunnerProvider, policyFactory, clientInfoProvider, 19);
        requestQueueProvider = !(requestQueueFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(requestQueueFactory) : requestQueueFactory;
        // PairedFactory appears with 0, 19, 11 and 17 and fills the ping client, request policy,
        // report uploader and app signal source fields. Instances are told apart only by their
        // last argument, so changing one of those numbers changes what the field receives.
        requestPolicyProvider = (ValueProvider<RequestPolicy>) (ValueProvider) new PairedFactory(policyFactory, clientInfoProvider, 19);
        ValueProvider threadFactorySource = ThreadFactories.INSTANCE;
        threadFactoryProvider = !(threadFactorySource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(threadFactorySource) : threadFactorySource;
        // Builds the scheduled executor on the wrapped thread factory. The request manager, ad
        // load coordinator, loader service and scheduled timer all use it, and d and k read it
        // directly.
        ExecutorServiceFactory scheduledExecutorFactory = new ExecutorServiceFactory(threadFactoryProvider, 2);
        scheduledExecutorProvider = (Object) scheduledExecutorFactory instanceof DoubleCheckProvider ? (ValueProvider<ScheduledExecutorService>) (ValueProvider) scheduledExecutorFactory : new DoubleCheckProvider<>(scheduledExecutorFactory);
        // The request manager depends on the request queue, the request policy and the scheduled
        // executor. In turn it feeds the request logger, loader engine, loader service and
        // prefetcher, and B returns its value.
        ValueProvider requestManagerFactory = new TripleFactory(requestQueueProvider, requestPolicyProvider, scheduledExecutorProvider, 18);
        this.requestManagerProvider = !(requestManagerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(requestManagerFactory) : requestManagerFactory;
        ValueProvider executorSource = ExecutorProviders.INSTANCE;
        executorProvider = !(executorSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(executorSource) : executorSource;
        ValueProvider listeningExecutorSource = ListeningExecutorProviders.INSTANCE;
        listeningExecutorProvider = !(listeningExecutorSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(listeningExecutorSource) : listeningExecutorSource;
        // The time source comes from the clock module. It drives the clocked tracker, both signal
        // sources, the signal config and the scheduled timer, as well as the timer that k builds
        // on each call.
        ValueProvider timeSourceFactory = new ModuleValueFactory(clockModule);
        timeSourceProvider = !(timeSourceFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(timeSourceFactory) : timeSourceFactory;
        ValueProvider settingsSource = SettingsProviders.INSTANCE;
        this.settingsProvider = !(settingsSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(settingsSource) : settingsSource;
        ValueProvider<SdkVersionInfo> versionInfo = this.versionInfoProvider;
        // Loader settings derive from the settings provider. They feed both response caches, the
        // ad load coordinator and the ad manager, and o returns their value.
        SingleDependencyFactory loaderSettingsFactory = new SingleDependencyFactory(this.settingsProvider, 12);
        this.loaderSettingsProvider = (Object) loaderSettingsFactory instanceof DoubleCheckProvider ? (ValueProvider<LoaderSettings>) (ValueProvider) loaderSettingsFactory : new DoubleCheckProvider<>(loaderSettingsFactory);
        // ResponseCacheFactory and SecondaryResponseCacheFactory both take the module and loader
        // settings. They fill caches with the same CacheKey type but different value types.
        ResponseCacheFactory responseCacheFactory = new ResponseCacheFactory(module, this.loaderSettingsProvider);
        this.responseCacheProvider = (Object) responseCacheFactory instanceof DoubleCheckProvider ? responseCacheFactory : new DoubleCheckProvider<>(responseCacheFactory);
        // SingleDependencyFactory is reused with different inputs and trailing numbers. It fills
        // the loader settings, task dispatcher, load scheduler, context state, context data,
        // clocked tracker, signal config and the context-derived field. The field each instance
        // fills, not the class, shows what it produces.
        SingleDependencyFactory taskDispatcherFactory = new SingleDependencyFactory(executorFactory, 19);
        this.taskDispatcherProvider = (Object) taskDispatcherFactory instanceof DoubleCheckProvider ? (ValueProvider<TaskDispatcher>) (ValueProvider) taskDispatcherFactory : new DoubleCheckProvider<>(taskDispatcherFactory);
        // The weak context reference is not wrapped. Through its local alias it reaches only the
        // ad load coordinator.
        this.weakContextProvider = new WeakContextProvider(module);
        ValueProvider<WeakReference<Context>> weakContext = this.weakContextProvider;
        ValueProvider<TaskDispatcher> taskDispatcher = this.taskDispatcherProvider;
        // AdsModuleFactory is built four times from the same module, with 3, 2, 1 and 0. These
        // fill the module value, module label, module info and module service fields.
        AdsModuleFactory moduleLabelFactory = new AdsModuleFactory(module, 2);
        this.moduleLabelProvider = (Object) moduleLabelFactory instanceof DoubleCheckProvider ? (ValueProvider<String>) (ValueProvider) moduleLabelFactory : new DoubleCheckProvider<>(moduleLabelFactory);
        ValueProvider<String> moduleLabel = this.moduleLabelProvider;
        ValueProvider<LoaderSettings> loaderSettings = this.loaderSettingsProvider;
        // The request reporter combines the executor factory, ping client, client info and policy
        // factory. Both the report context and the report uploader are built on it.
        ValueProvider requestReporterFactory = new QuadFactory(executorFactory, pingClientProvider, clientInfoProvider, policyFactory, 12);
        requestReporterProvider = !(requestReporterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(requestReporterFactory) : requestReporterFactory;
        ValueProvider<String> label;
        // label is assigned inside this argument list and reused by the request logger on the next
        // factory. As a result, the report context and the request logger share one module-label
        // provider.
        ValueProvider reportContextFactory = new LinkedFactory(label = moduleLabel, requestReporterProvider, 9);
        reportContextProvider = !(reportContextFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(reportContextFactory) : reportContextFactory;
        // The request logger pairs the module label with the request manager. Together with the
        // executor factory, it is the only input to the listener entries.
        ValueProvider requestLoggerFactory = new CombinedFactory(label, this.requestManagerProvider, 10);
        requestLoggerProvider = !(requestLoggerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(requestLoggerFactory) : requestLoggerFactory;
        ValueProvider listenerEntriesFactory = new LinkedFactory(requestLoggerProvider, executorFactory, 0);
        listenerEntriesProvider = !(listenerEntriesFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(listenerEntriesFactory) : listenerEntriesFactory;
        int setMarker = SetProvider.MARKER;
        List emptyProviders = Collections.emptyList();
        // The set provider receives an empty list and a one-element list holding the listener
        // entries provider, whose own value is already a set of entries. The event dispatcher is
        // then built on that set.
        List entryProviders = new ArrayList<>(1);
        entryProviders.add(listenerEntriesProvider);
        listenerSetProvider = new SetProvider<>(emptyProviders, entryProviders);
        // The event dispatcher is not wrapped, and its only consumer is the ad load coordinator.
        adEventDispatcherProvider = new AdEventDispatcherFactory(listenerSetProvider);
        ValueProvider<Context> context = this.contextProvider;
        // Takes nine inputs: the executor provider, the context and its weak reference, the
        // executor factory, loader settings, the scheduled executor, the report context, version
        // info and the event dispatcher. The result feeds the load result handler and the ad
        // manager.
        NineWayFactory adLoadCoordinatorFactory = new NineWayFactory(executorProvider, this.contextProvider, weakContext, executorFactory, loaderSettings, scheduledExecutorProvider, reportContextProvider, versionInfo, adEventDispatcherProvider, 1);
        adLoadCoordinatorProvider = (Object) adLoadCoordinatorFactory instanceof DoubleCheckProvider ? (ValueProvider<AdLoadCoordinator>) (ValueProvider) adLoadCoordinatorFactory : new DoubleCheckProvider<>(adLoadCoordinatorFactory);
        ModuleValueFactory clientConfigFactory = new ModuleValueFactory(configModule);
        clientConfigProvider = (Object) clientConfigFactory instanceof DoubleCheckProvider ? clientConfigFactory : new DoubleCheckProvider<>(clientConfigFactory);
        SingleDependencyFactory loadSchedulerFactory = new SingleDependencyFactory(executorFactory, 13);
        loadSchedulerProvider = (Object) loadSchedulerFactory instanceof DoubleCheckProvider ? (ValueProvider<LoadScheduler>) (ValueProvider) loadSchedulerFactory : new DoubleCheckProvider<>(loadSchedulerFactory);
        DualFactory deviceInfoFactory = new DualFactory(context, versionInfo, 17);
        deviceInfoProvider = (Object) deviceInfoFactory instanceof DoubleCheckProvider ? (ValueProvider<DeviceInfoSource>) (ValueProvider) deviceInfoFactory : new DoubleCheckProvider<>(deviceInfoFactory);
        SingleDependencyFactory contextStateFactory = new SingleDependencyFactory(context, 16);
        contextStateProvider = (Object) contextStateFactory instanceof DoubleCheckProvider ? (ValueProvider<com.google.android.gms.internal.ads.q3_2>) (ValueProvider) contextStateFactory : new DoubleCheckProvider<>(contextStateFactory);
        ValueProvider contextDataFactory = new SingleDependencyFactory(this.contextProvider, 15);
        contextDataProvider = !(contextDataFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(contextDataFactory) : contextDataFactory;
        // The load result handler ties the coordinator to the settings provider. It is the last
        // input to the ad load manager, which also draws on device info, context state, context
        // data, the context and version info; q returns that manager.
        LinkedFactory loadResultHandlerFactory = new LinkedFactory(adLoadCoordinatorProvider, this.settingsProvider, 11);
        loadResultHandlerProvider = (Object) loadResultHandlerFactory instanceof DoubleCheckProvider ? (ValueProvider<LoadResultHandler>) (ValueProvider) loadResultHandlerFactory : new DoubleCheckProvider<>(loadResultHandlerFactory);
        ValueProvider adLoadManagerFactory = new SixWayFactory(deviceInfoProvider, contextStateProvider, contextDataProvider, this.contextProvider, this.versionInfoProvider, loadResultHandlerProvider, 2);
        adLoadManagerProvider = !(adLoadManagerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adLoadManagerFactory) : adLoadManagerFactory;
        listenerRegistryProvider = new ListenerRegistryProvider(module);
        // The ad manager combines ten inputs: context, version info, loader settings, the response
        // cache, task dispatcher, coordinator, client config, load scheduler, load manager and
        // listener registry. g returns its value.
        ValueProvider adManagerFactory = new loader.TenWayFactory(this.contextProvider, this.versionInfoProvider, loaderSettings, this.responseCacheProvider, taskDispatcher, adLoadCoordinatorProvider, clientConfigProvider, loadSchedulerProvider, adLoadManagerProvider, listenerRegistryProvider, 1);
        adManagerProvider = !(adManagerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adManagerFactory) : adManagerFactory;
        // Yields this instance. It is passed to the loader service and the component bridge, so
        // those objects can reach the component that built them.
        componentProvider = InstanceProvider.of(this.component);
        AdsModuleFactory moduleInfoFactory = new AdsModuleFactory(module, 1);
        moduleInfoProvider = (Object) moduleInfoFactory instanceof DoubleCheckProvider ? (ValueProvider<ModuleInfo>) (ValueProvider) moduleInfoFactory : new DoubleCheckProvider<>(moduleInfoFactory);
        serviceControllerProvider = new ExternalModuleFactory(externalModule, 0);
        CombinedFactory requestBuilderFactory = new CombinedFactory(this.contextProvider, executorFactory, 12);
        requestBuilderProvider = (Object) requestBuilderFactory instanceof DoubleCheckProvider ? (ValueProvider<ContextRequestBuilder>) (ValueProvider) requestBuilderFactory : new DoubleCheckProvider<>(requestBuilderFactory);
        LinkedFactory messageDispatcherFactory = new LinkedFactory(executorFactory, pingClientProvider, 19);
        messageDispatcherProvider = (Object) messageDispatcherFactory instanceof DoubleCheckProvider ? (ValueProvider<MessageDispatcher>) (ValueProvider) messageDispatcherFactory : new DoubleCheckProvider<>(messageDispatcherFactory);
        ValueProvider reportUploaderFactory = new PairedFactory(requestReporterProvider, executorFactory, 11);
        reportUploaderProvider = !(reportUploaderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(reportUploaderFactory) : reportUploaderFactory;
        DefaultHandlerFactory defaultHandlerFactory = DefaultHandlerFactories.INSTANCE;
        // The loader engine gathers ten inputs, among them the service controller, the default
        // handler factory, the request builder, message dispatcher, report uploader and request
        // manager. Its only consumer is the ad result future.
        ValueProvider loaderEngineFactory = new loader.TenWayFactory(this.contextProvider, executorProvider, moduleInfoProvider, this.versionInfoProvider, serviceControllerProvider, defaultHandlerFactory, requestBuilderProvider, messageDispatcherProvider, reportUploaderProvider, this.requestManagerProvider, 3);
        loaderEngineProvider = !(loaderEngineFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loaderEngineFactory) : loaderEngineFactory;
        // The ad result future wraps the loader engine. A returns it, and it is also passed into
        // the loader service.
        ValueProvider adResultFutureFactory = new CombinedFactory(loaderEngineProvider, executorFactory, 1);
        adResultFutureProvider = !(adResultFutureFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adResultFutureFactory) : adResultFutureFactory;
        // The loader service receives the component itself through componentProvider. Its other
        // inputs are the ad result future, the executor factory, the scheduled executor, the
        // report uploader, request manager, message dispatcher and version info. u returns it.
        ValueProvider loaderServiceFactory = new loader.TenWayFactory(componentProvider, this.contextProvider, moduleInfoProvider, adResultFutureProvider, executorFactory, scheduledExecutorProvider, reportUploaderProvider, this.requestManagerProvider, messageDispatcherProvider, this.versionInfoProvider, 0);
        loaderServiceProvider = !(loaderServiceFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loaderServiceFactory) : loaderServiceFactory;
        ValueProvider loaderRegistrySource = loader.LoaderRegistries.INSTANCE;
        loaderRegistryProvider = !(loaderRegistrySource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loaderRegistrySource) : loaderRegistrySource;
        // The prefetcher shares the request builder, report uploader and request manager with the
        // loader engine and adds the ping client. r returns it.
        ValueProvider prefetcherFactory = new QuintFactory(this.contextProvider, requestBuilderProvider, pingClientProvider, reportUploaderProvider, this.requestManagerProvider, 8);
        prefetcherProvider = !(prefetcherFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(prefetcherFactory) : prefetcherFactory;
        FixedFactory fixedFactory = FixedFactories.INSTANCE;
        StatelessFactory statelessFactory = StatelessFactories.INSTANCE;
        // The info collector combines the context and version info with two singleton factories,
        // and a returns it.
        ValueProvider infoCollectorFactory = new QuadFactory(this.contextProvider, this.versionInfoProvider, fixedFactory, statelessFactory, 29);
        infoCollectorProvider = !(infoCollectorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(infoCollectorFactory) : infoCollectorFactory;
        ValueProvider moduleServiceFactory = new AdsModuleFactory(module, 0);
        moduleServiceProvider = !(moduleServiceFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(moduleServiceFactory) : moduleServiceFactory;
        ValueProvider clockedTrackerFactory = new SingleDependencyFactory(timeSourceProvider, 14);
        clockedTrackerProvider = !(clockedTrackerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clockedTrackerFactory) : clockedTrackerFactory;
        ValueProvider backgroundExecutorSource = BackgroundExecutorProviders.INSTANCE;
        backgroundExecutorProvider = !(backgroundExecutorSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(backgroundExecutorSource) : backgroundExecutorSource;
        // The device and app signal factories are left unwrapped. Each is paired with the time
        // source in a wrapped provider that fills its signal source field.
        deviceSignalFactory = new DeviceSignalFactory(executorFactory, this.contextProvider);
        ValueProvider deviceSignalSourceFactory = new CombinedFactory(deviceSignalFactory, timeSourceProvider, 14);
        deviceSignalSourceProvider = !(deviceSignalSourceFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(deviceSignalSourceFactory) : deviceSignalSourceFactory;
        ValueProvider signalCollectorSource = SignalCollectorProviders.INSTANCE;
        signalCollectorProvider = !(signalCollectorSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(signalCollectorSource) : signalCollectorSource;
        appSignalCollectorProvider = new AppSignalFactory(executorFactory, this.contextProvider);
        ValueProvider appSignalSourceFactory = new PairedFactory(appSignalCollectorProvider, timeSourceProvider, 17);
        appSignalSourceProvider = !(appSignalSourceFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(appSignalSourceFactory) : appSignalSourceFactory;
        ValueProvider signalConfigFactory = new SingleDependencyFactory(timeSourceProvider, 24);
        signalConfigProvider = !(signalConfigFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(signalConfigFactory) : signalConfigFactory;
        contextHelperProvider = new ContextHelperFactory(this.contextProvider);
        ValueProvider loadQueueSource = LoadQueues.INSTANCE;
        loadQueueProvider = !(loadQueueSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loadQueueSource) : loadQueueSource;
        externalHelperProvider = (ValueProvider<ExternalHelper>) (ValueProvider) new ExternalModuleFactory(externalModule, 1);
        ValueProvider secondaryResponseCacheFactory = new SecondaryResponseCacheFactory(module, this.loaderSettingsProvider);
        secondaryResponseCacheProvider = !(secondaryResponseCacheFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(secondaryResponseCacheFactory) : secondaryResponseCacheFactory;
        // The component bridge combines the module with componentProvider, giving it the same
        // reference to this component that the loader service gets.
        componentBridgeProvider = new ComponentBridgeFactory(module, componentProvider);
        // Stored unwrapped, and its get builds a new fetcher every time, so each caller of this
        // provider gets a separate fetcher.
        sdkConstantsFetcherProvider = new SdkConstantsProvider(this.contextProvider);
        ValueProvider pendingRequestsSource = DequeProviders.INSTANCE;
        pendingRequestsProvider = !(pendingRequestsSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(pendingRequestsSource) : pendingRequestsSource;
        externalServiceProvider = (ValueProvider<ExternalService>) (ValueProvider) new ExternalModuleFactory(externalModule, 3);
        // The platform module is used only here, together with the context and version info.
        ValueProvider sdkClientFactorySource = new ClientFactoryProvider(platformModule, this.contextProvider, this.versionInfoProvider);
        sdkClientFactoryProvider = !(sdkClientFactorySource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(sdkClientFactorySource) : sdkClientFactorySource;
        externalConfigProvider = (ValueProvider<ExternalConfig>) (ValueProvider) new ExternalModuleFactory(externalModule, 4);
        // Unwrapped. k builds an s2_2 from the same two inputs itself instead of calling this
        // provider.
        scheduledTimerProvider = new ScheduledTimerFactory(scheduledExecutorProvider, timeSourceProvider);
        ValueProvider taskQueueSource = QueueProviders.INSTANCE;
        taskQueueProvider = !(taskQueueSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(taskQueueSource) : taskQueueSource;
        ValueProvider workerSource = WorkerProviders.INSTANCE;
        workerProvider = !(workerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(workerSource) : workerSource;
        ValueProvider contextServiceFactory = new ContextScopedFactory(this.contextProvider, 0);
        contextServiceProvider = !(contextServiceFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(contextServiceFactory) : contextServiceFactory;
        ValueProvider cacheStoreSource = StorageProviders.INSTANCE;
        cacheStoreProvider = !(cacheStoreSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(cacheStoreSource) : cacheStoreSource;
        ValueProvider contextDerivedFactory = new SingleDependencyFactory(this.contextProvider, 28);
        contextDerivedProvider = !(contextDerivedFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(contextDerivedFactory) : contextDerivedFactory;
    }

    /**
     * The static getters return providers rather than values, so a caller can hold one and call
     * get later. None of them resolves anything.
     */
    public static ValueProvider getComponentProvider(AdsComponent2 adsComponent) {
        return adsComponent.componentProvider;
    }

    public static ValueProvider getContextHelperProvider(AdsComponent2 adsComponent) {
        return adsComponent.contextHelperProvider;
    }

    public static ValueProvider getExecutorProvider(AdsComponent2 adsComponent) {
        return adsComponent.executorProvider;
    }

    public static ValueProvider getSettingsProvider(AdsComponent2 adsComponent) {
        return adsComponent.settingsProvider;
    }

    public static ValueProvider getReportUploaderProvider(AdsComponent2 adsComponent) {
        return adsComponent.reportUploaderProvider;
    }

    public static ValueProvider getLoadQueueProvider(AdsComponent2 adsComponent) {
        return adsComponent.loadQueueProvider;
    }

    public static ValueProvider getServiceControllerProvider(AdsComponent2 adsComponent) {
        return adsComponent.serviceControllerProvider;
    }

    public static ValueProvider getPendingRequestsProvider(AdsComponent2 adsComponent) {
        return adsComponent.pendingRequestsProvider;
    }

    public static ValueProvider getTimeSourceProvider(AdsComponent2 adsComponent) {
        return adsComponent.timeSourceProvider;
    }

    public static ValueProvider getContextProvider(AdsComponent2 adsComponent) {
        return adsComponent.contextProvider;
    }

    public static ValueProvider getExternalHelperProvider(AdsComponent2 adsComponent) {
        return adsComponent.externalHelperProvider;
    }

    public static ValueProvider getModuleInfoProvider(AdsComponent2 adsComponent) {
        return adsComponent.moduleInfoProvider;
    }

    public static ValueProvider getAdLoadManagerProvider(AdsComponent2 adsComponent) {
        return adsComponent.adLoadManagerProvider;
    }

    public static ValueProvider getSdkConstantsFetcherProvider(AdsComponent2 adsComponent) {
        return adsComponent.sdkConstantsFetcherProvider;
    }

    public static ValueProvider getBackgroundExecutorProvider(AdsComponent2 adsComponent) {
        return adsComponent.backgroundExecutorProvider;
    }

    public static ValueProvider getRequestManagerProvider(AdsComponent2 adsComponent) {
        return adsComponent.requestManagerProvider;
    }

    public static ValueProvider getSecondaryResponseCacheProvider(AdsComponent2 adsComponent) {
        return adsComponent.secondaryResponseCacheProvider;
    }

    public static ValueProvider getResponseCacheProvider(AdsComponent2 adsComponent) {
        return adsComponent.responseCacheProvider;
    }

    public static ValueProvider getSignalConfigProvider(AdsComponent2 adsComponent) {
        return adsComponent.signalConfigProvider;
    }

    public static ValueProvider getScheduledTimerProvider(AdsComponent2 adsComponent) {
        return adsComponent.scheduledTimerProvider;
    }

    public static ValueProvider getScheduledExecutorProvider(AdsComponent2 adsComponent) {
        return adsComponent.scheduledExecutorProvider;
    }

    public static ValueProvider getComponentBridgeProvider(AdsComponent2 adsComponent) {
        return adsComponent.componentBridgeProvider;
    }

    public static ValueProvider getModuleLabelProvider(AdsComponent2 adsComponent) {
        return adsComponent.moduleLabelProvider;
    }

    public static ValueProvider getVersionInfoProvider(AdsComponent2 adsComponent) {
        return adsComponent.versionInfoProvider;
    }

    public static ValueProvider getMessageDispatcherProvider(AdsComponent2 adsComponent) {
        return adsComponent.messageDispatcherProvider;
    }

    /**
     * Each accessor override resolves exactly one provider. Whether repeated calls share an
     * instance depends on that provider, and most of them are DoubleCheckProvider wrappers.
     */
    @Override
    public final com.google.android.gms.internal.ads.a5_2<AdResult> A() {
        return adResultFutureProvider.get();
    }

    @Override
    public final RequestManager B() {
        return requestManagerProvider.get();
    }

    @Override
    public final InfoCollector a() {
        return infoCollectorProvider.get();
    }

    @Override
    public final ListeningExecutor b() {
        return listeningExecutorProvider.get();
    }

    @Override
    public final Executor c() {
        return executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService d() {
        return scheduledExecutorProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.l2_2 g() {
        return adManagerProvider.get();
    }

    /**
     * Builder methods create a new builder on every call and pass it this component. h, i and n
     * differ only in the integer given to SubcomponentBuilder; the same holds for p and t, w and
     * z, and x and y with their own builder classes.
     */
    @Override
    public final SubcomponentBuilder h() {
        return new SubcomponentBuilder(component, 1);
    }

    @Override
    public final SubcomponentBuilder i() {
        return new SubcomponentBuilder(component, 0);
    }

    @Override
    public final SimpleSubcomponentBuilder j() {
        return new SimpleSubcomponentBuilder(component);
    }

    /**
     * Builds a fresh s2_2 on each call from the scheduled executor and time source, without going
     * through scheduledTimerProvider.
     */
    @Override
    public final com.google.android.gms.internal.ads.s2_2 k() {
        ScheduledExecutorService scheduledExecutorService = scheduledExecutorProvider.get();
        timing.TimeSource timeSource = timeSourceProvider.get();
        return new com.google.android.gms.internal.ads.s2_2(scheduledExecutorService, timeSource);
    }

    @Override
    public final ComponentScopeBuilder l() {
        return new ComponentScopeBuilder(component);
    }

    @Override
    public final ComponentSessionBuilder m() {
        return new ComponentSessionBuilder(component);
    }

    @Override
    public final SubcomponentBuilder n() {
        return new SubcomponentBuilder(component, 2);
    }

    @Override
    public final LoaderSettings o() {
        return loaderSettingsProvider.get();
    }

    @Override
    public final VariantSubcomponentBuilder p() {
        return new VariantSubcomponentBuilder(component, 5);
    }

    @Override
    public final AdLoadManager q() {
        return adLoadManagerProvider.get();
    }

    @Override
    public final RequestPrefetcher r() {
        return prefetcherProvider.get();
    }

    @Override
    public final loader.LoaderRegistry s() {
        return loaderRegistryProvider.get();
    }

    @Override
    public final VariantSubcomponentBuilder t() {
        return new VariantSubcomponentBuilder(component, 6);
    }

    @Override
    public final loader.LoaderService u() {
        return loaderServiceProvider.get();
    }

    /**
     * The only override that takes an argument: the scope module is handed, with this component,
     * to a new ScopedSubcomponent.
     */
    @Override
    public final ScopedSubcomponent v(ScopeModule scopeModule) {
        return new ScopedSubcomponent(component, scopeModule);
    }

    @Override
    public final KindSubcomponentBuilder w() {
        return new KindSubcomponentBuilder(component, 0);
    }

    @Override
    public final TypedSubcomponentBuilder x() {
        return new TypedSubcomponentBuilder(component, 0);
    }

    @Override
    public final TypedSubcomponentBuilder y() {
        return new TypedSubcomponentBuilder(component, 1);
    }

    @Override
    public final KindSubcomponentBuilder z() {
        return new KindSubcomponentBuilder(component, 1);
    }
}
