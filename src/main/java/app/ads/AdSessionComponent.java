/*
 * Builds a graph of provider objects from the app-wide component and from the modules and values
 * passed to the constructor, and exposes three entry points from it. The constructor assigns every
 * field in dependency order: each provider is created with the providers it draws on, which must
 * already be assigned, so moving a line above its inputs would pass an unset field. Providers are
 * also gathered into lists and into maps keyed by strings or enum constants, and these collections
 * feed larger providers. getAdLoader and getRendererConfig read two of those providers, while
 * createAdComponent builds a child component from the shared component and this one.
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

/**
 * All fields are public final and are set only in the constructor, so the graph cannot be rewired
 * after construction; changing a dependency means editing the constructor.
 */
public final class AdSessionComponent extends tk0 {
    /**
     * App-wide component whose fields (i, b0, s, j, z and others) and static accessors (Z, O, W
     * and others) feed many providers below; it is also handed to every child built by
     * createAdComponent.
     */
    public final AdsComponent2 component;
    /**
     * Always this instance. It is assigned before the providers are built, so the dr1.a call that
     * wraps it later receives a set value, and createAdComponent passes it to each child.
     */
    public final AdSessionComponent self;
    /**
     * Stored as given and also passed straight into seventeen yi0 providers, one te0, one zi0 and
     * one bj0.
     */
    public final xi0 dispatcher;
    /**
     * Built from contextModule and component.i, and read by more providers than any other field
     * here, so it is assigned first.
     */
    public final lr1<Context> contextProvider;
    public final lr1<b40> clockProvider;
    /**
     * Read by rendererProvider and tokenProvider.
     */
    public final lr1<com.google.android.gms.internal.ads.b5_2> signalProvider;
    /**
     * The cast through raw lr1 only changes the static type to fit the field. Java does not check
     * the generic element type at runtime, so a mismatch would show up later as a
     * ClassCastException where a value is used, not here.
     */
    public final lr1<rj0<tf0>> rendererProvider;
    public final lr1<String> appIdProvider;
    public final lr1<String> versionProvider;
    public final lr1<com.google.android.gms.internal.ads.z_2> settingsProvider;
    /**
     * Wraps the sessionParams constructor argument; its only readers here are requestProvider and
     * reporterProvider.
     */
    public final lr1<h41> sessionProvider;
    /**
     * Shared input of six providers: signalSourcesProvider, selfProvider, adSourceSetProvider,
     * gameSetProvider, callbackSetProvider and notifierSetProvider.
     */
    public final lr1<com.google.android.gms.internal.ads.h3_2> requestProvider;
    public final lr1<rj0<tf0>> signalSourcesProvider;
    public final lr1<nq0> cacheProvider;
    public final lr1<kq0> storageProvider;
    public final lr1<j71> configProvider;
    public final lr1<ut0> parserProvider;
    public final lr1<rj0<tf0>> loaderProvider;
    public final lr1<com.google.android.gms.internal.ads.i3_2> executorProvider;
    public final lr1<Set<rj0<tf0>>> rendererSetProvider;
    public final lr1<Set<rj0<tf0>>> listenerSetProvider;
    public final lr1<c51> helperProvider;
    public final lr1<or0> sharedProvider;
    public final lr1<rj0<tf0>> bidderProvider;
    public final lr1<gq0> signalsProvider;
    public final lr1<gq0> rendererFactory;
    /**
     * Keyed by the h5_2 enum, with the SIGNALS and RENDERER entries put in that order.
     */
    public final lr1<Map<com.google.android.gms.internal.ads.h5_2, gq0>> signalFactories;
    public final lr1<hq0> requestFactory;
    public final lr1<Set<rj0<g71>>> eventListenersProvider;
    /**
     * Raw-typed, like several fields below, so its element type is not checked at compile time.
     */
    public final lr1 fallbackProviders;
    public final lr1<sq0> sessionFactory;
    public final lr1 sessionProviders;
    public final lr1<yt0> lifecycleProvider;
    public final lr1<rj0<g71>> taskProvider;
    public final lr1<Set<rj0<g71>>> taskSetProvider;
    public final lr1<gu0> bufferProvider;
    public final lr1<iu0> bufferPool;
    public final lr1<rj0<g71>> workerProvider;
    public final lr1<Set<rj0<g71>>> workerSetProvider;
    public final lr1 workerSetFactory;
    /**
     * Read by keyProvider, navigatorProvider, the rtb, third-party and custom renderer providers,
     * rendererMapAllProvider and sessionHolderFactoryAll.
     */
    public final lr1<f71> loggerProvider;
    public final lr1<Context> appContextProvider;
    public final lr1<ApplicationInfo> appInfoProvider;
    public final lr1<PackageInfo> packageInfoProvider;
    public final lr1<se1<String>> keyProvider;
    public final lr1<s3.v0_2> sharedPrefsProvider;
    public final lr1<com.google.android.gms.internal.ads.r1_2> networkProvider;
    /**
     * Read by urlProvider, tokenProvider and the six providers built from listenerModule.
     */
    public final lr1<ue0> uriProvider;
    public final lr1<String> urlProvider;
    public final lr1<pz0> tokenProvider;
    public final lr1<zy0> dataProvider;
    public final lr1<uy0> resolverProvider;
    public final lr1<Set<String>> keysProvider;
    public final lr1<s01> clientProvider;
    public final lr1<dz0> gateProvider;
    public final lr1<b01> sourceProvider;
    public final lr1 keysSetProvider;
    public final lr1<Bundle> bundleProvider;
    public final lr1<x01> dispatchProvider;
    public final lr1<a01> handlerProvider;
    public final lr1<v01> sinkProvider;
    public final lr1<k11> reporterProvider;
    public final lr1<hz0> fetchProvider;
    public final lr1<qz0> cacheStateProvider;
    public final lr1<se1<String>> signalKeysProvider;
    public final lr1<yy0> sessionMetaProvider;
    public final lr1<h11> identityProvider;
    public final lr1<v11> contextHolderProvider;
    public final lr1<m01> scanProvider;
    public final lr1<f11> adStateProvider;
    public final lr1<d01> timerProvider;
    public final lr1<n01> webViewProvider;
    public final lr1<kz0> nonceProvider;
    public final lr1<com.google.android.gms.internal.ads.z3_2> policyProvider;
    public final lr1<a11> tagProvider;
    public final lr1<l11> pingProvider;
    public final lr1<com.google.android.gms.internal.ads.p4_2> eventLogProvider;
    public final lr1<wz0> spanProvider;
    public final lr1<String> debugProvider;
    public final lr1<y01> propertyProvider;
    public final lr1<zz0> identityListProvider;
    public final lr1<j01> scanListProvider;
    public final lr1<e11> timeSourceProvider;
    public final lr1<f01> viewProvider;
    public final lr1<mz0> webViewPoolProvider;
    /**
     * Gathers the thirty-two sources listed in the constructor, which include component.f0 and
     * component.i0.
     */
    public final lr1<Set<n11<? extends m11<Bundle>>>> bundleSetProvider;
    public final lr1<p11<Bundle>> bundleAllProvider;
    public final lr1<cf0> navigatorProvider;
    public final lr1<au0> eventProvider;
    public final lr1<du0> serviceProvider;
    public final lr1<mu0> webViewSetProvider;
    public final lr1<fu0> queueProvider;
    public final lr1<rj0<tf0>> appStateProvider;
    public final lr1<Set<rj0<tf0>>> timeoutProvider;
    public final lr1<sf0> loaderFactory;
    public final lr1<rj0<ph0>> adRendererProvider;
    public final lr1<rj0<ph0>> selfProvider;
    public final lr1<ye0> sdkProvider;
    public final lr1<rj0<ph0>> sdkRequestProvider;
    public final lr1<rj0<ph0>> adIdProvider;
    public final lr1<Set<rj0<ph0>>> cookieProvider;
    public final lr1<Set<rj0<ph0>>> cacheSetProvider;
    public final lr1<rj0<ph0>> appOpenProvider;
    public final lr1 appOpenFactory;
    public final lr1<rj0<ph0>> scheduleProvider;
    public final lr1<Set<rj0<ph0>>> scheduleSetProvider;
    public final lr1<nh0> schedulerFactory;
    public final lr1<rj0<th0>> sdkConfigProvider;
    public final lr1<Set<rj0<th0>>> sdkConfigSetProvider;
    public final lr1<rh0> sdkConfigFactory;
    public final lr1<ns0> sdkStoreProvider;
    public final lr1 sdkStoreFactory;
    /**
     * Holds the single key "setAppMeasurementNPA".
     */
    public final lr1<Map<String, xa0>> actionProvider;
    public final lr1<cb0> cookieFactory;
    public final lr1<cb0> renderInBrowserProvider;
    public final lr1<ya0> contentUrlProvider;
    public final lr1<ya0> contentVerticalProvider;
    public final lr1<bb0> consentProvider;
    public final lr1<za0> inspectorProvider;
    public final lr1<za0> testModeProvider;
    public final lr1<za0> policyViolationsProvider;
    /**
     * Holds the eight setting keys put in the constructor; actionSetProvider combines it with
     * actionProvider.
     */
    public final lr1<Map<String, wa0>> actionMapProvider;
    public final lr1<l2.i_2> actionSetProvider;
    public final lr1<com.google.android.gms.internal.ads.v3_2> actionSetFactory;
    public final lr1<cv0> videoProvider;
    public final lr1<sw0> videoStateProvider;
    public final lr1<z41> videoFactory;
    public final lr1<e81> rewardProvider;
    public final lr1<tk0> selfComponentProvider;
    public final lr1<bw0> rewardStateProvider;
    public final lr1<dw0> rewardSetProvider;
    public final lr1<xu0<com.google.android.gms.internal.ads.x2_2>> rtbRendererProvider;
    public final lr1<zv0> thirdPartyProvider;
    public final lr1<mx0<com.google.android.gms.internal.ads.x2_2, l51, com.google.android.gms.internal.ads.s3_2>> thirdPartyRendererProvider;
    public final lr1<xp> firstPartyProvider;
    public final lr1<com.google.android.gms.internal.ads.s2_2> firstPartyRendererProvider;
    public final lr1<op0> customProvider;
    public final lr1<xv0> customRendererProvider;
    public final lr1<vp> customTabsProvider;
    public final lr1<yx0> customTabsRendererProvider;
    public final lr1<sx0<com.google.android.gms.internal.ads.x2_2>> recursiveProvider;
    public final lr1<tv0> recursiveRendererProvider;
    public final lr1<gf0> tokenFactory;
    public final lr1<tx0> bidderFactory;
    public final lr1<xi0> dispatcherProvider;
    public final lr1<lw0> recursiveSetProvider;
    /**
     * Maps six renderer names to providers; the keys, not the field names, decide which provider a
     * name reaches.
     */
    public final lr1<Map<String, xu0<com.google.android.gms.internal.ads.x2_2>>> rendererMapProvider;
    public final lr1<ae0<com.google.android.gms.internal.ads.x2_2>> rendererMapFactory;
    public final lr1<vw0<com.google.android.gms.internal.ads.x2_2>> rendererMapAllProvider;
    public final lr1<rj0<ui0>> adSourceProvider;
    public final lr1<rj0<ui0>> adSourceSetProvider;
    public final lr1<Set<rj0<ui0>>> adSourceAllProvider;
    public final lr1<ti0> adSourceFactory;
    public final lr1<y41> sessionStateProvider;
    public final lr1<vs0> sessionStateFactory;
    public final lr1<com.google.android.gms.internal.ads.r3_2> sessionStateSetProvider;
    public final lr1<it0> sessionStateAllProvider;
    public final lr1<ps0> sessionHolderProvider;
    public final lr1<yr0> sessionHolderFactory;
    public final lr1<ls0> sessionHolderSetProvider;
    public final lr1<Map<String, lr1<ct0>>> sessionHolderMapProvider;
    public final lr1<at0> sessionHolderAllProvider;
    /**
     * Returned through getAdLoader; it is the widest provider in the graph, built from twelve
     * other providers.
     */
    public final lr1<oe0<com.google.android.gms.internal.ads.x2_2>> sessionHolderFactoryAll;
    public final lr1<Set<rj0<hg0>>> signalSetProvider;
    public final lr1<Set<rj0<hg0>>> signalSetAllProvider;
    public final lr1<rj0<qf0>> scanSetProvider;
    public final lr1<Set<rj0<qf0>>> scanSetAllProvider;
    public final lr1<Set<rj0<qf0>>> scanSetFactory;
    public final lr1<mj0> scanFactory;
    public final lr1<rj0<qf0>> scanProviderAll;
    public final lr1<rj0<gg0>> gameProvider;
    public final lr1<rj0<gg0>> gameSetProvider;
    public final lr1<Set<rj0<gg0>>> gameSetAllProvider;
    public final lr1<Set<rj0<gg0>>> gameSetFactory;
    public final lr1<Set<rj0<com.google.android.gms.internal.ads.r2_2>>> gameFactory;
    public final lr1<rj0<pk>> callbackProvider;
    public final lr1<rj0<pk>> callbackSetProvider;
    public final lr1<Set<rj0<pk>>> callbackAllProvider;
    public final lr1<Set<rj0<pk>>> callbackFactory;
    public final lr1<Set<rj0<zj0>>> observerSetProvider;
    public final lr1<Set<rj0<wj0>>> watcherSetProvider;
    public final lr1<rj0<ug0>> notifierProvider;
    public final lr1<rj0<ug0>> notifierSetProvider;
    public final lr1<rj0<ug0>> notifierSetAllProvider;
    public final lr1<Set<rj0<ug0>>> notifierSetFactory;
    public final lr1<Set<rj0<ug0>>> notifierAllProvider;
    public final lr1<Set<rj0<ug0>>> notifierFactory;
    public final lr1<rj0<ug0>> notifierFactoryAll;
    public final lr1<Set<rj0<a9>>> monitorProvider;
    public final lr1<Set<rj0<a9>>> monitorSetProvider;
    public final lr1<Set<rj0<a9>>> monitorAllProvider;
    public final lr1<pi0> monitorFactory;
    public final lr1<Set<rj0<r3.p_2>>> eventSetProvider;
    public final lr1<Set<rj0<com.google.android.gms.ads.c_2.a_2>>> adProvider;
    public final lr1<Set<rj0<dg0>>> trackerSetProvider;
    public final lr1<Set<rj0<r91>>> receiverProvider;
    public final lr1<Set<rj0<r91>>> receiverSetProvider;
    public final lr1<zg0> receiverFactory;
    public final lr1<Set<rj0<wf>>> subscriberSetProvider;
    public final lr1<Set<rj0<ji0>>> consumerSetProvider;

