/*
 * Builds the ad module's graph of provider objects in one constructor and keeps each one in a
 * public final field. Each provider is made from the constructor arguments, from fields of
 * appModule and moduleFactory, and from providers created earlier in the same constructor, so the
 * statement order follows the dependency order. Many single providers pass through a br1 check
 * before they are stored, and set-typed providers are assembled by jr1 from a list of single-item
 * providers and a list of set providers. One cycle is broken by adContextHolder, an ar1 that is
 * handed out empty, bound near the end of the constructor, and read later through h().
 */
package app.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Of the four overrides of bm0, only h() returns a value, and that value is taken from the
 * provider graph built in the constructor.
 */
public final class AdsModuleComponent extends bm0 {
    /**
     * Supplies shared providers through its fields (s0, j, q, s, S, T, Q and others), which are
     * read while the graph is built.
     */
    public final fa0 appModule;
    public final j90 moduleFactory;
    /**
     * Created inside the constructor rather than passed in, and given as the first argument to
     * adHandlerProvider, adBidProvider and adTaskHandleProvider, so all three share this one
     * instance.
     */
    public final r3.n_2 retrofitClientHolder;
    public final ud0 appStateHolder;
    public final l2.i_2 contextHolder;
    /**
     * Built from appModule.s0 and read by adLoaderProvider and adRequestHandlerProvider.
     */
    public final lr1<ww> adRequestProvider;
    /**
     * Made directly from sessionState and stored without the br1 check, then passed to more
     * factories than any other provider in this class.
     */
    public final lr1<s41> adSignalsProvider;
    public final lr1<JSONObject> adResponseProvider;
    public final lr1<em0> adStateProvider;
    public final lr1<fm0> adCacheProvider;
    public final lr1<JSONObject> adConfigProvider;
    public final lr1<uf> adOptionsProvider;
    public final lr1<ob0> adContextProvider;
    public final lr1<nb0> adLoaderProvider;
    public final lr1<com.google.android.gms.internal.ads.n2_2> adRequestHandlerProvider;
    /**
     * Set-typed, so it goes into the collection list of adListenerSetProvider, not the entry list.
     */
    public final lr1<Set<rj0<hg0>>> adListenersProvider;
    /**
     * Declared as a raw lr1, unlike the fields around it. It is consumed by adHandlerProvider and
     * adBidProvider.
     */
    public final lr1 adManagerProvider;
    public final lr1<rj0<hg0>> adHandlerProvider;
    /**
     * Joins adHandlerProvider with moduleFactory.s2, moduleFactory.t2 and adListenersProvider, and
     * feeds adRendererProvider.
     */
    public final lr1<Set<rj0<hg0>>> adListenerSetProvider;
    public final lr1<ig0> adRendererProvider;
    /**
     * Backed by the shared instance gi0.a. Paired with appModule.q, it feeds seven separate
     * factories that build event, response, ping, reporter, task and banner handles.
     */
    public final lr1<com.google.android.gms.internal.ads.t2_2> adAdapterProvider;
    public final lr1<rj0<qf0>> adEventProvider;
    /**
     * Built from sessionState, as are adSignalsProvider, adFactoryProvider and adIdProvider.
     * sessionState is read nowhere else.
     */
    public final lr1<y41> adSessionStateProvider;
    public final lr1<u41> adFactoryProvider;
    public final lr1<g51> adTrackerProvider;
    public final lr1<View> adViewProvider;
    /**
     * Paired with sharedSource to build five handle providers: callback, signal handler, timer,
     * bid handle and banner handle.
     */
    public final lr1<com.google.android.gms.internal.ads.m2_2> adDispatcherProvider;
    public final lr1<rj0<qf0>> adCallbackProvider;
    public final lr1<Set<rj0<qf0>>> adCallbackSetProvider;
    public final lr1<pg0> adStorageProvider;
    /**
     * Paired with adWebProvider and sharedSource in four y3.d_2 factories that differ only in
     * their trailing integer.
     */
    public final lr1<jq0> adNetworkProvider;
    public final lr1<tt0> adWebProvider;
    public final lr1<rj0<pk>> adSdkProvider;
    public final lr1<rj0<pk>> adResponseHandlerProvider;
    public final lr1<rj0<pk>> adSignalHandlerProvider;
    public final lr1<Set<rj0<pk>>> adHandlerSetProvider;
    public final lr1<pf0> adSettingsProvider;
    public final lr1<Set<rj0<gg0>>> adScanSetProvider;
    public final lr1<rj0<gg0>> adScanProvider;
    public final lr1<rj0<gg0>> adPingProvider;
    public final lr1<rj0<com.google.android.gms.internal.ads.r2_2>> adReporterProvider;
    public final lr1<com.google.android.gms.internal.ads.d4_2> adSessionProvider;
    public final lr1<rj0<com.google.android.gms.internal.ads.r2_2>> adPromptProvider;
    public final lr1<Set<rj0<com.google.android.gms.internal.ads.r2_2>>> adPromptSetProvider;
    public final lr1<kh0> adLoggerProvider;
    public final lr1<rj0<gg0>> adTokenProvider;
    public final lr1<rj0<gg0>> adTimerProvider;
    public final lr1<am0> adUrlProvider;
    public final lr1<ym0> adMeasureProvider;
    public final lr1<rj0<gg0>> adClientProvider;
    public final lr1<Set<rj0<gg0>>> adClientSetProvider;
    public final lr1<fg0> adCacheHolderProvider;
    public final lr1<zj0> adEngineProvider;
    public final lr1<rj0<zj0>> adEngineHandleProvider;
    public final lr1<Set<rj0<zj0>>> adEngineSetProvider;
    public final lr1<yj0> adStorageFactoryProvider;
    public final lr1<rj0<wj0>> adTaskProvider;
    public final lr1<Set<rj0<wj0>>> adTaskSetProvider;
    public final lr1<uj0> adCollectorProvider;
    public final lr1<rj0<ug0>> adBidProvider;
    public final lr1<rj0<ug0>> adBidHandleProvider;
    public final lr1<Set<rj0<ug0>>> adBidSetProvider;
    public final lr1<tg0> adBidRegistryProvider;
    public final lr1<me0> adPolicyProvider;
    public final lr1<rj0<r3.p_2>> adTaskHandleProvider;
    public final lr1<rj0<r3.p_2>> adTaskHandleProvider2;
    public final lr1<Set<rj0<r3.p_2>>> adTaskSetProvider2;
    public final lr1<ih0> adTrackerFactoryProvider;
    public final lr1<Set<rj0<com.google.android.gms.ads.c_2.a_2>>> adInitializerSetProvider;
    public final lr1<com.google.android.gms.internal.ads.w2_2> adInitializerProvider;
    public final lr1<rj0<ni0>> adLoadProvider;
    public final lr1<Set<rj0<ni0>>> adLoadSetProvider;
    public final lr1<mi0> adSignalProvider;
    public final lr1<rj0<dg0>> adBannerProvider;
    public final lr1<rj0<dg0>> adBannerHandleProvider;
    public final lr1<Set<rj0<dg0>>> adBannerSetProvider;
    public final lr1<ag0> adBannerFactoryProvider;
    public final lr1<rj0<uf0>> adBannerHandleProvider2;
    public final lr1<Set<rj0<uf0>>> adBannerSetProvider2;
    public final lr1<bg0> adBannerRegistryProvider;
    /**
     * A String provider built from sessionState, read by adTrackerProvider2 and by the three
     * wrapper providers that share adContextHolder.
     */
    public final lr1<String> adIdProvider;
    public final lr1<mf0> adTrackerProvider2;
    public final lr1<Set<rj0<xg0>>> adTrackerSetProvider;
    public final lr1<vg0> adTrackerFactory;
    /**
     * Built by ve0 from eight providers, including adRendererProvider and adBidRegistryProvider,
     * so it can only be created after both of them exist.
     */
    public final lr1<ClientApi> adInfoProvider;
    public final lr1<ro0> adPlatformProvider;
    public final lr1<qm0> adTimeoutProvider;
    public final lr1<Set<rj0<wf>>> adScanSetProvider2;
    public final lr1<Set<rj0<wf>>> adScanSetProvider3;
    public final lr1<com.google.android.gms.internal.ads.v2_2> adAdvertisingProvider;
    public final lr1<com.google.android.gms.internal.ads.z2_2> adAdvertisingProvider2;
    public final lr1<gm0> adInterstitialProvider;
    public final lr1<uf> adExecutorProvider;
    public final lr1<sb0> adFactoryProvider2;
    public final lr1<sm0> adLinkProvider;
    public final lr1<wm0> adLinkProvider2;
    public final lr1<tl0> adLinkProvider3;
    public final lr1<zl0> adSettingsProvider2;
    public final lr1<nm0> adSuppressProvider;
    /**
     * Declared as lr1<xl0> but holds an ar1. It is given to five dependents before it has a value,
     * and is bound by ar1.a later in the constructor.
     */
    public final lr1<xl0> adContextHolder;
    public final lr1<jo0> adWrapperProvider;
    public final lr1<io0> adWrapperProvider2;
    public final lr1<lo0> adWrapperProvider3;
    public final lr1<ho0> adHolderProvider;
    public final lr1<ko0> adHolderProvider2;
    /**
     * Holds the same km0 object that is passed to yl0, so both paths share one instance.
     */
    public final lr1<z20> adViewProvider2;
    public final lr1<oo0> adViewProvider3;
    public final lr1<com.google.android.gms.internal.ads.v2_2> adAdvertisingProvider3;
    public final lr1<do0> adBuilderProvider;
    public final lr1<wo0> adBuilderProvider2;

    /**
     * sessionState is not kept in a field. It is used only to create adSignalsProvider,
     * adSessionStateProvider, adFactoryProvider and adIdProvider.
     */
    public AdsModuleComponent(fa0 appModule, j90 moduleFactory, w91 sessionState, ud0 appStateHolder, l2.i_2 contextHolder) {
        this.appModule = appModule;
        this.moduleFactory = moduleFactory;
        // Each statement below reads fields assigned above it. Reading a final field before its
        // assignment in a constructor yields null, so moving a line above its inputs would pass
        // null into a factory.
        this.retrofitClientHolder = new r3.n_2(2);
        this.appStateHolder = appStateHolder;
        this.contextHolder = contextHolder;
        // Each factory is wrapped in br1 unless it already is one.
        ka0 adRequestFactory = new ka0(appModule.s0, 11);
        Object sentinel = br1.c;
        // Casting to Object keeps the instanceof test legal when the declared class of the factory
        // may not be related to br1. The raw cast then fits the result to the generic field type.
        // Either way, a br1 is kept as it is and anything else is wrapped in a new br1.
        this.adRequestProvider = (Object) adRequestFactory instanceof br1 ? (lr1<ww>) (lr1) adRequestFactory : new br1<>(adRequestFactory);
        // Assigned without the br1 check, as are other providers built straight from a constructor
        // argument.
        this.adSignalsProvider = new ie0(sessionState);
        this.adResponseProvider = new pl0(contextHolder);
        // Declared as a raw lr1, and br1 is itself assignable to lr1, so instanceof compiles here
        // without the Object cast.
        lr1 adStateFactory = new t80(this.adSignalsProvider, this.adResponseProvider, 5);
        // The negated test gives the same result as the form at 134: wrap unless the factory is
        // already a br1.
        this.adStateProvider = !(adStateFactory instanceof br1) ? new br1<>(adStateFactory) : adStateFactory;
        this.adCacheProvider = new ql0(contextHolder, this.adStateProvider);
        vb0 adConfigFactory = new vb0(contextHolder, this.adCacheProvider);
        this.adConfigProvider = (Object) adConfigFactory instanceof br1 ? (lr1<JSONObject>) (lr1) adConfigFactory : new br1<>(adConfigFactory);
        // jl0.a is read once and reused by adOptionsProvider and adExecutorProvider.
        kl0 optionsSource = jl0.a;
        // Needs adSignalsProvider and adConfigProvider, so it must follow both. adContextProvider
        // and adLoaderProvider in turn read this provider.
        rb0 adOptionsFactory = new rb0(this.adSignalsProvider, appModule.j, this.adConfigProvider, optionsSource, 0);
        this.adOptionsProvider = (Object) adOptionsFactory instanceof br1 ? adOptionsFactory : new br1<>(adOptionsFactory);
        lr1 adContextFactory = new pb0(moduleFactory.d, this.adOptionsProvider, 0);
        this.adContextProvider = !(adContextFactory instanceof br1) ? new br1<>(adContextFactory) : adContextFactory;
        lr1 adLoaderFactory = new y3.d_2(this.adOptionsProvider, this.adRequestProvider, l61.a, 4);
        this.adLoaderProvider = !(adLoaderFactory instanceof br1) ? new br1<>(adLoaderFactory) : adLoaderFactory;
        // Combines the request, context and loader providers with appModule.q and appModule.s.
        // Four set factories later reuse this provider together with adConfigProvider.
        lr1 adRequestHandlerFactory = new ll0(this.adRequestProvider, this.adContextProvider, appModule.q, this.adLoaderProvider, appModule.s, 1);
        this.adRequestHandlerProvider = !(adRequestHandlerFactory instanceof br1) ? new br1<>(adRequestHandlerFactory) : adRequestHandlerFactory;
        // n61.a is read once here and passed to every factory below that takes sharedSource.
        o61 sharedSource = n61.a;
        // Built from the same three inputs as adScanSetProvider (5) and adScanSetProvider2 (7).
        // Only the trailing integer differs.
        lr1 adListenersFactory = new y3.d_2(this.adRequestHandlerProvider, sharedSource, this.adConfigProvider, 6);
        this.adListenersProvider = !(adListenersFactory instanceof br1) ? new br1<>(adListenersFactory) : adListenersFactory;
        lr1 adManagerFactory = new y3.d_2(moduleFactory.d0, this.adSignalsProvider, appModule.r0, 18);
        this.adManagerProvider = !(adManagerFactory instanceof br1) ? new br1<>(adManagerFactory) : adManagerFactory;
        lr1 adHandlerFactory = new v80(this.retrofitClientHolder, this.adManagerProvider);
        this.adHandlerProvider = !(adHandlerFactory instanceof br1) ? new br1<>(adHandlerFactory) : adHandlerFactory;
        int setSentinel = jr1.c;
        // The entry list takes providers of a single rj0<hg0>, and the collection list takes
        // providers of a Set. The capacities of 1 and 3 match the items added below exactly.
        ArrayList adListenerEntries = new ArrayList<>(1);
        ArrayList adListenerCollections = new ArrayList<>(3);
        adListenerCollections.add(moduleFactory.s2);
        adListenerCollections.add(moduleFactory.t2);
        adListenerCollections.add(this.adListenersProvider);
        adListenerEntries.add(this.adHandlerProvider);
        this.adListenerSetProvider = new jr1<>(adListenerEntries, adListenerCollections);
        // The renderer depends on the whole listener set, so it must be created after
        // adListenerSetProvider.
        lr1 adRendererFactory = new ka0(this.adListenerSetProvider, 19);
        this.adRendererProvider = !(adRendererFactory instanceof br1) ? new br1<>(adRendererFactory) : adRendererFactory;
        // gi0.a is a shared static instance. It passes through the same br1 check as the freshly
        // made factories.
        lr1 adAdapterSource = gi0.a;
        this.adAdapterProvider = !(adAdapterSource instanceof br1) ? new br1<>(adAdapterSource) : adAdapterSource;
        la0 adEventFactory = new la0(this.adAdapterProvider, appModule.q, 4);
        this.adEventProvider = (Object) adEventFactory instanceof br1 ? (lr1<rj0<qf0>>) (lr1) adEventFactory : new br1<>(adEventFactory);
        this.adSessionStateProvider = new le0(sessionState);
        this.adFactoryProvider = new ke0(sessionState);
        lr1 adTrackerFactory = new rb0(appModule.S, appModule.T, this.adSignalsProvider, this.adFactoryProvider, 28);
        this.adTrackerProvider = !(adTrackerFactory instanceof br1) ? new br1<>(adTrackerFactory) : adTrackerFactory;
        // ta0 is built from appStateHolder and stored through a raw cast as a View provider, with
        // no br1 check.
        this.adViewProvider = (lr1<View>) (lr1) new ta0(appStateHolder);
        // Takes twelve dependencies and a trailing 0, including adTrackerProvider and
        // adViewProvider, so it must follow both of them.
        lr1 adDispatcherFactory = new jb0(moduleFactory.d, sharedSource, appModule.q, appModule.o, this.adSessionStateProvider, this.adSignalsProvider, moduleFactory.C1, this.adTrackerProvider, this.adViewProvider, appModule.Q, moduleFactory.R1, appModule.m0, 0);
        this.adDispatcherProvider = !(adDispatcherFactory instanceof br1) ? new br1<>(adDispatcherFactory) : adDispatcherFactory;
        this.adCallbackProvider = (lr1<rj0<qf0>>) (lr1) new pb0(this.adDispatcherProvider, sharedSource, 2);
        // Three entries (u2, adEventProvider, adCallbackProvider) and two collections (v2, w2),
        // matching the capacities. Within each list, items keep the order they were added.
        ArrayList adCallbackEntries = new ArrayList<>(3);
        ArrayList adCallbackCollections = new ArrayList<>(2);
        adCallbackEntries.add(moduleFactory.u2);
        adCallbackCollections.add(moduleFactory.v2);
        adCallbackCollections.add(moduleFactory.w2);
        adCallbackEntries.add(this.adEventProvider);
        adCallbackEntries.add(this.adCallbackProvider);
        this.adCallbackSetProvider = new jr1<>(adCallbackEntries, adCallbackCollections);
        lr1 adStorageFactory = new ka0(this.adCallbackSetProvider, 20);
        this.adStorageProvider = !(adStorageFactory instanceof br1) ? new br1<>(adStorageFactory) : adStorageFactory;
        // Uses the same yo0 class as adBuilderProvider2 near the end, but with different inputs
        // and a trailing 1 instead of 0.
        lr1 adNetworkFactory = new yo0(moduleFactory.d, appModule.l0, appModule.U, this.adSessionStateProvider, this.adSignalsProvider, appModule.S, 1);
        this.adNetworkProvider = !(adNetworkFactory instanceof br1) ? new br1<>(adNetworkFactory) : adNetworkFactory;
        lr1 adWebFactory = new so0(moduleFactory.d, appModule.l0, this.adSessionStateProvider, this.adSignalsProvider, appModule.S, appModule.p, moduleFactory.k, 2);
        this.adWebProvider = !(adWebFactory instanceof br1) ? new br1<>(adWebFactory) : adWebFactory;
        // Same three inputs as adScanProvider (16), adLoadProvider (14) and
        // adBannerHandleProvider2 (13). Only the trailing integer tells them apart.
        lr1 adSdkFactory = new y3.d_2(this.adNetworkProvider, sharedSource, this.adWebProvider, 15);
        this.adSdkProvider = !(adSdkFactory instanceof br1) ? new br1<>(adSdkFactory) : adSdkFactory;
        lr1 adResponseHandlerFactory = new pb0(this.adAdapterProvider, appModule.q, 3);
        this.adResponseHandlerProvider = !(adResponseHandlerFactory instanceof br1) ? new br1<>(adResponseHandlerFactory) : adResponseHandlerFactory;
        this.adSignalHandlerProvider = (lr1<rj0<pk>>) (lr1) new t80(this.adDispatcherProvider, sharedSource, 1);
        // Five entries go in: x2, y2, adSdkProvider, adResponseHandlerProvider and
        // adSignalHandlerProvider. Two set providers join them: z2 and A2.
        ArrayList adHandlerEntries = new ArrayList<>(5);
        ArrayList adHandlerCollections = new ArrayList<>(2);
        adHandlerEntries.add(moduleFactory.x2);
        adHandlerEntries.add(moduleFactory.y2);
        adHandlerCollections.add(moduleFactory.z2);
        adHandlerCollections.add(moduleFactory.A2);
        adHandlerEntries.add(this.adSdkProvider);
        adHandlerEntries.add(this.adResponseHandlerProvider);
        adHandlerEntries.add(this.adSignalHandlerProvider);
        this.adHandlerSetProvider = new jr1<>(adHandlerEntries, adHandlerCollections);
        // adSettingsProvider is read later by ol0, so, adViewProvider3 and adBuilderProvider2, all
        // of which need this handler set to exist first.
        lr1 adSettingsFactory = new ka0(this.adHandlerSetProvider, 17);
        this.adSettingsProvider = !(adSettingsFactory instanceof br1) ? new br1<>(adSettingsFactory) : adSettingsFactory;
        lr1 adScanSetFactory = new y3.d_2(this.adRequestHandlerProvider, sharedSource, this.adConfigProvider, 5);
        this.adScanSetProvider = !(adScanSetFactory instanceof br1) ? new br1<>(adScanSetFactory) : adScanSetFactory;
        lr1 adScanFactory = new y3.d_2(this.adNetworkProvider, sharedSource, this.adWebProvider, 16);
        this.adScanProvider = !(adScanFactory instanceof br1) ? new br1<>(adScanFactory) : adScanFactory;
        lr1 adPingFactory = new t80(this.adAdapterProvider, appModule.q, 3);
        this.adPingProvider = !(adPingFactory instanceof br1) ? new br1<>(adPingFactory) : adPingFactory;
        lr1 adReporterFactory = new t80(this.adAdapterProvider, appModule.q, 4);
        this.adReporterProvider = !(adReporterFactory instanceof br1) ? new br1<>(adReporterFactory) : adReporterFactory;
        // im0.a is a shared instance. After the br1 check it feeds adPromptProvider and, much
        // later, yl0.
        lr1 adSessionSource = im0.a;
        this.adSessionProvider = !(adSessionSource instanceof br1) ? new br1<>(adSessionSource) : adSessionSource;
        this.adPromptProvider = (lr1<rj0<com.google.android.gms.internal.ads.r2_2>>) (lr1) new pb0(this.adSessionProvider, sharedSource, 9);
        // Two entries (adReporterProvider, adPromptProvider) and one collection (F2).
        ArrayList adPromptEntries = new ArrayList<>(2);
        ArrayList adPromptCollections = new ArrayList<>(1);
        adPromptCollections.add(moduleFactory.F2);
        adPromptEntries.add(this.adReporterProvider);
        adPromptEntries.add(this.adPromptProvider);
        this.adPromptSetProvider = new jr1<>(adPromptEntries, adPromptCollections);
        lr1 adLoggerFactory = new j30(this.adPromptSetProvider, this.adSignalsProvider, 5);
        this.adLoggerProvider = !(adLoggerFactory instanceof br1) ? new br1<>(adLoggerFactory) : adLoggerFactory;
        this.adTokenProvider = (lr1<rj0<gg0>>) (lr1) new pb0(this.adLoggerProvider, sharedSource, 1);
        this.adTimerProvider = (lr1<rj0<gg0>>) (lr1) new j30(this.adDispatcherProvider, sharedSource, 3);
        // Built from appStateHolder with no br1 check. It is read by the measure, link, suppress,
        // wrapper, holder, yl0 and ol0 providers.
        this.adUrlProvider = new lm0(appStateHolder);
        lr1 adMeasureFactory = new la0(this.adUrlProvider, this.adCacheProvider, 8);
        this.adMeasureProvider = !(adMeasureFactory instanceof br1) ? new br1<>(adMeasureFactory) : adMeasureFactory;
        this.adClientProvider = (lr1<rj0<gg0>>) (lr1) new te0(contextHolder, this.adMeasureProvider);
        // Seven entries: B2, C2, adScanProvider, adPingProvider, adTokenProvider, adTimerProvider
        // and adClientProvider. Three collections: D2, E2 and adScanSetProvider. Both counts match
        // the capacities.
        ArrayList adClientEntries = new ArrayList<>(7);
        ArrayList adClientCollections = new ArrayList<>(3);
        adClientEntries.add(moduleFactory.B2);
        adClientEntries.add(moduleFactory.C2);
        adClientCollections.add(moduleFactory.D2);
        adClientCollections.add(moduleFactory.E2);
        adClientCollections.add(this.adScanSetProvider);
        adClientEntries.add(this.adScanProvider);
        adClientEntries.add(this.adPingProvider);
        adClientEntries.add(this.adTokenProvider);
        adClientEntries.add(this.adTimerProvider);
        adClientEntries.add(this.adClientProvider);
        this.adClientSetProvider = new jr1<>(adClientEntries, adClientCollections);
        lr1 adCacheHolderFactory = new ka0(this.adClientSetProvider, 18);
        this.adCacheHolderProvider = !(adCacheHolderFactory instanceof br1) ? new br1<>(adCacheHolderFactory) : adCacheHolderFactory;
        // Built from adSignalsProvider and appModule.T. It is then wrapped with sharedSource into
        // a handle for adEngineSetProvider.
        lr1 adEngineFactory = new pb0(this.adSignalsProvider, appModule.T, 6);
        this.adEngineProvider = !(adEngineFactory instanceof br1) ? new br1<>(adEngineFactory) : adEngineFactory;
        this.adEngineHandleProvider = (lr1<rj0<zj0>>) (lr1) new j30(this.adEngineProvider, sharedSource, 2);
        ArrayList adEngineEntries = new ArrayList<>(1);
        ArrayList adEngineCollections = new ArrayList<>(1);
        adEngineCollections.add(moduleFactory.G2);
        adEngineEntries.add(this.adEngineHandleProvider);
        this.adEngineSetProvider = new jr1<>(adEngineEntries, adEngineCollections);
        // The same vj0 class is used for adCollectorProvider (0) and adSettingsProvider2 (7), each
        // over a different input.
        lr1 adStorageFactoryFactory = new vj0(this.adEngineSetProvider, 1);
        this.adStorageFactoryProvider = !(adStorageFactoryFactory instanceof br1) ? new br1<>(adStorageFactoryFactory) : adStorageFactoryFactory;
        lr1 adTaskFactory = new pb0(this.adAdapterProvider, appModule.q, 5);
        this.adTaskProvider = !(adTaskFactory instanceof br1) ? new br1<>(adTaskFactory) : adTaskFactory;
        ArrayList adTaskEntries = new ArrayList<>(1);
        ArrayList adTaskCollections = new ArrayList<>(1);
        adTaskCollections.add(moduleFactory.H2);
        adTaskEntries.add(this.adTaskProvider);
        this.adTaskSetProvider = new jr1<>(adTaskEntries, adTaskCollections);
        lr1 adCollectorFactory = new vj0(this.adTaskSetProvider, 0);
        this.adCollectorProvider = !(adCollectorFactory instanceof br1) ? new br1<>(adCollectorFactory) : adCollectorFactory;
        lr1 adBidFactory = new xe0(this.retrofitClientHolder, this.adManagerProvider, 1);
        this.adBidProvider = !(adBidFactory instanceof br1) ? new br1<>(adBidFactory) : adBidFactory;
        this.adBidHandleProvider = (lr1<rj0<ug0>>) (lr1) new t80(this.adDispatcherProvider, sharedSource, 2);
        // Six entries (I2, J2, K2, O2, adBidProvider, adBidHandleProvider) and three collections
        // (L2, M2, N2), as the capacities state.
        ArrayList adBidEntries = new ArrayList<>(6);
        ArrayList adBidCollections = new ArrayList<>(3);
        adBidEntries.add(moduleFactory.I2);
        adBidEntries.add(moduleFactory.J2);
        adBidEntries.add(moduleFactory.K2);
        adBidCollections.add(moduleFactory.L2);
        adBidCollections.add(moduleFactory.M2);
        adBidCollections.add(moduleFactory.N2);
        adBidEntries.add(moduleFactory.O2);
        adBidEntries.add(this.adBidProvider);
        adBidEntries.add(this.adBidHandleProvider);
        this.adBidSetProvider = new jr1<>(adBidEntries, adBidCollections);
        ka0 adBidRegistryFactory = new ka0(this.adBidSetProvider, 21);
        this.adBidRegistryProvider = (Object) adBidRegistryFactory instanceof br1 ? (lr1<tg0>) (lr1) adBidRegistryFactory : new br1<>(adBidRegistryFactory);
        lr1 adPolicyFactory = new ka0(this.adStorageProvider, 15);
        this.adPolicyProvider = !(adPolicyFactory instanceof br1) ? new br1<>(adPolicyFactory) : adPolicyFactory;
        this.adTaskHandleProvider = new xe0(this.retrofitClientHolder, this.adPolicyProvider, 0);
        lr1 adTaskHandleFactory2 = new la0(this.adAdapterProvider, appModule.q, 5);
        this.adTaskHandleProvider2 = !(adTaskHandleFactory2 instanceof br1) ? new br1<>(adTaskHandleFactory2) : adTaskHandleFactory2;
        ArrayList adTaskHandleEntries = new ArrayList<>(2);
        ArrayList adTaskHandleCollections = new ArrayList<>(1);
        adTaskHandleCollections.add(moduleFactory.T2);
        adTaskHandleEntries.add(this.adTaskHandleProvider);
        adTaskHandleEntries.add(this.adTaskHandleProvider2);
        this.adTaskSetProvider2 = new jr1<>(adTaskHandleEntries, adTaskHandleCollections);
        lr1 adTrackerFactoryFactory = new ka0(this.adTaskSetProvider2, 24);
        this.adTrackerFactoryProvider = !(adTrackerFactoryFactory instanceof br1) ? new br1<>(adTrackerFactoryFactory) : adTrackerFactoryFactory;
        // The entry list is empty, so this set is drawn only from the single collection
        // moduleFactory.U2.
        List adInitializerEntries = Collections.emptyList();
        ArrayList adInitializerCollections = new ArrayList<>(1);
        adInitializerCollections.add(moduleFactory.U2);
        this.adInitializerSetProvider = new jr1<>(adInitializerEntries, adInitializerCollections);
        lr1 adInitializerFactory = new ik0(this.adInitializerSetProvider);
        this.adInitializerProvider = !(adInitializerFactory instanceof br1) ? new br1<>(adInitializerFactory) : adInitializerFactory;
        lr1 adLoadFactory = new y3.d_2(this.adNetworkProvider, sharedSource, this.adWebProvider, 14);
        this.adLoadProvider = !(adLoadFactory instanceof br1) ? new br1<>(adLoadFactory) : adLoadFactory;
        ArrayList adLoadEntries = new ArrayList<>(1);
        List adLoadCollections = Collections.emptyList();
        adLoadEntries.add(this.adLoadProvider);
        this.adLoadSetProvider = new jr1<>(adLoadEntries, adLoadCollections);
        lr1 adSignalFactory = new ka0(this.adLoadSetProvider, 26);
        this.adSignalProvider = !(adSignalFactory instanceof br1) ? new br1<>(adSignalFactory) : adSignalFactory;
        lr1 adBannerFactory = new j30(this.adAdapterProvider, appModule.q, 4);
        this.adBannerProvider = !(adBannerFactory instanceof br1) ? new br1<>(adBannerFactory) : adBannerFactory;
        this.adBannerHandleProvider = (lr1<rj0<dg0>>) (lr1) new la0(this.adDispatcherProvider, sharedSource, 3);
        ArrayList adBannerEntries = new ArrayList<>(2);
        ArrayList adBannerCollections = new ArrayList<>(1);
        adBannerCollections.add(moduleFactory.V2);
        adBannerEntries.add(this.adBannerProvider);
        adBannerEntries.add(this.adBannerHandleProvider);
        this.adBannerSetProvider = new jr1<>(adBannerEntries, adBannerCollections);
        // Assigned without the br1 check. adBannerRegistryProvider combines it with
        // adBannerSetProvider2.
        this.adBannerFactoryProvider = new cg0(this.adBannerSetProvider);
        lr1 adBannerHandleFactory2 = new y3.d_2(this.adNetworkProvider, sharedSource, this.adWebProvider, 13);
        this.adBannerHandleProvider2 = !(adBannerHandleFactory2 instanceof br1) ? new br1<>(adBannerHandleFactory2) : adBannerHandleFactory2;
        ArrayList adBannerHandleEntries = new ArrayList<>(1);
        List adBannerHandleCollections = Collections.emptyList();
        adBannerHandleEntries.add(this.adBannerHandleProvider2);
        this.adBannerSetProvider2 = new jr1<>(adBannerHandleEntries, adBannerHandleCollections);
        lr1 adBannerRegistryFactory = new rb0(this.adBannerFactoryProvider, this.adBannerSetProvider2, sharedSource, appModule.o, 5);
        this.adBannerRegistryProvider = !(adBannerRegistryFactory instanceof br1) ? new br1<>(adBannerRegistryFactory) : adBannerRegistryFactory;
        this.adIdProvider = new je0(sessionState);
        this.adTrackerProvider2 = new nf0(this.adSignalsProvider, this.adIdProvider, moduleFactory.p0, this.adFactoryProvider);
        ArrayList adTrackerEntries = new ArrayList<>(1);
        ArrayList adTrackerCollections = new ArrayList<>(1);
        adTrackerCollections.add(moduleFactory.X2);
        adTrackerEntries.add(moduleFactory.Y2);
        this.adTrackerSetProvider = new jr1<>(adTrackerEntries, adTrackerCollections);
        this.adTrackerFactory = new wg0(this.adTrackerSetProvider);
        // Gathers eight providers built across the constructor, which is why it sits this late in
        // the order.
        this.adInfoProvider = new ve0(this.adSessionStateProvider, this.adSignalsProvider, this.adRendererProvider, this.adBidRegistryProvider, moduleFactory.W2, this.adTrackerProvider2, this.adAdapterProvider, this.adTrackerFactory);
        this.adPlatformProvider = new sl0(contextHolder);
        lr1 adTimeoutFactory = new la0(this.adPlatformProvider, appModule.s, 7);
        this.adTimeoutProvider = !(adTimeoutFactory instanceof br1) ? new br1<>(adTimeoutFactory) : adTimeoutFactory;
        lr1 adScanSetFactory2 = new y3.d_2(this.adRequestHandlerProvider, sharedSource, this.adConfigProvider, 7);
        this.adScanSetProvider2 = !(adScanSetFactory2 instanceof br1) ? new br1<>(adScanSetFactory2) : adScanSetFactory2;
        // No single entries. The set comes from moduleFactory.Z2 and adScanSetProvider2.
        List adScanEntries = Collections.emptyList();
        ArrayList adScanCollections = new ArrayList<>(2);
        adScanCollections.add(moduleFactory.Z2);
        adScanCollections.add(this.adScanSetProvider2);
        this.adScanSetProvider3 = new jr1<>(adScanEntries, adScanCollections);
        lr1 adAdvertisingFactory = new y3.d_2(moduleFactory.d0, this.adScanSetProvider3, this.adSignalsProvider, 19);
        this.adAdvertisingProvider = !(adAdvertisingFactory instanceof br1) ? new br1<>(adAdvertisingFactory) : adAdvertisingFactory;
        // Takes seventeen dependencies and a trailing 0, among them the cache holder, settings,
        // collector, request handler, timeout and advertising providers. Each must be assigned
        // above this line.
        lr1 adAdvertisingFactory2 = new ol0(moduleFactory.d0, moduleFactory.D0, this.adResponseProvider, this.adPlatformProvider, this.adUrlProvider, appModule.Q, this.adCacheHolderProvider, this.adSettingsProvider, this.adCollectorProvider, this.adSignalsProvider, appModule.j, moduleFactory.e, this.adRequestHandlerProvider, this.adTimeoutProvider, appModule.s, this.adAdvertisingProvider, appModule.T, 0);
        this.adAdvertisingProvider2 = !(adAdvertisingFactory2 instanceof br1) ? new br1<>(adAdvertisingFactory2) : adAdvertisingFactory2;
        this.adInterstitialProvider = new rl0(contextHolder, this.adAdvertisingProvider2);
        la0 adExecutorFactory = new la0(appModule.j, optionsSource, 6);
        this.adExecutorProvider = (Object) adExecutorFactory instanceof br1 ? (lr1<uf>) (lr1) adExecutorFactory : new br1<>(adExecutorFactory);
        rb0 adFactoryFactory2 = new rb0(this.adExecutorProvider, appModule.q, moduleFactory.d0, appModule.s, 7);
        this.adFactoryProvider2 = (Object) adFactoryFactory2 instanceof br1 ? (lr1<sb0>) (lr1) adFactoryFactory2 : new br1<>(adFactoryFactory2);
        this.adLinkProvider = (lr1<sm0>) (lr1) new rb0(moduleFactory.T1, this.adPlatformProvider, this.adFactoryProvider2, this.adInterstitialProvider, 8);
        this.adLinkProvider2 = (lr1<wm0>) (lr1) new pb0(moduleFactory.T1, this.adPlatformProvider, 10);
        this.adLinkProvider3 = new ul0(this.adUrlProvider);
        lr1 adSettingsFactory2 = new vj0(this.adLinkProvider3, 7);
        this.adSettingsProvider2 = !(adSettingsFactory2 instanceof br1) ? new br1<>(adSettingsFactory2) : adSettingsFactory2;
        // Reads both link providers and adSettingsProvider2, so it follows them. sharedSource is
        // passed through a raw lr1 cast here.
        this.adSuppressProvider = new om0(moduleFactory.p, moduleFactory.e, this.adCacheProvider, this.adUrlProvider, this.adLinkProvider, this.adLinkProvider2, appModule.q, (lr1) sharedSource, this.adSettingsProvider2);
        // adContextHolder is handed out first and bound below once its dependents exist.
        this.adContextHolder = new ar1<>();
        // These three wrappers share inputs and differ only by 23, 22 and 24. Each receives
        // adContextHolder while it is still unbound.
        lr1 adWrapperFactory = new y3.d_2(this.adIdProvider, this.adContextHolder, this.adUrlProvider, 23);
        this.adWrapperProvider = !(adWrapperFactory instanceof br1) ? new br1<>(adWrapperFactory) : adWrapperFactory;
        lr1 adWrapperFactory2 = new y3.d_2(this.adIdProvider, this.adContextHolder, this.adUrlProvider, 22);
        this.adWrapperProvider2 = !(adWrapperFactory2 instanceof br1) ? new br1<>(adWrapperFactory2) : adWrapperFactory2;
        lr1 adWrapperFactory3 = new y3.d_2(this.adIdProvider, this.adContextHolder, this.adUrlProvider, 24);
        this.adWrapperProvider3 = !(adWrapperFactory3 instanceof br1) ? new br1<>(adWrapperFactory3) : adWrapperFactory3;
        // Like the wrappers, this holder provider reads adContextHolder before it is bound.
        j30 adHolderFactory = new j30(this.adContextHolder, this.adUrlProvider, 6);
        this.adHolderProvider = (Object) adHolderFactory instanceof br1 ? (lr1<ho0>) (lr1) adHolderFactory : new br1<>(adHolderFactory);
        lr1 adHolderFactory2 = new rb0(moduleFactory.d, this.adUrlProvider, this.adSuppressProvider, this.adContextHolder, 9);
        this.adHolderProvider2 = !(adHolderFactory2 instanceof br1) ? new br1<>(adHolderFactory2) : adHolderFactory2;
        // Kept in a local so that the field and the yl0 argument refer to the same object.
        km0 adViewSource2 = new km0(appStateHolder, moduleFactory.d, moduleFactory.e);
        this.adViewProvider2 = adViewSource2;
        // Takes nineteen arguments, among them the three wrappers and the two holder providers.
        // Those were all built from adContextHolder, which closes the cycle that the holder
        // breaks.
        lr1 adContextFactory2 = new yl0(this.adInfoProvider, appModule.q, this.adUrlProvider, this.adInterstitialProvider, this.adSuppressProvider, this.adCacheProvider, moduleFactory.D0, this.adWrapperProvider, this.adWrapperProvider2, this.adWrapperProvider3, this.adHolderProvider, this.adHolderProvider2, adViewSource2, appModule.Q, appModule.j, moduleFactory.d, this.adSettingsProvider2, this.adSessionProvider, appModule.y0);
        // After this binding, the wrappers and holders created above reach the yl0-based provider
        // through adContextHolder. The same br1 check is applied inline before binding.
        ar1.a(this.adContextHolder, !(adContextFactory2 instanceof br1) ? new br1<>(adContextFactory2) : adContextFactory2);
        // adViewProvider3 shares its first five inputs with adBuilderProvider2. It then adds
        // adSignalsProvider and adFactoryProvider, where adBuilderProvider2 adds
        // adCollectorProvider.
        lr1 adViewFactory3 = new so0(this.adSettingsProvider, this.adStorageProvider, moduleFactory.c3, this.adTrackerFactoryProvider, moduleFactory.S2, this.adSignalsProvider, this.adFactoryProvider, 0);
        this.adViewProvider3 = !(adViewFactory3 instanceof br1) ? new br1<>(adViewFactory3) : adViewFactory3;
        lr1 adAdvertisingFactory3 = new pb0(moduleFactory.d0, this.adSignalsProvider, 8);
        this.adAdvertisingProvider3 = !(adAdvertisingFactory3 instanceof br1) ? new br1<>(adAdvertisingFactory3) : adAdvertisingFactory3;
        // Reads adFactoryProvider2 and adAdvertisingProvider3, so it must follow both.
        lr1 adBuilderFactory = new y3.d_2(appModule.q, this.adFactoryProvider2, this.adAdvertisingProvider3, 21);
        this.adBuilderProvider = !(adBuilderFactory instanceof br1) ? new br1<>(adBuilderFactory) : adBuilderFactory;
        lr1 adBuilderFactory2 = new yo0(this.adSettingsProvider, this.adStorageProvider, moduleFactory.c3, this.adTrackerFactoryProvider, moduleFactory.S2, this.adCollectorProvider, 0);
        this.adBuilderProvider2 = !(adBuilderFactory2 instanceof br1) ? new br1<>(adBuilderFactory2) : adBuilderFactory2;
    }

    @Override
    public final ig0 c() {
        throw null;
    }

    @Override
    public final kx0 f() {
        throw null;
    }

    @Override
    public final ox0 g() {
        throw null;
    }

    @Override
    public final xl0 h() {
        return this.adContextHolder.b();
    }

}