    /**
     * sessionParams, eventLog and sessionInfo are each wrapped with dr1.c so providers can draw on
     * them. The modules are passed to provider constructors, and dispatcher is both stored and
     * passed on.
     */
    public AdSessionComponent(
            AdsComponent2 component,
            qe0 listenerModule,
            hj signalModule,
            e1_2 configModule,
            SignalsHelper helper,
            xi0 dispatcher,
            gf0 requestModule,
            lj contextModule,
            tx0 rendererModule,
            y41 sessionInfo,
            h41 sessionParams,
            com.google.android.gms.internal.ads.p4_2 eventLog) {
        this.component = component;
        this.self = this;
        this.dispatcher = dispatcher;
        this.contextProvider = new o51(contextModule, component.i);
        // Uses the same contextModule as the line above, but with component.b0 instead of
        // component.i; sharedPrefsProvider is later built from this same pair.
        this.clockProvider = new p51(contextModule, component.b0);
        // Needs contextProvider and clockProvider, both assigned just above; swapping these lines
        // would pass an unset field.
        this.signalProvider = br1.c(new pb0(contextProvider, clockProvider, 24));
        // signalModule is read only here.
        this.rendererProvider = (lr1<rj0<tf0>>) (lr1) new vb0(signalModule, signalProvider);
        this.appIdProvider = new fs0(contextProvider);
        this.versionProvider = br1.c(hs0.a);
        // pb0, j30, la0, t80, vj0, lq0, rb0, ka0, ll0 and others are each constructed several
        // times in this constructor with different argument lists and trailing numbers; a number
        // belongs to its own call.
        this.settingsProvider = br1.c(new ll0(contextProvider, appIdProvider, component.j, uk0.a, versionProvider, 6));
        // dr1.c is used for values handed in ready-made, while br1.c wraps providers created here.
        this.sessionProvider = dr1.c(sessionParams);
        this.requestProvider = br1.c(new j30(settingsProvider, sessionProvider, 8));
        this.signalSourcesProvider = br1.c(new pb0(requestProvider, n61.a, 12));
        // cacheProvider and storageProvider both read component.z, and storageProvider also needs
        // cacheProvider, so the two stay in this order.
        this.cacheProvider = br1.c(new pb0(component.z, clockProvider, 14));
        this.storageProvider = br1.c(new t80(cacheProvider, component.z, 8));
        this.configProvider = br1.c(new vj0(versionProvider, 17));
        this.parserProvider = br1.c(new lq0(configProvider, component.p, clockProvider, 3));
        // The same y3.d_2 constructor with storageProvider, n61.a and parserProvider appears four
        // times here, with trailing numbers 26, 27, 28 and 29; this one uses 28.
        this.loaderProvider = br1.c(new y3.d_2(storageProvider, n61.a, parserProvider, 28));
        this.executorProvider = br1.c(new pb0(component.c0, component.P, 15));
        // xq0 is built nine times from helper, executorProvider and n61.a, with the trailing
        // numbers 0 through 8 each used once. The helper constructor argument is read only by
        // these nine calls.
        this.rendererSetProvider = (lr1<Set<rj0<tf0>>>) (lr1) new xq0(helper, executorProvider, n61.a, 1);
        // yi0 is built seventeen times from dispatcher, each time with a different trailing
        // number.
        this.listenerSetProvider = (lr1<Set<rj0<tf0>>>) (lr1) new yi0(dispatcher, 5);
        // requestModule feeds six providers here: helperProvider, appContextProvider, urlProvider,
        // bundleProvider, videoFactory and tokenFactory.
        this.helperProvider = new kf0(requestModule);
        this.sharedProvider = br1.c(new j30(component.M, helperProvider, 9));
        this.bidderProvider = (lr1<rj0<tf0>>) (lr1) new la0(sharedProvider, n61.a, 13);
        this.signalsProvider = br1.c(zp0.a);
        this.rendererFactory = br1.c(aq0.a);
        // The map is raw-typed, so neither keys nor values are checked at compile time, and it is
        // a LinkedHashMap, so iteration follows the two put calls below.
        LinkedHashMap factories = new LinkedHashMap<>(s.b_2.i(2));
        factories.put(com.google.android.gms.internal.ads.h5_2.SIGNALS, signalsProvider);
        factories.put(com.google.android.gms.internal.ads.h5_2.RENDERER, rendererFactory);
        // Wraps the finished map. Puts made after this line would not be seen at construction,
        // since requestFactory reads signalFactories right away.
        this.signalFactories = new fr1<>(factories);
        this.requestFactory = new iq0(settingsProvider, signalFactories);
        this.eventListenersProvider = br1.c(new la0(n61.a, requestFactory, 10));
        // Set factories take the single providers first and the collection providers second.
        List fallbacks = new ArrayList<>(1);
        fallbacks.add(mq0.a);
        this.fallbackProviders = new jr1<>(fallbacks, Collections.emptyList());
        this.sessionFactory = br1.c(new lq0(cacheProvider, fallbackProviders, component.s, 1));
        // Same shape as fallbacks: one single provider, no collection providers.
        List sessions = new ArrayList<>(1);
        sessions.add(wt0.a);
        this.sessionProviders = new jr1<>(sessions, Collections.emptyList());
        this.lifecycleProvider = br1.c(new t80(sessionProviders, configProvider, 13));
        this.taskProvider = br1.c(new lq0(sessionFactory, n61.a, lifecycleProvider, 0));
        this.taskSetProvider = (lr1<Set<rj0<g71>>>) (lr1) new xq0(helper, executorProvider, n61.a, 8);
        this.bufferProvider = br1.c(hu0.a);
        this.bufferPool = new ju0(bufferProvider);
        this.workerProvider = br1.c(new j30(bufferPool, n61.a, 11));
        // The adds below are interleaved, but each list keeps its own order: workers holds
        // taskProvider then workerProvider, and workerSets holds eventListenersProvider then
        // taskSetProvider.
        List workers = new ArrayList<>(2);
        List workerSets = new ArrayList<>(2);
        workerSets.add(eventListenersProvider);
        workers.add(taskProvider);
        workerSets.add(taskSetProvider);
        workers.add(workerProvider);
        this.workerSetProvider = new jr1<>(workers, workerSets);
        // Wraps the combined worker set; loggerProvider is its only reader here.
        this.workerSetFactory = new h71(workerSetProvider);
        this.loggerProvider = br1.c(new lq0(n61.a, component.o, workerSetFactory, 17));
        // v80 is also built later from listenerModule and uriProvider for gameProvider.
        this.appContextProvider = br1.c(new v80(requestModule, contextProvider));
        this.appInfoProvider = new cs0(appContextProvider);
        this.packageInfoProvider = br1.c(new la0(appContextProvider, appInfoProvider, 14));
        this.keyProvider = br1.c(new t80(loggerProvider, appContextProvider, 12));
        // Built from contextModule and component.b0, the same pair as clockProvider, but through
        // n51 instead of p51.
        this.sharedPrefsProvider = new n51(contextModule, component.b0);
        // Depends on helperProvider, so helperProvider must be assigned before this line.
        this.networkProvider = br1.c(new y3.d_2(component.s, clockProvider, helperProvider, 12));
        this.uriProvider = br1.c(new la0(component.s, networkProvider, 2));
        this.urlProvider = new if0(requestModule, uriProvider);
        // First of the thirty-two bundle sources; it needs urlProvider, uriProvider and
        // signalProvider already set.
        this.tokenProvider = (lr1<pz0>) (lr1) new ll0(urlProvider, component.y, uriProvider, signalProvider, helperProvider, 11);
        this.dataProvider =
                (lr1<zy0>) (lr1) new rb0(component.f0, helperProvider, contextProvider, component.b0, 21);
        this.resolverProvider =
                (lr1<uy0>) (lr1) new pb0(component.s, helperProvider, 20);
        // A one-element list holding wk0.a. wk0.a is also passed directly to tagProvider,
        // timeSourceProvider, identityListProvider and sdkStoreProvider.
        List keys = new ArrayList<>(1);
        keys.add(wk0.a);
        this.keysProvider = new jr1<>(keys, Collections.emptyList());
        this.clientProvider =
                (lr1<s01>) (lr1) new lq0(n61.a, contextProvider, keysProvider, 10);
        this.gateProvider = (lr1<dz0>) (lr1) new rb0(n61.a, component.u, component.F, component.g0, 22);
        this.sourceProvider = (lr1<b01>) (lr1) new pb0(appContextProvider, n61.a, 22);
        // Wraps keysProvider for the bundle source list. clientProvider reads keysProvider itself.
        this.keysSetProvider = new vj0(keysProvider, 21);
        // Reads requestModule directly; dispatchProvider is its only reader here.
        this.bundleProvider = new hf0(requestModule);
        this.dispatchProvider = (lr1<x01>) (lr1) new t80(n61.a, bundleProvider, 17);
        this.handlerProvider =
                (lr1<a01>) (lr1) new t80(contextProvider, n61.a, 15);
        this.sinkProvider =
                (lr1<v01>) (lr1) new j30(appInfoProvider, packageInfoProvider, 16);
        this.reporterProvider = (lr1<k11>) (lr1) new vj0(sessionProvider, 27);
        this.fetchProvider =
                (lr1<hz0>) (lr1) new rb0(n61.a, helperProvider, component.j, clockProvider, 23);
        this.cacheStateProvider = (lr1<qz0>) (lr1) new pb0(n61.a, contextProvider, 21);
        this.signalKeysProvider = br1.c(new lq0(component.Q, contextProvider, n61.a, 2));
        this.sessionMetaProvider =
                (lr1<yy0>) (lr1) new la0(signalKeysProvider, n61.a, 16);
        this.identityProvider =
                (lr1<h11>) (lr1) new lq0(n61.a, contextProvider, component.j, 12);
        this.contextHolderProvider =
                (lr1<v11>) (lr1) new j30(n61.a, contextProvider, 18);
        this.scanProvider = (lr1<m01>) (lr1) new vj0(n61.a, 26);
        this.adStateProvider =
                (lr1<f11>) (lr1) new lq0(component.G, n61.a, contextProvider, 11);
        this.timerProvider = (lr1<d01>) (lr1) new vj0(n61.a, 25);
        this.webViewProvider =
                (lr1<n01>) (lr1) new t80(n61.a, component.j0, 16);
        this.nonceProvider = (lr1<kz0>) (lr1) new j30(n61.a, component.b0, 13);
        this.policyProvider = br1.c(new vj0(component.u, 18));
        this.tagProvider = (lr1<a11>) (lr1) new pp0(
                n61.a,
                component.o,
                wk0.a,
                component.w,
                appContextProvider,
                helperProvider,
                policyProvider,
                component.u,
                1);
        this.pingProvider = (lr1<l11>) (lr1) new pb0(n61.a, contextProvider, 23);
        // Wraps the eventLog constructor argument; spanProvider, built next, is its only reader
        // here.
        this.eventLogProvider = dr1.c(eventLog);
        this.spanProvider = (lr1<wz0>) (lr1) new vj0(eventLogProvider, 23);
        this.debugProvider = br1.c(es0.a);
        this.propertyProvider =
                (lr1<y01>) (lr1) new j30(versionProvider, debugProvider, 17);
        this.identityListProvider =
                (lr1<zz0>) (lr1) new rb0(n61.a, component.H, helperProvider, wk0.a, 24);
        this.scanListProvider =
                (lr1<j01>) (lr1) new j30(n61.a, component.M, 15);
        this.timeSourceProvider = (lr1<e11>) (lr1) new yo0(
                n61.a,
                component.o,
                wk0.a,
                appContextProvider,
                helperProvider,
                component.P,
                4);
        this.viewProvider =
                (lr1<f01>) (lr1) new la0(n61.a, helperProvider, 18);
        this.webViewPoolProvider = (lr1<mz0>) (lr1) new vj0(contextProvider, 22);
        // Capacity 32 matches the thirty-two adds that follow. Two entries, component.f0 and
        // component.i0, come straight from the app-wide component, so no provider in this class is
        // built for them.
        List bundleSources = new ArrayList<>(32);
        bundleSources.add(tokenProvider);
        bundleSources.add(dataProvider);
        bundleSources.add(resolverProvider);
        bundleSources.add(clientProvider);
        bundleSources.add(gateProvider);
        bundleSources.add(sourceProvider);
        bundleSources.add(keysSetProvider);
        bundleSources.add(dispatchProvider);
        bundleSources.add(handlerProvider);
        bundleSources.add(sinkProvider);
        bundleSources.add(reporterProvider);
        bundleSources.add(fetchProvider);
        bundleSources.add(cacheStateProvider);
        bundleSources.add(sessionMetaProvider);
        bundleSources.add(identityProvider);
        bundleSources.add(component.f0);
        bundleSources.add(contextHolderProvider);
        bundleSources.add(component.i0);
        bundleSources.add(scanProvider);
        bundleSources.add(adStateProvider);
        bundleSources.add(timerProvider);
        bundleSources.add(webViewProvider);
        bundleSources.add(nonceProvider);
        bundleSources.add(tagProvider);
        bundleSources.add(pingProvider);
        bundleSources.add(spanProvider);
        bundleSources.add(propertyProvider);
        bundleSources.add(identityListProvider);
        bundleSources.add(scanListProvider);
        bundleSources.add(timeSourceProvider);
        bundleSources.add(viewProvider);
        bundleSources.add(webViewPoolProvider);
        // All thirty-two go in as single providers, with an empty collection list.
        this.bundleSetProvider = new jr1<>(bundleSources, Collections.emptyList());
        // Combines the bundle set with n61.a; navigatorProvider is its only reader here.
        this.bundleAllProvider = new q11<>((lr1) n61.a, bundleSetProvider);
        // Takes ten inputs, ending with bundleAllProvider, so every bundle source above must be
        // built first. webViewSetProvider and sessionHolderFactoryAll read it.
        this.navigatorProvider = new df0(
                loggerProvider,
                component.j,
                appInfoProvider,
                appIdProvider,
                (lr1) ds0.a,
                packageInfoProvider,
                keyProvider,
                sharedPrefsProvider,
                versionProvider,
                bundleAllProvider);
        // Starts a chain in which each provider feeds the next: eventProvider, serviceProvider,
        // webViewSetProvider, queueProvider, then appStateProvider. queueProvider also feeds
        // notifierFactoryAll.
        this.eventProvider = new bu0(contextProvider);
        this.serviceProvider = new eu0(eventProvider, component.r);
        this.webViewSetProvider = new nu0(contextProvider, navigatorProvider, bufferProvider, serviceProvider, sharedPrefsProvider);
        this.queueProvider = br1.c(new t80(webViewSetProvider, sharedPrefsProvider, 14));
        this.appStateProvider = br1.c(new pb0(queueProvider, n61.a, 19));
        // Capacities 5 and 2 match the adds below. Single providers, in order: rendererProvider,
        // signalSourcesProvider, loaderProvider, bidderProvider, appStateProvider. Set providers:
        // rendererSetProvider, listenerSetProvider.
        List timeouts = new ArrayList<>(5);
        List timeoutSets = new ArrayList<>(2);
        timeouts.add(rendererProvider);
        timeouts.add(signalSourcesProvider);
        timeouts.add(loaderProvider);
        timeoutSets.add(rendererSetProvider);
        timeoutSets.add(listenerSetProvider);
        timeouts.add(bidderProvider);
        timeouts.add(appStateProvider);
        this.timeoutProvider = new jr1<>(timeouts, timeoutSets);
        // getRendererConfig reads this provider, and rendererMapAllProvider takes it as an input.
        this.loaderFactory = br1.c(new te0(dispatcher, timeoutProvider));
        // listenerModule is read by six providers, each also given uriProvider: re0 with 1 and 0,
        // se0 with 1 and 0, v80, and te0.
        this.adRendererProvider = (lr1<rj0<ph0>>) (lr1) new re0(listenerModule, uriProvider, 1);
        this.selfProvider = br1.c(new pb0(requestProvider, n61.a, 13));
        this.sdkProvider = br1.c(new ll0(contextProvider, helperProvider, component.j, sharedPrefsProvider, component.F, 2));
        // configModule is read only here.
        this.sdkRequestProvider = br1.c(new vb0(configModule, sdkProvider));
        this.adIdProvider = br1.c(new y3.d_2(storageProvider, n61.a, parserProvider, 26));
        this.cookieProvider = (lr1<Set<rj0<ph0>>>) (lr1) new xq0(helper, executorProvider, n61.a, 4);
        this.cacheSetProvider = (lr1<Set<rj0<ph0>>>) (lr1) new yi0(dispatcher, 14);
        this.appOpenProvider = (lr1<rj0<ph0>>) (lr1) new pb0(sharedProvider, n61.a, 16);
        // Raw-typed, and scheduleProvider is its only reader.
        this.appOpenFactory = new zs0(contextProvider, component.G);
        this.scheduleProvider = br1.c(new pb0(appOpenFactory, n61.a, 18));
        // Six single providers and two set providers, matching the capacities: adRendererProvider,
        // selfProvider, sdkRequestProvider, adIdProvider, appOpenProvider and scheduleProvider,
        // plus cookieProvider and cacheSetProvider.
        List schedules = new ArrayList<>(6);
        List scheduleSets = new ArrayList<>(2);
        schedules.add(adRendererProvider);
        schedules.add(selfProvider);
        schedules.add(sdkRequestProvider);
        schedules.add(adIdProvider);
        scheduleSets.add(cookieProvider);
        scheduleSets.add(cacheSetProvider);
        schedules.add(appOpenProvider);
        schedules.add(scheduleProvider);
        this.scheduleSetProvider = new jr1<>(schedules, scheduleSets);
        // Read by sdkStoreProvider and sessionHolderAllProvider.
        this.schedulerFactory = new oh0(scheduleSetProvider);
        this.sdkConfigProvider = br1.c(new y3.d_2(storageProvider, n61.a, parserProvider, 27));
        // In every jr1.a call here, the two arguments match the calls that follow: a(1, 0) has one
        // n call, a(2, 0) has two, a(0, 2) has two l calls and a(0, 1) has one. n receives single
        // providers and l receives set providers.
        androidx.appcompat.widget.c0_2 sdkConfigs = jr1.a(1, 0);
        sdkConfigs.n(sdkConfigProvider);
        this.sdkConfigSetProvider = sdkConfigs.q();
        this.sdkConfigFactory = new sh0(sdkConfigSetProvider);
        // Takes n61.a and wk0.a through raw lr1 casts; sessionHolderFactoryAll is its only reader
        // here.
        this.sdkStoreProvider = new os0(component.P, contextProvider, AdsComponent2.Z(component), helperProvider, (lr1) n61.a, (lr1) wk0.a, schedulerFactory, sdkConfigFactory);
        this.sdkStoreFactory = new ka0(AdsComponent2.D(component), 8);
        // fr1.a takes the entry count, like fr1.a(8) and fr1.a(6) below, each followed by that
        // many f calls with a key and a provider.
        er1 actions = fr1.a(1);
        actions.f("setAppMeasurementNPA", sdkStoreFactory);
        this.actionProvider = actions.g();
        this.cookieFactory = (lr1<cb0>) (lr1) new ka0(appContextProvider, 9);
        this.renderInBrowserProvider = (lr1<cb0>) (lr1) new ka0(AdsComponent2.U(component), 7);
        // Of the eight setting providers, this is the only one wrapped in br1.c;
        // contentVerticalProvider reads the same sharedPrefsProvider unwrapped.
        this.contentUrlProvider = br1.c(new ka0(sharedPrefsProvider, 2));
        this.contentVerticalProvider = (lr1<ya0>) (lr1) new ka0(sharedPrefsProvider, 3);
        this.consentProvider = (lr1<bb0>) (lr1) new ka0(contextProvider, 6);
        // inspectorProvider, testModeProvider and policyViolationsProvider all take
        // AdsComponent2.O(component) and differ only in their trailing numbers 4, 10 and 5.
        this.inspectorProvider = (lr1<za0>) (lr1) new ka0(AdsComponent2.O(component), 4);
        this.testModeProvider = (lr1<za0>) (lr1) new ka0(AdsComponent2.O(component), 10);
        this.policyViolationsProvider = (lr1<za0>) (lr1) new ka0(AdsComponent2.O(component), 5);
        er1 actionMap = fr1.a(8);
        actionMap.f("setCookie", cookieFactory);
        actionMap.f("setRenderInBrowser", renderInBrowserProvider);
        actionMap.f("contentUrlOptedOutSetting", contentUrlProvider);
        actionMap.f("contentVerticalOptedOutSetting", contentVerticalProvider);
        actionMap.f("setAppMeasurementConsentConfig", consentProvider);
        actionMap.f("setInspectorGesture", inspectorProvider);
        actionMap.f("setTestMode", testModeProvider);
        actionMap.f("setPolicyViolations", policyViolationsProvider);
        this.actionMapProvider = actionMap.g();
        // Joins the single-key map and the eight-key map; sessionHolderFactoryAll is its only
        // reader here.
        this.actionSetProvider = new va0(actionProvider, actionMapProvider);
        this.actionSetFactory = new tw0(AdsComponent2.H(component), AdsComponent2.F(component), AdsComponent2.G(component), AdsComponent2.R(component));
        // Read by videoStateProvider, rendererMapAllProvider and sessionHolderFactoryAll.
        this.videoProvider = br1.c(dv0.a);
        // Needs actionSetFactory and videoProvider, both assigned just above, along with
        // dispatcher.
        this.videoStateProvider = br1.c(new cd0(dispatcher, AdsComponent2.K(component), actionSetFactory, videoProvider, AdsComponent2.a0(component)));
        this.videoFactory = new jf0(requestModule);
        this.rewardProvider = br1.c(new pp0(videoStateProvider, AdsComponent2.Z(component), urlProvider, AdsComponent2.Y(component), appContextProvider, videoFactory, AdsComponent2.K(component), AdsComponent2.N(component), 2));
        // Wraps this component for the providers that need it: rewardStateProvider,
        // thirdPartyProvider, customRendererProvider, customTabsRendererProvider and
        // recursiveRendererProvider.
        this.selfComponentProvider = dr1.a(self);
        this.rewardStateProvider = new cw0(appContextProvider, selfComponentProvider);
        this.rewardSetProvider = new ix0(policyProvider);
        this.rtbRendererProvider = (lr1<xu0<com.google.android.gms.internal.ads.x2_2>>) (lr1) new rb0(loggerProvider, AdsComponent2.Q(component), rewardStateProvider, rewardSetProvider, 6);
        this.thirdPartyProvider = (lr1<zv0>) (lr1) new rb0(appContextProvider, AdsComponent2.Z(component), selfComponentProvider, n61.a, 15);
        this.thirdPartyRendererProvider = new nx0<>(loggerProvider, AdsComponent2.Q(component), AdsComponent2.S(component), thirdPartyProvider);
        this.firstPartyProvider = br1.c(new y3.d_2(contextProvider, AdsComponent2.W(component), AdsComponent2.M(component), 1));
        this.firstPartyRendererProvider = (lr1<com.google.android.gms.internal.ads.s2_2>) (lr1) new ka0(AdsComponent2.V(component), 16);
        this.customProvider = br1.c(new pp0(ma0.a, appContextProvider, AdsComponent2.N(component), firstPartyProvider, AdsComponent2.Z(component), AdsComponent2.I(component), settingsProvider, firstPartyRendererProvider, 0));
        this.customRendererProvider = (lr1<xv0>) (lr1) new so0(appContextProvider, AdsComponent2.Z(component), helperProvider, AdsComponent2.E(component), selfComponentProvider, customProvider, ku.a, 4);
        // rendererModule is read here and by bidderFactory.
        this.customTabsProvider = new ux0(rendererModule);
        this.customTabsRendererProvider = new zx0(appContextProvider, selfComponentProvider);
        this.recursiveProvider = (lr1<sx0<com.google.android.gms.internal.ads.x2_2>>) (lr1) new rb0(loggerProvider, AdsComponent2.Q(component), customTabsProvider, customTabsRendererProvider, 18);
        this.recursiveRendererProvider = (lr1<tv0>) (lr1) new rb0(appContextProvider, AdsComponent2.E(component), selfComponentProvider, AdsComponent2.U(component), 14);
        this.tokenFactory = new lf0(requestModule);
        this.bidderFactory = new vx0(rendererModule);
        this.dispatcherProvider = new zi0(dispatcher);
        this.recursiveSetProvider = (lr1<lw0>) (lr1) new rb0(AdsComponent2.C(component), tokenFactory, bidderFactory, dispatcherProvider, 17);
        // The keys do not follow the field names. "FirstPartyRenderer" maps to
        // customRendererProvider, "CustomRenderer" to recursiveProvider, "CustomTabsRenderer" to
        // recursiveRendererProvider and "RecursiveRenderer" to recursiveSetProvider. Only
        // "RtbRendererInterstitial" and "ThirdPartyRenderer" line up with their fields.
        er1 renderers = fr1.a(6);
        renderers.f("RtbRendererInterstitial", rtbRendererProvider);
        renderers.f("ThirdPartyRenderer", thirdPartyRendererProvider);
        renderers.f("FirstPartyRenderer", customRendererProvider);
        renderers.f("CustomRenderer", recursiveProvider);
        renderers.f("CustomTabsRenderer", recursiveRendererProvider);
        renderers.f("RecursiveRenderer", recursiveSetProvider);
        this.rendererMapProvider = renderers.g();
        // The renderer map is read by ka0 with 14 and wrapped in br1.c before
        // rendererMapAllProvider takes it.
        this.rendererMapFactory = br1.c(new ka0(rendererMapProvider, 14));
        // Combines logging, video state, loaderFactory, rewards, the renderer map and video, so
        // each of these must be built before this line.
        this.rendererMapAllProvider = new ww0<>(loggerProvider, videoStateProvider, loaderFactory, rewardProvider, AdsComponent2.a0(component), rendererMapFactory, (lr1) n61.a, AdsComponent2.W(component), videoProvider);
        this.adSourceProvider = (lr1<rj0<ui0>>) (lr1) new se0(listenerModule, uriProvider, 1);
        this.adSourceSetProvider = br1.c(new j30(requestProvider, n61.a, 7));
        // Two n calls, matching jr1.a(2, 0): adSourceProvider, then adSourceSetProvider.
        androidx.appcompat.widget.c0_2 adSources = jr1.a(2, 0);
        adSources.n(adSourceProvider);
        adSources.n(adSourceSetProvider);
        this.adSourceAllProvider = adSources.q();
        this.adSourceFactory = br1.c(new ka0(adSourceAllProvider, 28));
        // Like sessionParams and eventLog, this provider wraps its constructor argument.
        // sessionHolderFactoryAll is its only reader here.
        this.sessionStateProvider = dr1.c(sessionInfo);
        // sessionStateFactory and sessionStateSetProvider both take AdsComponent2.L(component) and
        // feed sessionStateAllProvider.
        this.sessionStateFactory = new ws0(AdsComponent2.L(component));
        this.sessionStateSetProvider = (lr1<com.google.android.gms.internal.ads.r3_2>) (lr1) new so0(AdsComponent2.L(component), AdsComponent2.E(component), g90.a, AdsComponent2.X(component), AdsComponent2.P(component), AdsComponent2.J(component), d90.a, 1);
        this.sessionStateAllProvider = new jt0(n61.a, sessionStateFactory, sessionStateSetProvider);
        this.sessionHolderProvider = new gs0(appContextProvider);
        // Also reads sessionStateSetProvider, so that provider must be assigned first.
        this.sessionHolderFactory = new zr0((lr1) r61.a, n61.a, sessionHolderProvider, sessionStateSetProvider);
        this.sessionHolderSetProvider = (lr1<ls0>) (lr1) new ll0(helperProvider, sessionHolderFactory, n61.a, AdsComponent2.W(component), bufferProvider, 7);
        // Unlike the fr1 builders above, f here takes only a provider, with no key; hr1.a(1)
        // matches the single f call.
        gr1 sessionHolders = hr1.a(1);
        sessionHolders.f(sessionHolderSetProvider);
        this.sessionHolderMapProvider = sessionHolders.g();
        // Reads the holder map along with schedulerFactory.
        this.sessionHolderAllProvider = new bt0(sessionHolderMapProvider, n61.a, schedulerFactory);
        // Needs twelve providers, including sdkStoreProvider, actionSetProvider,
        // rendererMapAllProvider, adSourceFactory, the wrapped sessionInfo and navigatorProvider,
        // so it comes after all of them.
        this.sessionHolderFactoryAll = br1.c(new jb0(sdkStoreProvider, helperProvider, loggerProvider, actionSetProvider, rendererMapAllProvider, adSourceFactory, sessionStateProvider, sessionStateAllProvider, navigatorProvider, n61.a, sessionHolderAllProvider, videoProvider, 1));
        // The providers from here to the end are built after sessionHolderFactoryAll and are not
        // among its inputs.
        this.signalSetProvider = (lr1<Set<rj0<hg0>>>) (lr1) new xq0(helper, executorProvider, n61.a, 2);
        this.signalSetAllProvider = new yi0(dispatcher, 0);
        this.scanSetProvider = new se0(listenerModule, uriProvider, 0);
        this.scanSetAllProvider = new xq0(helper, executorProvider, n61.a, 0);
        this.scanSetFactory = (lr1<Set<rj0<qf0>>>) (lr1) new yi0(dispatcher, 8);
        this.scanFactory = br1.c(nj0.a);
        // Built from scanFactory, which must be assigned on the line above.
        this.scanProviderAll = (lr1<rj0<qf0>>) (lr1) new vj0(scanFactory, 4);
        this.gameProvider = (lr1<rj0<gg0>>) (lr1) new v80(listenerModule, uriProvider);
        this.gameSetProvider = br1.c(new la0(requestProvider, n61.a, 9));
        this.gameSetAllProvider = (lr1<Set<rj0<gg0>>>) (lr1) new xq0(helper, executorProvider, n61.a, 7);
        this.gameSetFactory = (lr1<Set<rj0<gg0>>>) (lr1) new yi0(dispatcher, 7);
        this.gameFactory = (lr1<Set<rj0<com.google.android.gms.internal.ads.r2_2>>>) (lr1) new yi0(dispatcher, 13);
        this.callbackProvider = new re0(listenerModule, uriProvider, 0);
        this.callbackSetProvider = br1.c(new t80(requestProvider, n61.a, 6));
        this.callbackAllProvider = (lr1<Set<rj0<pk>>>) (lr1) new xq0(helper, executorProvider, n61.a, 6);
        this.callbackFactory = (lr1<Set<rj0<pk>>>) (lr1) new yi0(dispatcher, 4);
        this.observerSetProvider = (lr1<Set<rj0<zj0>>>) (lr1) new yi0(dispatcher, 18);
        this.watcherSetProvider = (lr1<Set<rj0<wj0>>>) (lr1) new yi0(dispatcher, 16);
        this.notifierProvider = br1.c(new te0(listenerModule, uriProvider));
        // Reads requestProvider, like the other set providers built from it.
        this.notifierSetProvider = br1.c(new t80(requestProvider, n61.a, 7));
        this.notifierSetAllProvider = br1.c(new y3.d_2(storageProvider, n61.a, parserProvider, 29));
        this.notifierSetFactory = (lr1<Set<rj0<ug0>>>) (lr1) new xq0(helper, executorProvider, n61.a, 3);
        this.notifierAllProvider = (lr1<Set<rj0<ug0>>>) (lr1) new yi0(dispatcher, 9);
        this.notifierFactory = (lr1<Set<rj0<ug0>>>) (lr1) new yi0(dispatcher, 1);
        // Second reader of queueProvider, after appStateProvider.
        this.notifierFactoryAll = br1.c(new la0(queueProvider, n61.a, 15));
        this.monitorProvider = (lr1<Set<rj0<a9>>>) (lr1) new xq0(helper, executorProvider, n61.a, 5);
        this.monitorSetProvider = (lr1<Set<rj0<a9>>>) (lr1) new yi0(dispatcher, 15);
        // Two l calls, matching jr1.a(0, 2); monitorFactory then wraps the combined set.
        androidx.appcompat.widget.c0_2 monitors = jr1.a(0, 2);
        monitors.l(monitorProvider);
        monitors.l(monitorSetProvider);
        this.monitorAllProvider = monitors.q();
        this.monitorFactory = br1.c(new ka0(monitorAllProvider, 27));
        this.eventSetProvider = (lr1<Set<rj0<r3.p_2>>>) (lr1) new yi0(dispatcher, 2);
        this.adProvider = new bj0(dispatcher);
        this.trackerSetProvider = (lr1<Set<rj0<dg0>>>) (lr1) new yi0(dispatcher, 6);
        this.receiverProvider = (lr1<Set<rj0<r91>>>) (lr1) new yi0(dispatcher, 11);
        // One l call, matching jr1.a(0, 1); the result feeds receiverFactory through ka0 with 22.
        androidx.appcompat.widget.c0_2 receivers = jr1.a(0, 1);
        receivers.l(receiverProvider);
        this.receiverSetProvider = receivers.q();
        this.receiverFactory = br1.c(new ka0(receiverSetProvider, 22));
        this.subscriberSetProvider = (lr1<Set<rj0<wf>>>) (lr1) new yi0(dispatcher, 17);
        this.consumerSetProvider = (lr1<Set<rj0<ji0>>>) (lr1) new yi0(dispatcher, 3);
    }

    /**
     * Reads through sessionHolderFactoryAll, which the constructor assigns, so the field is set
     * whenever this runs on a constructed component.
     */
    @Override
    public final oe0<com.google.android.gms.internal.ads.x2_2> getAdLoader() {
        return sessionHolderFactoryAll.b();
    }

    /**
     * Goes through loaderFactory, which was built from dispatcher and the five single and two set
     * providers gathered into timeoutProvider.
     */
    @Override
    public final sf0 getRendererConfig() {
        return loaderFactory.b();
    }

    /**
     * Each call builds a new AdComponent3 from the shared component, this component and the given
     * sessionState and config; nothing in this class keeps a reference to the child.
     */
    @Override
    public final ComponentBase createAdComponent(SessionState sessionState, ConfigWrapper config) {
        return new AdComponent3(component, self, sessionState, config);
    }
}
