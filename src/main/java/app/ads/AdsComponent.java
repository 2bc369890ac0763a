/*
 * Builds a fixed graph of lr1 providers from four passed-in modules and hands values from that
 * graph out through dp0's overrides. The constructor creates each provider once, and in dependency
 * order. Most providers are wrapped in br1. Listener groups are merged by jr1 from single
 * providers and whole sets, and those sets come either from coreModule or from providers built
 * here. Emitter providers are then built over the merged sets, and the overrides call b() on them.
 * k() and n() each assemble a larger object, cp0 or jx0, from several of these values plus fields
 * of requestContext, coreModule and initModule.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every field is final and assigned only in the constructor, so the provider graph cannot change
 * after construction; the overrides below only read it.
 */
public final class AdsComponent extends dp0 {
    public final fa0 appModule;
    public final ca0 coreModule;
    /**
     * Created here rather than passed in, and shared by jsonSignalsProvider,
     * signalsLifecycleListenerProvider and loadEventListenerProvider.
     */
    public final r3.n_2 eventModule;
    public final w91 requestContext;
    public final ep0 initModule;
    /**
     * Created here; its only consumer in this class is adManagerProvider.
     */
    public final rh eventBus;
    /**
     * Created here; its only consumer in this class is adContextProvider.
     */
    public final r3.z_2 valueHolder;
    /**
     * The most widely shared input in the graph: many providers below take it, and it is stored
     * without the br1 wrapper.
     */
    public final lr1<s41> adConfigProvider;
    public final lr1 signalsProvider;
    public final lr1<rj0<hg0>> jsonSignalsProvider;
    public final lr1<ww> requestSignalsProvider;
    public final lr1<JSONObject> jsonConfigProvider;
    public final lr1<uf> networkProvider;
    public final lr1<ob0> bannerLoaderProvider;
    public final lr1<nb0> interstitialProvider;
    public final lr1<com.google.android.gms.internal.ads.n2_2> adLoaderProvider;
    public final lr1<Set<rj0<hg0>>> signalSetProvider;
    public final lr1<com.google.android.gms.internal.ads.e2_2> nativeAdProvider;
    public final lr1<eb0> reqOptionsProvider;
    public final lr1<rj0<hg0>> signalEntryProvider;
    public final lr1<Set<rj0<hg0>>> signalEntrySetProvider;
    public final lr1<ig0> signalBundleProvider;
    public final lr1<com.google.android.gms.internal.ads.t2_2> adStorageProvider;
    public final lr1<rj0<qf0>> rewardedProvider;
    public final lr1<y41> sdkInfoProvider;
    public final lr1<u41> deviceInfoProvider;
    public final lr1<g51> adRendererProvider;
    public final lr1<View> adViewProvider;
    public final lr1<com.google.android.gms.internal.ads.m2_2> adControllerProvider;
    public final lr1<rj0<qf0>> controllerAdEventProvider;
    public final lr1<jq0> clickTrackerProvider;
    public final lr1<tt0> impressionTrackerProvider;
    public final lr1<rj0<gg0>> trackerClickListenerProvider;
    public final lr1<rj0<gg0>> storageClickListenerProvider;
    public final lr1<rj0<com.google.android.gms.internal.ads.r2_2>> webViewListenerProvider;
    public final lr1<Set<rj0<com.google.android.gms.internal.ads.r2_2>>> webViewListenerSetProvider;
    public final lr1<kh0> consentProvider;
    public final lr1<rj0<gg0>> consentClickListenerProvider;
    public final lr1<rj0<gg0>> controllerClickListenerProvider;
    public final lr1<Set<rj0<gg0>>> loaderClickListenerSetProvider;
    public final lr1<Set<rj0<gg0>>> clickListenerSetProvider;
    public final lr1<fg0> clickEmitterProvider;
    public final lr1<af0> adEventEmitterProvider;
    public final lr1<Set<rj0<qf0>>> adEventListenerSetProvider;
    public final lr1<z20> activeViewProvider;
    public final lr1<View> containerViewProvider;
    public final lr1<com.google.android.gms.internal.ads.y2_2> viewabilityProvider;
    public final lr1<rj0<qf0>> viewabilityAdEventProvider;
    public final lr1<Set<rj0<qf0>>> adLoadListenerSetProvider;
    public final lr1<pg0> adLoadEmitterProvider;
    public final lr1<rj0<pk>> trackerImpressionListenerProvider;
    public final lr1<rj0<pk>> storageImpressionListenerProvider;
    public final lr1<rj0<pk>> controllerImpressionListenerProvider;
    public final lr1<Set<rj0<pk>>> impressionListenerSetProvider;
    public final lr1<pf0> impressionEmitterProvider;
    public final lr1<zj0> rendererEventProvider;
    public final lr1<rj0<zj0>> rendererListenerProvider;
    public final lr1<Set<rj0<zj0>>> rendererListenerSetProvider;
    public final lr1<yj0> rendererEmitterProvider;
    public final lr1<rj0<wj0>> storageEventListenerProvider;
    public final lr1<Set<rj0<wj0>>> storageEventListenerSetProvider;
    public final lr1<uj0> storageEventEmitterProvider;
    public final lr1<rj0<ug0>> signalsLifecycleListenerProvider;
    public final lr1<rj0<ug0>> controllerLifecycleListenerProvider;
    public final lr1<zk0> nativeAdLoaderProvider;
    public final lr1<rj0<ug0>> nativeLifecycleListenerProvider;
    public final lr1<rj0<ug0>> contextLifecycleListenerProvider;
    public final lr1<Set<rj0<ug0>>> lifecycleListenerSetProvider;
    public final lr1<tg0> lifecycleEmitterProvider;
    public final lr1<me0> loadEventWrapperProvider;
    public final lr1<rj0<r3.p_2>> loadEventListenerProvider;
    public final lr1<rj0<r3.p_2>> storageLoadListenerProvider;
    public final lr1<Set<rj0<r3.p_2>>> loaderLoadListenerSetProvider;
    public final lr1<rj0<r3.p_2>> nativeLoadListenerProvider;
    public final lr1<Set<rj0<r3.p_2>>> loadListenerSetProvider;
    public final lr1<ih0> loadEmitterProvider;
    public final lr1<Set<rj0<com.google.android.gms.ads.c_2.a_2>>> adListenerSetProvider;
    public final lr1<com.google.android.gms.internal.ads.w2_2> adListenerEmitterProvider;
    public final lr1<rj0<ni0>> trackerMetricListenerProvider;
    public final lr1<Set<rj0<ni0>>> adEventMetricListenerSetProvider;
    public final lr1<Set<rj0<ni0>>> metricListenerSetProvider;
    public final lr1<mi0> metricEmitterProvider;
    public final lr1<rj0<dg0>> storageDisplayListenerProvider;
    public final lr1<rj0<dg0>> controllerDisplayListenerProvider;
    public final lr1<Set<rj0<dg0>>> adEventDisplayListenerSetProvider;
    public final lr1<Set<rj0<dg0>>> displayListenerSetProvider;
    public final lr1<ag0> displayEmitterProvider;
    public final lr1<rj0<uf0>> trackerVideoListenerProvider;
    public final lr1<Set<rj0<uf0>>> videoListenerSetProvider;
    public final lr1<bg0> videoEmitterProvider;
    public final lr1<al0> signalAdapterProvider;
    public final lr1<Set<rj0<al0>>> signalAdapterSetProvider;
    public final lr1<Set<rj0<al0>>> signalAdapterListenerSetProvider;
    public final lr1<qj0> signalAdapterEmitterProvider;
    public final lr1<sk0> loadStateProvider;
    public final lr1<com.google.android.gms.internal.ads.e3_2> loadResultProvider;
    public final lr1<rj0<uu>> loadResultListenerProvider;
    public final lr1<Set<rj0<uu>>> loadResultListenerSetProvider;
    public final lr1<ck0> loadResultEmitterProvider;
    public final lr1<Set<rj0<wf>>> loaderWebViewListenerSetProvider;
    public final lr1<Set<rj0<wf>>> webViewEventListenerSetProvider;
    public final lr1<com.google.android.gms.internal.ads.v2_2> webViewEventEmitterProvider;
    public final lr1<u20> adContextProvider;
    public final lr1<com.google.android.gms.ads.internal.a_2> adManagerProvider;
    public final lr1<rj0<ji0>> appEventListenerProvider;
    public final lr1<Set<rj0<ji0>>> appEventListenerSetProvider;
    public final lr1<ii0> appEventEmitterProvider;
    public final lr1<np0> adPresenterProvider;
    public final lr1<ax0> adEventsProvider;

    /**
     * The order of steps is load-bearing. Each provider receives the current value of the fields
     * it depends on, so it must be built after all of them. Moving a line above one of its inputs
     * would either fail to compile or pass an unassigned (null) field into the new provider.
     */
    public AdsComponent(fa0 appModule, ca0 coreModule,
            w91 requestContext, ep0 initModule) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        // The argument 2 is passed as is; eventModule is kept as a field because three providers
        // built later take it.
        this.eventModule = new r3.n_2(2);
        // A local rather than a field, because it is only needed once, as the first input of
        // signalEntryProvider.
        tp0 optionsModule = new tp0(0);
        this.requestContext = requestContext;
        this.initModule = initModule;
        this.eventBus = new rh(1);
        this.valueHolder = new r3.z_2(2);
        // Built directly over requestContext and left unwrapped; every provider below that takes
        // adConfigProvider gets this same object.
        this.adConfigProvider = new ie0(requestContext);

        // This is the first use of a pattern repeated throughout. The new object is wrapped in br1
        // only when it is not already a br1, so nothing is wrapped twice. The raw object survives
        // only in the local.
        lr1 signalsTemp = new y3.d_2(coreModule.R, adConfigProvider, appModule.r0, 18);
        Object uninitialized = br1.c;
        this.signalsProvider = (lr1) ((Object) signalsTemp instanceof br1 ? signalsTemp : new br1<>(signalsTemp));

        // Needs the wrapped signalsProvider from the step above, so it cannot move higher.
        v80 jsonSignalsTemp = new v80(eventModule, signalsProvider);
        this.jsonSignalsProvider = (lr1) ((Object) jsonSignalsTemp instanceof br1 ? jsonSignalsTemp : new br1<>(jsonSignalsTemp));

        ka0 requestSignalsTemp = new ka0(appModule.s0, 11);
        this.requestSignalsProvider = (lr1) ((Object) requestSignalsTemp instanceof br1 ? requestSignalsTemp : new br1<>(requestSignalsTemp));

        ka0 jsonConfigTemp = new ka0(adConfigProvider, 12);
        this.jsonConfigProvider = (lr1) ((Object) jsonConfigTemp instanceof br1 ? jsonConfigTemp : new br1<>(jsonConfigTemp));

        // Takes jsonConfigProvider, which must already be assigned, plus adConfigProvider and
        // values from both modules.
        lr1 networkTemp = new rb0(adConfigProvider, appModule.j, this.jsonConfigProvider, coreModule.c0, 0);
        this.networkProvider = (lr1) ((Object) networkTemp instanceof br1 ? networkTemp : new br1<>(networkTemp));

        pb0 bannerLoaderTemp = new pb0(coreModule.e, this.networkProvider, 0);
        this.bannerLoaderProvider = (lr1) ((Object) bannerLoaderTemp instanceof br1 ? bannerLoaderTemp : new br1<>(bannerLoaderTemp));

        // l61.a is a static value, used here only as the third input of interstitialProvider.
        m61 loaderDefaults = l61.a;
        lr1 interstitialTemp = new y3.d_2(networkProvider, requestSignalsProvider, loaderDefaults, 4);
        this.interstitialProvider = (lr1) ((Object) interstitialTemp instanceof br1 ? interstitialTemp : new br1<>(interstitialTemp));

        // All three of requestSignalsProvider, bannerLoaderProvider and interstitialProvider must
        // be assigned before this step. adLoaderProvider then feeds signalSetProvider,
        // loaderClickListenerSetProvider, loaderLoadListenerSetProvider,
        // loaderWebViewListenerSetProvider and the ol0 presenter.
        ll0 adLoaderTemp = new ll0(this.requestSignalsProvider, this.bannerLoaderProvider, appModule.q, this.interstitialProvider, appModule.s, 1);
        this.adLoaderProvider = (lr1) ((Object) adLoaderTemp instanceof br1 ? adLoaderTemp : new br1<>(adLoaderTemp));

        // n61.a is a static value. It is paired with many providers below, typically as the second
        // argument next to a listener source.
        o61 defaultExecutor = n61.a;
        // signalSetProvider, loaderClickListenerSetProvider, loaderLoadListenerSetProvider and
        // loaderWebViewListenerSetProvider are all y3.d_2 built over adLoaderProvider,
        // defaultExecutor and jsonConfigProvider. They differ only in the trailing int and in the
        // Set type of the field they are stored in.
        lr1 signalSetTemp = new y3.d_2(adLoaderProvider, defaultExecutor, jsonConfigProvider, 6);
        this.signalSetProvider = (lr1) ((Object) signalSetTemp instanceof br1 ? signalSetTemp : new br1<>(signalSetTemp));

        // Both of these are built over initModule and stored unwrapped; reqOptionsProvider takes
        // nativeAdProvider, so the order of the two lines matters.
        this.nativeAdProvider = new rk0(initModule);
        this.reqOptionsProvider = new sp0(nativeAdProvider);

        // Stored as constructed, without the br1 check, after a raw cast to lr1.
        this.signalEntryProvider = (lr1) new te0(optionsModule, reqOptionsProvider);

        int setFactoryMarker = jr1.c;
        // jr1 merges two lists. The first list holds providers of single rj0 values, and the
        // second holds providers of whole sets. Here there are two entries (jsonSignalsProvider,
        // signalEntryProvider) and three sets (coreModule.i2, coreModule.j2, signalSetProvider),
        // matching the capacities. The adds interleave the two lists, but only the order within
        // each list is what jr1 receives.
        ArrayList signalEntries = new ArrayList(2);
        ArrayList signalSets = new ArrayList(3);
        signalSets.add(coreModule.i2);
        signalSets.add(coreModule.j2);
        signalEntries.add(this.jsonSignalsProvider);
        signalSets.add(this.signalSetProvider);
        signalEntries.add(this.signalEntryProvider);
        this.signalEntrySetProvider = new jr1(signalEntries, signalSets);

        // Built over the merged signal set. c() returns its value, k() reads it for ClientApi, and
        // signalAdapterProvider is built on it.
        ka0 signalBundleTemp = new ka0(this.signalEntrySetProvider, 19);
        this.signalBundleProvider = (lr1) ((Object) signalBundleTemp instanceof br1 ? signalBundleTemp : new br1<>(signalBundleTemp));

        // Wraps the static gi0.a instead of a newly built object. Every storage-based listener
        // below shares it.
        this.adStorageProvider = (lr1) ((Object) gi0.a instanceof br1 ? gi0.a : new br1<>(gi0.a));

        // The first of several providers built from adStorageProvider and appModule.q. The others
        // are storageClickListenerProvider, webViewListenerProvider,
        // storageImpressionListenerProvider, storageEventListenerProvider,
        // storageLoadListenerProvider and storageDisplayListenerProvider. They use the classes
        // la0, t80, pb0 and j30 with different trailing ints.
        la0 rewardedTemp = new la0(adStorageProvider, appModule.q, 4);
        this.rewardedProvider = (lr1) ((Object) rewardedTemp instanceof br1 ? rewardedTemp : new br1<>(rewardedTemp));

        // Both are built over requestContext and left unwrapped. k() reads requestContext.l and
        // requestContext.f() directly instead of calling these providers.
        this.sdkInfoProvider = new le0(requestContext);
        this.deviceInfoProvider = new ke0(requestContext);

        // Depends on deviceInfoProvider, so it must follow the line above.
        lr1 adRendererTemp = new rb0(appModule.S, appModule.T, adConfigProvider, deviceInfoProvider, 28);
        this.adRendererProvider = (lr1) ((Object) adRendererTemp instanceof br1 ? adRendererTemp : new br1<>(adRendererTemp));

        this.adViewProvider = (lr1) new ta0(initModule);

        // Takes twelve inputs and a trailing 0. adRendererProvider and adViewProvider must be
        // built first. The wrapped controller is then paired with defaultExecutor by five
        // unwrapped listener providers: controllerAdEventProvider,
        // controllerClickListenerProvider, controllerImpressionListenerProvider,
        // controllerLifecycleListenerProvider and controllerDisplayListenerProvider.
        jb0 adControllerTemp = new jb0(coreModule.e, defaultExecutor, appModule.q, appModule.o, sdkInfoProvider,
                adConfigProvider, coreModule.A1, adRendererProvider, adViewProvider, appModule.Q, coreModule.K1, appModule.m0, 0);
        this.adControllerProvider = (lr1) ((Object) adControllerTemp instanceof br1 ? adControllerTemp : new br1<>(adControllerTemp));

        this.controllerAdEventProvider = (lr1) new pb0(adControllerProvider, defaultExecutor, 2);

        // clickTrackerProvider and impressionTrackerProvider are both built from coreModule.e,
        // appModule.l0, sdkInfoProvider, adConfigProvider and appModule.S, each with extra module
        // values. Both must exist before the four tracker listeners.
        yo0 clickTrackerTemp = new yo0(coreModule.e, appModule.l0, appModule.U,
                sdkInfoProvider, adConfigProvider, appModule.S, 1);
        this.clickTrackerProvider = (lr1) ((Object) clickTrackerTemp instanceof br1 ? clickTrackerTemp : new br1<>(clickTrackerTemp));

        so0 impressionTrackerTemp = new so0(coreModule.e, appModule.l0, sdkInfoProvider,
                adConfigProvider, appModule.S, appModule.p, coreModule.l, 2);
        this.impressionTrackerProvider = (lr1) ((Object) impressionTrackerTemp instanceof br1 ? impressionTrackerTemp : new br1<>(impressionTrackerTemp));

        // trackerClickListenerProvider, trackerImpressionListenerProvider,
        // trackerMetricListenerProvider and trackerVideoListenerProvider are all y3.d_2 over the
        // same three inputs. They differ only in the trailing int (16, 15, 14, 13).
        lr1 clickTemp = new y3.d_2(clickTrackerProvider, defaultExecutor, impressionTrackerProvider, 16);
        this.trackerClickListenerProvider = (lr1) ((Object) clickTemp instanceof br1 ? clickTemp : new br1<>(clickTemp));

        // Whatever the local's name says, this t80 becomes storageClickListenerProvider and enters
        // the click set.
        t80 impressionTemp = new t80(adStorageProvider, appModule.q, 3);
        this.storageClickListenerProvider = (lr1) ((Object) impressionTemp instanceof br1 ? impressionTemp : new br1<>(impressionTemp));

        // Uses the same class and inputs as the previous step, with 4 instead of 3, and goes into
        // the web view listener set.
        t80 webViewTemp = new t80(adStorageProvider, appModule.q, 4);
        this.webViewListenerProvider = (lr1) ((Object) webViewTemp instanceof br1 ? webViewTemp : new br1<>(webViewTemp));

        // One entry (webViewListenerProvider) and one set (coreModule.t2); consentProvider is
        // built on the result.
        ArrayList webViewEntries = new ArrayList(1);
        ArrayList webViewSets = new ArrayList(1);
        webViewSets.add(coreModule.t2);
        webViewEntries.add(webViewListenerProvider);
        this.webViewListenerSetProvider = new jr1(webViewEntries, webViewSets);

        // Must follow webViewListenerSetProvider. consentClickListenerProvider is derived from it
        // right after.
        j30 consentTemp = new j30(webViewListenerSetProvider, adConfigProvider, 5);
        this.consentProvider = (lr1) ((Object) consentTemp instanceof br1 ? consentTemp : new br1<>(consentTemp));

        this.consentClickListenerProvider = (lr1) new pb0(consentProvider, defaultExecutor, 1);

        this.controllerClickListenerProvider = (lr1) new j30(adControllerProvider, defaultExecutor, 3);

        y3.d_2 loaderClickTemp = new y3.d_2(adLoaderProvider, defaultExecutor, jsonConfigProvider, 5);
        this.loaderClickListenerSetProvider = (lr1) ((Object) loaderClickTemp instanceof br1 ? loaderClickTemp : new br1<>(loaderClickTemp));

        // There are six entries: coreModule.p2, coreModule.q2, the tracker, storage, consent and
        // controller click listeners. There are three sets: coreModule.r2, coreModule.s2 and
        // loaderClickListenerSetProvider. Each listener provider above therefore needs to exist
        // before this merge.
        ArrayList clickEntries = new ArrayList(6);
        ArrayList clickSets = new ArrayList(3);
        clickEntries.add(coreModule.p2); clickEntries.add(coreModule.q2);
        clickSets.add(coreModule.r2); clickSets.add(coreModule.s2);
        clickEntries.add(trackerClickListenerProvider); clickEntries.add(storageClickListenerProvider);
        clickEntries.add(consentClickListenerProvider); clickEntries.add(controllerClickListenerProvider);
        clickSets.add(loaderClickListenerSetProvider);
        this.clickListenerSetProvider = new jr1(clickEntries, clickSets);

        // The click emitter is returned by b(), read by n(), and passed to bx0. It is also the
        // first input of adEventEmitterProvider, so it must be built before that provider.
        ka0 clickEmitterTemp = new ka0(clickListenerSetProvider, 18);
        this.clickEmitterProvider = (lr1) ((Object) clickEmitterTemp instanceof br1 ? clickEmitterTemp : new br1<>(clickEmitterTemp));

        // adEventEmitterProvider is used in several places. initModule pairs it into
        // adEventListenerSetProvider (ok0, 1), adEventMetricListenerSetProvider (ok0, 0) and
        // adEventDisplayListenerSetProvider (mk0, 0). k() pairs it with p40.f.
        lr1 adEventEmitterTemp = new rb0(clickEmitterProvider, adConfigProvider, appModule.o, defaultExecutor, 4);
        this.adEventEmitterProvider = (lr1) ((Object) adEventEmitterTemp instanceof br1 ? adEventEmitterTemp : new br1<>(adEventEmitterTemp));

        // Stored without the br1 check.
        ok0 adEventListenerSetTemp = new ok0(initModule, adEventEmitterProvider, 1);
        this.adEventListenerSetProvider = (lr1) adEventListenerSetTemp;

        // Both are built over initModule and left unwrapped. viewabilityProvider takes both, so
        // they must come first.
        this.activeViewProvider = new qk0(initModule, coreModule.e, coreModule.j);
        this.containerViewProvider = new nk0(initModule);

        // Besides feeding viewabilityAdEventProvider, the wrapped viewability provider is read
        // directly by k() for the kj0 event holder.
        ll0 viewabilityTemp = new ll0(this.activeViewProvider, coreModule.e, appModule.G,
                this.containerViewProvider, coreModule.k, 4);
        this.viewabilityProvider = (lr1) ((Object) viewabilityTemp instanceof br1 ? viewabilityTemp : new br1<>(viewabilityTemp));

        this.viewabilityAdEventProvider = (lr1) new fd0(initModule, viewabilityProvider, defaultExecutor);

        // There are five entries: coreModule.k2, coreModule.o2, rewardedProvider,
        // controllerAdEventProvider and viewabilityAdEventProvider. There are three sets:
        // coreModule.l2, coreModule.m2 and adEventListenerSetProvider.
        ArrayList adLoadEntries = new ArrayList(5);
        ArrayList adLoadSets = new ArrayList(3);
        adLoadEntries.add(coreModule.k2);
        adLoadSets.add(coreModule.l2);
        adLoadSets.add(coreModule.m2);
        adLoadEntries.add(coreModule.o2);
        adLoadEntries.add(rewardedProvider);
        adLoadEntries.add(controllerAdEventProvider);
        adLoadSets.add(adEventListenerSetProvider);
        adLoadEntries.add(viewabilityAdEventProvider);
        this.adLoadListenerSetProvider = new jr1(adLoadEntries, adLoadSets);

        // adLoadEmitterProvider is read by d() and n(). It is also an input to
        // loadEventWrapperProvider, loadResultProvider, ol0 and bx0, all of which are built after
        // it.
        ka0 adLoadEmitterTemp = new ka0(adLoadListenerSetProvider, 20);
        this.adLoadEmitterProvider = (lr1) ((Object) adLoadEmitterTemp instanceof br1 ? adLoadEmitterTemp : new br1<>(adLoadEmitterTemp));

        lr1 trackerImpressionTemp = new y3.d_2(clickTrackerProvider, defaultExecutor, impressionTrackerProvider, 15);
        this.trackerImpressionListenerProvider = (lr1) ((Object) trackerImpressionTemp instanceof br1 ? trackerImpressionTemp : new br1<>(trackerImpressionTemp));

        // Uses the storage pattern again, with pb0 and trailing int 3.
        lr1 storageImpressionTemp = new pb0(adStorageProvider, appModule.q, 3);
        this.storageImpressionListenerProvider = (lr1) ((Object) storageImpressionTemp instanceof br1 ? storageImpressionTemp : new br1<>(storageImpressionTemp));

        this.controllerImpressionListenerProvider = (lr1) new t80(adControllerProvider, defaultExecutor, 1);

        // There are five entries: coreModule.u2, coreModule.v2, and the tracker, storage and
        // controller impression listeners. There are two sets: coreModule.w2 and coreModule.x2.
        ArrayList impressionEntries = new ArrayList(5);
        ArrayList impressionSets = new ArrayList(2);
        impressionEntries.add(coreModule.u2); impressionEntries.add(coreModule.v2);
        impressionSets.add(coreModule.w2); impressionSets.add(coreModule.x2);
        impressionEntries.add(trackerImpressionListenerProvider); impressionEntries.add(storageImpressionListenerProvider);
        impressionEntries.add(controllerImpressionListenerProvider);
        this.impressionListenerSetProvider = new jr1(impressionEntries, impressionSets);

        // impressionEmitterProvider is returned by a(), read by n(), and is the first input of
        // both ol0 and bx0.
        ka0 impressionEmitterTemp = new ka0(impressionListenerSetProvider, 17);
        this.impressionEmitterProvider = (lr1) ((Object) impressionEmitterTemp instanceof br1 ? impressionEmitterTemp : new br1<>(impressionEmitterTemp));

        // Built over adConfigProvider and appModule.T. rendererListenerProvider pairs it with
        // defaultExecutor, unwrapped.
        pb0 rendererEventTemp = new pb0(adConfigProvider, appModule.T, 6);
        this.rendererEventProvider = (lr1) ((Object) rendererEventTemp instanceof br1 ? rendererEventTemp : new br1<>(rendererEventTemp));

        this.rendererListenerProvider = (lr1) new j30(rendererEventProvider, defaultExecutor, 2);

        // One entry (rendererListenerProvider) and one set (coreModule.y2); vj0 with 1 builds the
        // emitter over it.
        ArrayList rendererEntries = new ArrayList(1);
        ArrayList rendererSets = new ArrayList(1);
        rendererSets.add(coreModule.y2);
        rendererEntries.add(rendererListenerProvider);
        this.rendererListenerSetProvider = new jr1(rendererEntries, rendererSets);

        vj0 rendererEmitterTemp = new vj0(rendererListenerSetProvider, 1);
        this.rendererEmitterProvider = (lr1) ((Object) rendererEmitterTemp instanceof br1 ? rendererEmitterTemp : new br1<>(rendererEmitterTemp));

        pb0 storageEventTemp = new pb0(adStorageProvider, appModule.q, 5);
        this.storageEventListenerProvider = (lr1) ((Object) storageEventTemp instanceof br1 ? storageEventTemp : new br1<>(storageEventTemp));

        // One entry (storageEventListenerProvider) and one set (coreModule.z2). The emitter built
        // on the result is vj0 with 0, which ol0, bx0 and n() all take.
        ArrayList storageEventEntries = new ArrayList(1);
        ArrayList storageEventSets = new ArrayList(1);
        storageEventSets.add(coreModule.z2);
        storageEventEntries.add(storageEventListenerProvider);
        this.storageEventListenerSetProvider = new jr1(storageEventEntries, storageEventSets);

        vj0 storageEventEmitterTemp = new vj0(storageEventListenerSetProvider, 0);
        this.storageEventEmitterProvider = (lr1) ((Object) storageEventEmitterTemp instanceof br1 ? storageEventEmitterTemp : new br1<>(storageEventEmitterTemp));

        // Same class as loadEventListenerProvider, with trailing int 1 instead of 0 and
        // signalsProvider instead of loadEventWrapperProvider; both share eventModule.
        xe0 signalsLifecycleTemp = new xe0(eventModule, signalsProvider, 1);
        this.signalsLifecycleListenerProvider = (lr1) ((Object) signalsLifecycleTemp instanceof br1 ? signalsLifecycleTemp : new br1<>(signalsLifecycleTemp));

        this.controllerLifecycleListenerProvider = (lr1) new t80(adControllerProvider, defaultExecutor, 2);

        // nativeAdLoaderProvider needs nativeAdProvider. It is then paired with initModule twice:
        // into nativeLifecycleListenerProvider (pk0, 0) and into nativeLoadListenerProvider (u80).
        ll0 nativeAdLoaderTemp = new ll0(coreModule.e, nativeAdProvider, adConfigProvider,
                appModule.j, coreModule.k, 3);
        this.nativeAdLoaderProvider = (lr1) ((Object) nativeAdLoaderTemp instanceof br1 ? nativeAdLoaderTemp : new br1<>(nativeAdLoaderTemp));

        this.nativeLifecycleListenerProvider = new pk0(initModule, nativeAdLoaderProvider, 0);

        // Same class cd0 as adContextTemp, but its first input is initModule rather than
        // valueHolder, and it takes coreModule.j as its last input.
        this.contextLifecycleListenerProvider = new cd0(initModule, coreModule.R, appModule.j,
                adConfigProvider, coreModule.j);

        // There are eight entries: coreModule.A2, coreModule.B2, coreModule.C2, coreModule.G2, and
        // the signals, controller, native and context lifecycle listeners. There are three sets:
        // coreModule.D2, coreModule.E2 and coreModule.F2. As an example of the count, four module
        // entries plus four built here gives the capacity of 8.
        ArrayList lifecycleEntries = new ArrayList(8);
        ArrayList lifecycleSets = new ArrayList(3);
        lifecycleEntries.add(coreModule.A2); lifecycleEntries.add(coreModule.B2); lifecycleEntries.add(coreModule.C2);
        lifecycleSets.add(coreModule.D2); lifecycleSets.add(coreModule.E2); lifecycleSets.add(coreModule.F2);
        lifecycleEntries.add(coreModule.G2); lifecycleEntries.add(signalsLifecycleListenerProvider);
        lifecycleEntries.add(controllerLifecycleListenerProvider);
        lifecycleEntries.add(nativeLifecycleListenerProvider); lifecycleEntries.add(contextLifecycleListenerProvider);
        this.lifecycleListenerSetProvider = new jr1(lifecycleEntries, lifecycleSets);

        // lifecycleEmitterProvider is read by k() for ClientApi, by n(), and by bx0.
        ka0 lifecycleEmitterTemp = new ka0(lifecycleListenerSetProvider, 21);
        this.lifecycleEmitterProvider = (lr1) ((Object) lifecycleEmitterTemp instanceof br1 ? lifecycleEmitterTemp : new br1<>(lifecycleEmitterTemp));

        // Wraps adLoadEmitterProvider, so it must follow that provider. k() also reads its value
        // directly as the load event wrapper passed to cp0.
        ka0 loadEventWrapperTemp = new ka0(adLoadEmitterProvider, 15);
        this.loadEventWrapperProvider = (lr1) ((Object) loadEventWrapperTemp instanceof br1 ? loadEventWrapperTemp : new br1<>(loadEventWrapperTemp));

        // Left unwrapped. It pairs eventModule with loadEventWrapperProvider using trailing 0.
        this.loadEventListenerProvider = new xe0(this.eventModule, this.loadEventWrapperProvider, 0);

        la0 storageLoadTemp = new la0(adStorageProvider, appModule.q, 5);
        this.storageLoadListenerProvider = (lr1) ((Object) storageLoadTemp instanceof br1 ? storageLoadTemp : new br1<>(storageLoadTemp));

        y3.d_2 loaderLoadTemp = new y3.d_2(adLoaderProvider, defaultExecutor, jsonConfigProvider, 8);
        this.loaderLoadListenerSetProvider = (lr1) ((Object) loaderLoadTemp instanceof br1 ? loaderLoadTemp : new br1<>(loaderLoadTemp));

        this.nativeLoadListenerProvider = (lr1) new u80(initModule, nativeAdLoaderProvider);

        // There are three entries: loadEventListenerProvider, storageLoadListenerProvider and
        // nativeLoadListenerProvider. There are two sets: coreModule.L2 and
        // loaderLoadListenerSetProvider.
        ArrayList loadEntries = new ArrayList(3);
        ArrayList loadSets = new ArrayList(2);
        loadSets.add(coreModule.L2);
        loadEntries.add(loadEventListenerProvider); loadEntries.add(storageLoadListenerProvider);
        loadSets.add(loaderLoadListenerSetProvider); loadEntries.add(nativeLoadListenerProvider);
        this.loadListenerSetProvider = new jr1(loadEntries, loadSets);

        // loadEmitterProvider is read by h() and n(). loadStateProvider, ol0 and bx0 also take it.
        ka0 loadEmitterTemp = new ka0(loadListenerSetProvider, 24);
        this.loadEmitterProvider = (lr1) ((Object) loadEmitterTemp instanceof br1 ? loadEmitterTemp : new br1<>(loadEmitterTemp));

        // This group has no single entries of its own; an empty list is passed, and the only set
        // is coreModule.M2.
        List adListenerEntries = Collections.emptyList();
        ArrayList adListenerSets = new ArrayList(1);
        adListenerSets.add(coreModule.M2);
        this.adListenerSetProvider = new jr1(adListenerEntries, adListenerSets);

        // The wrapped ik0 built here is what n() and bx0 read as the ad listener emitter.
        ik0 adListenerEmitterTemp = new ik0(this.adListenerSetProvider);
        this.adListenerEmitterProvider = (lr1) ((Object) adListenerEmitterTemp instanceof br1 ? adListenerEmitterTemp : new br1<>(adListenerEmitterTemp));

        y3.d_2 trackerMetricTemp = new y3.d_2(clickTrackerProvider, defaultExecutor, impressionTrackerProvider, 14);
        this.trackerMetricListenerProvider = (lr1) ((Object) trackerMetricTemp instanceof br1 ? trackerMetricTemp : new br1<>(trackerMetricTemp));

        // Same class and inputs as adEventListenerSetProvider, with trailing 0 instead of 1, and
        // stored unwrapped.
        this.adEventMetricListenerSetProvider = new ok0(initModule, adEventEmitterProvider, 0);

        // One entry (trackerMetricListenerProvider) and one set
        // (adEventMetricListenerSetProvider); ka0 with 26 builds the metric emitter over it.
        ArrayList metricEntries = new ArrayList(1);
        ArrayList metricSets = new ArrayList(1);
        metricEntries.add(trackerMetricListenerProvider);
        metricSets.add(adEventMetricListenerSetProvider);
        this.metricListenerSetProvider = new jr1(metricEntries, metricSets);

        ka0 metricEmitterTemp = new ka0(metricListenerSetProvider, 26);
        this.metricEmitterProvider = (lr1) ((Object) metricEmitterTemp instanceof br1 ? metricEmitterTemp : new br1<>(metricEmitterTemp));

        // Uses the storage pattern with j30 and trailing 4. controllerDisplayListenerProvider
        // follows it with la0 over the controller and defaultExecutor.
        j30 storageDisplayTemp = new j30(adStorageProvider, appModule.q, 4);
        this.storageDisplayListenerProvider = (lr1) ((Object) storageDisplayTemp instanceof br1 ? storageDisplayTemp : new br1<>(storageDisplayTemp));

        this.controllerDisplayListenerProvider = (lr1) new la0(adControllerProvider, defaultExecutor, 3);

        this.adEventDisplayListenerSetProvider = new mk0(initModule, adEventEmitterProvider, 0);

        // Two entries (the storage and controller display listeners) and two sets (coreModule.N2
        // and adEventDisplayListenerSetProvider).
        ArrayList displayEntries = new ArrayList(2);
        ArrayList displaySets = new ArrayList(2);
        displaySets.add(coreModule.N2);
        displayEntries.add(storageDisplayListenerProvider); displayEntries.add(controllerDisplayListenerProvider);
        displaySets.add(adEventDisplayListenerSetProvider);
        this.displayListenerSetProvider = new jr1(displayEntries, displaySets);

        // Stored unwrapped. Within this class its only consumer is videoEmitterProvider.
        this.displayEmitterProvider = new cg0(displayListenerSetProvider);

        lr1 trackerVideoTemp = new y3.d_2(clickTrackerProvider, defaultExecutor, impressionTrackerProvider, 13);
        this.trackerVideoListenerProvider = (lr1) ((Object) trackerVideoTemp instanceof br1 ? trackerVideoTemp : new br1<>(trackerVideoTemp));

        // The reverse of the ad listener group: one entry, trackerVideoListenerProvider, and an
        // empty list of sets.
        ArrayList videoEntries = new ArrayList(1);
        List videoSets = Collections.emptyList();
        videoEntries.add(trackerVideoListenerProvider);
        this.videoListenerSetProvider = new jr1(videoEntries, videoSets);

        // Combines the display emitter and the video listener set with defaultExecutor and
        // appModule.o. k(), n() and bx0 all read it.
        rb0 videoEmitterTemp = new rb0(displayEmitterProvider, videoListenerSetProvider, defaultExecutor, appModule.o, 5);
        this.videoEmitterProvider = (lr1) ((Object) videoEmitterTemp instanceof br1 ? videoEmitterTemp : new br1<>(videoEmitterTemp));

        // The signal adapter chain starts at signalBundleProvider. vj0 with 5 is wrapped, then vj0
        // with 3 is layered on it unwrapped. That is merged as the only set, with no entries, and
        // finally ka0 with 29 becomes the emitter.
        lr1 signalAdapterTemp = new vj0(signalBundleProvider, 5);
        this.signalAdapterProvider = (lr1) ((Object) signalAdapterTemp instanceof br1 ? signalAdapterTemp : new br1<>(signalAdapterTemp));

        this.signalAdapterSetProvider = (lr1) new vj0(signalAdapterProvider, 3);

        List signalAdapterEntries = Collections.emptyList();
        ArrayList signalAdapterSets = new ArrayList(1);
        signalAdapterSets.add(signalAdapterSetProvider);
        this.signalAdapterListenerSetProvider = new jr1(signalAdapterEntries, signalAdapterSets);

        ka0 signalAdapterEmitterTemp = new ka0(signalAdapterListenerSetProvider, 29);
        this.signalAdapterEmitterProvider = (lr1) ((Object) signalAdapterEmitterTemp instanceof br1 ? signalAdapterEmitterTemp : new br1<>(signalAdapterEmitterTemp));

        // loadStateProvider combines loadEmitterProvider and signalAdapterEmitterProvider, so both
        // chains must be complete before it; j() returns it.
        pb0 loadStateTemp = new pb0(loadEmitterProvider, signalAdapterEmitterProvider, 7);
        this.loadStateProvider = (lr1) ((Object) loadStateTemp instanceof br1 ? loadStateTemp : new br1<>(loadStateTemp));

        // Built over adLoadEmitterProvider and adConfigProvider. initModule pairs it into
        // loadResultListenerProvider (mk0, 1), which is the single entry of the load result set.
        pb0 loadResultTemp = new pb0(adLoadEmitterProvider, adConfigProvider, 11);
        this.loadResultProvider = (lr1) ((Object) loadResultTemp instanceof br1 ? loadResultTemp : new br1<>(loadResultTemp));

        this.loadResultListenerProvider = (lr1) new mk0(initModule, loadResultProvider, 1);

        // One entry and an empty set list; vj0 with 2 builds the load result emitter that i(), n()
        // and bx0 read.
        ArrayList loadResultEntries = new ArrayList(1);
        List loadResultSets = Collections.emptyList();
        loadResultEntries.add(loadResultListenerProvider);
        this.loadResultListenerSetProvider = new jr1(loadResultEntries, loadResultSets);

        vj0 loadResultEmitterTemp = new vj0(loadResultListenerSetProvider, 2);
        this.loadResultEmitterProvider = (lr1) ((Object) loadResultEmitterTemp instanceof br1 ? loadResultEmitterTemp : new br1<>(loadResultEmitterTemp));

        // The fourth y3.d_2 over adLoaderProvider, defaultExecutor and jsonConfigProvider, with
        // trailing 7. It is the second set of the web view event group.
        lr1 loaderWebViewTemp = new y3.d_2(adLoaderProvider, defaultExecutor, jsonConfigProvider, 7);
        this.loaderWebViewListenerSetProvider = (lr1) ((Object) loaderWebViewTemp instanceof br1 ? loaderWebViewTemp : new br1<>(loaderWebViewTemp));

        // No single entries. The two sets are coreModule.R2 and loaderWebViewListenerSetProvider.
        List webViewEventEntries = Collections.emptyList();
        ArrayList webViewEventSets = new ArrayList(2);
        webViewEventSets.add(coreModule.R2);
        webViewEventSets.add(loaderWebViewListenerSetProvider);
        this.webViewEventListenerSetProvider = new jr1(webViewEventEntries, webViewEventSets);

        // Uses the same y3.d_2 class as signalsProvider, again starting from coreModule.R, but
        // over the web view event set instead, with trailing int 19.
        y3.d_2 webViewEventEmitterTemp = new y3.d_2(coreModule.R, webViewEventListenerSetProvider, adConfigProvider, 19);
        this.webViewEventEmitterProvider = (lr1) ((Object) webViewEventEmitterTemp instanceof br1 ? webViewEventEmitterTemp : new br1<>(webViewEventEmitterTemp));

        // adContextProvider uses valueHolder and appModule.t0. adManagerProvider is built right
        // after it, from eventBus, coreModule.R and this provider, so the two lines cannot be
        // swapped.
        cd0 adContextTemp = new cd0(valueHolder, coreModule.R, appModule.j,
                adConfigProvider, appModule.t0);
        this.adContextProvider = (lr1) ((Object) adContextTemp instanceof br1 ? adContextTemp : new br1<>(adContextTemp));

        fd0 adManagerTemp = new fd0(eventBus, coreModule.R, adContextProvider);
        this.adManagerProvider = (lr1) ((Object) adManagerTemp instanceof br1 ? adManagerTemp : new br1<>(adManagerTemp));

        // Pairs initModule with appModule.q (pk0, 1). This is the single entry of the app event
        // group; coreModule.S2 is its only set.
        this.appEventListenerProvider = (lr1) new pk0(initModule, appModule.q, 1);

        ArrayList appEventEntries = new ArrayList(1);
        ArrayList appEventSets = new ArrayList(1);
        appEventSets.add(coreModule.S2);
        appEventEntries.add(this.appEventListenerProvider);
        this.appEventListenerSetProvider = new jr1(appEventEntries, appEventSets);

        ka0 appEventEmitterTemp = new ka0(appEventListenerSetProvider, 25);
        this.appEventEmitterProvider = (lr1) ((Object) appEventEmitterTemp instanceof br1 ? appEventEmitterTemp : new br1<>(appEventEmitterTemp));

        // Takes seventeen inputs and a trailing 1, covering almost every emitter built above plus
        // adLoaderProvider, adManagerProvider and adContextProvider. This is why it comes near the
        // end of the constructor. l() returns its value.
        ol0 adPresenterTemp = new ol0(impressionEmitterProvider, adLoadEmitterProvider, coreModule.Q2, loadEmitterProvider,
                coreModule.K2, appModule.q, webViewEventEmitterProvider, adLoaderProvider, adManagerProvider,
                adContextProvider, appModule.Q, appEventEmitterProvider, appModule.S, appModule.T, appModule.U,
                appModule.p, storageEventEmitterProvider, 1);
        this.adPresenterProvider = (lr1) ((Object) adPresenterTemp instanceof br1 ? adPresenterTemp : new br1<>(adPresenterTemp));

        // Takes eleven inputs, the same providers and order that n() reads and passes to jx0. m()
        // returns its value.
        bx0 adEventsTemp = new bx0(impressionEmitterProvider, storageEventEmitterProvider, clickEmitterProvider,
                adLoadEmitterProvider, lifecycleEmitterProvider, videoEmitterProvider, coreModule.K2,
                adListenerEmitterProvider, loadEmitterProvider, loadResultEmitterProvider, metricEmitterProvider);
        this.adEventsProvider = (lr1) ((Object) adEventsTemp instanceof br1 ? adEventsTemp : new br1<>(adEventsTemp));
    }

    /**
     * Assembles a cp0 on each call from the current values of requestContext, coreModule,
     * initModule and several providers. The ClientApi, mf0, vg0 and kj0 objects are built fresh
     * each time. Values from b() are whatever each provider returns. A cast below throws
     * ClassCastException if a requestContext field holds a different type.
     */
    @Override
    public cp0 k() {
        // sdkInfo comes straight from requestContext.l, not through sdkInfoProvider.
        y41 sdkInfo = (y41) requestContext.l;
        w.g_2.j(sdkInfo);
        s41 adConfig = (s41) requestContext.m;
        w.g_2.j(adConfig);
        ig0 signalBundle = signalBundleProvider.b();
        tg0 lifecycleEmitter = lifecycleEmitterProvider.b();
        z31 coreState = coreModule.b.o;
        // requestContext.m is read three times in this method: for adConfig, here for mf0, and
        // again for cp0. All three values therefore come from the same field.
        s41 requestConfig = (s41) requestContext.m;
        w.g_2.j(requestConfig);
        String requestId = (String) requestContext.k;
        cv0 requestMonitor = coreModule.x1.b();
        // deviceInfo comes from requestContext.f(), not from deviceInfoProvider.
        u41 deviceInfo = requestContext.f();
        mf0 requestInfo = new mf0(requestConfig, requestId, requestMonitor, deviceInfo);
        com.google.android.gms.internal.ads.t2_2 adStorage = adStorageProvider.b();

        int emptySetSize = com.google.android.gms.internal.ads.y6_2.l;
        // The builder gets the set coreModule.b.g through e and one rj0 pairing coreListener with
        // p40.a through d. The result of f() is wrapped in vg0 as ClientApi's last argument.
        com.google.android.gms.internal.ads.x6_2 listenerBuilder = new com.google.android.gms.internal.ads.x6_2<>(2);
        listenerBuilder.e(coreModule.b.g);
        or0 coreListener = coreModule.y.b();
        te1 executor = p40.a;
        w.g_2.j(executor);
        listenerBuilder.d(new rj0<>(coreListener, executor));
        com.google.android.gms.internal.ads.y6_2 listeners = listenerBuilder.f();
        vg0 listenerHolder = new vg0(listeners);
        // The arguments follow ClientApi's constructor order. signalBundle and lifecycleEmitter
        // are the two values taken from this class's own providers.
        ClientApi adState = new ClientApi(sdkInfo, adConfig, signalBundle, lifecycleEmitter, coreState, requestInfo, adStorage, listenerHolder);

        Context context = coreModule.R.b();
        // initModule is declared as ep0 but assigned to lk0 without a cast, so ep0 must be lk0 or
        // a subtype of it. Its b and a fields become the native ad and ad response arguments of
        // cp0.
        lk0 responseModule = this.initModule;
        com.google.android.gms.internal.ads.e2_2 nativeAd = responseModule.b;
        yk0 adResponse = responseModule.a;
        w.g_2.j(adResponse);

        // The second builder receives a one-element immutable set that pairs adEventEmitter with
        // p40.f. It then receives the viewability value, paired with the same p40.f. Both end up
        // in the kj0 event holder.
        com.google.android.gms.internal.ads.x6_2 eventBuilder = new com.google.android.gms.internal.ads.x6_2<>(2);
        af0 adEventEmitter = adEventEmitterProvider.b();
        te1 eventExecutor = p40.f;
        Set eventListeners = Collections.singleton(new rj0<>(adEventEmitter, eventExecutor));
        w.g_2.j(eventListeners);
        eventBuilder.e(eventListeners);
        com.google.android.gms.internal.ads.y2_2 viewability = viewabilityProvider.b();
        eventBuilder.d(new rj0<>(viewability, eventExecutor));
        com.google.android.gms.internal.ads.y6_2 events = eventBuilder.f();
        kj0 eventHolder = new kj0(events);

        bg0 videoEmitter = videoEmitterProvider.b();
        zg0 adSettings = coreModule.Q2.b();
        me0 loadEventWrapper = loadEventWrapperProvider.b();
        s41 responseConfig = (s41) requestContext.m;
        w.g_2.j(responseConfig);
        // The last cp0 argument comes from appModule.x0, the only appModule provider read in this
        // method.
        aa1 adStatus = appModule.x0.b();

        return new cp0(adState, context, nativeAd, adResponse, eventHolder, videoEmitter, adSettings, loadEventWrapper, responseConfig, adStatus);
    }

    /**
     * Builds a new jx0 each call from eleven values, read in the same order as its constructor.
     * These are the same providers that bx0 takes for adEventsProvider, so m() and n() draw on
     * identical inputs by different routes.
     */
    @Override
    public jx0 n() {
        pf0 impressionEmitter = impressionEmitterProvider.b();
        uj0 storageEventEmitter = storageEventEmitterProvider.b();
        fg0 clickEmitter = clickEmitterProvider.b();
        pg0 adLoadEmitter = adLoadEmitterProvider.b();
        tg0 lifecycleEmitter = lifecycleEmitterProvider.b();
        bg0 videoEmitter = videoEmitterProvider.b();
        // The only value here taken from a coreModule provider rather than a field of this class.
        pi0 placementInfo = coreModule.K2.b();
        com.google.android.gms.internal.ads.w2_2 adListenerEmitter = adListenerEmitterProvider.b();
        ih0 loadEmitter = loadEmitterProvider.b();
        ck0 loadResultEmitter = loadResultEmitterProvider.b();
        mi0 metricEmitter = metricEmitterProvider.b();

        return new jx0(impressionEmitter, storageEventEmitter, clickEmitter, adLoadEmitter, lifecycleEmitter,
                videoEmitter, placementInfo, adListenerEmitter, loadEmitter, loadResultEmitter, metricEmitter);
    }

    /**
     * Like the other one-line overrides below, this hands back b() of a single provider, here the
     * impression emitter that n() also reads. Whether repeated calls yield the same object depends
     * on that provider.
     */
    @Override
    public pf0 a() {
        return impressionEmitterProvider.b();
    }

    @Override
    public fg0 b() {
        return clickEmitterProvider.b();
    }

    /**
     * The signal bundle returned here is the same provider k() reads for ClientApi.
     */
    @Override
    public ig0 c() {
        return signalBundleProvider.b();
    }

    @Override
    public pg0 d() {
        return adLoadEmitterProvider.b();
    }

    @Override
    public ih0 h() {
        return loadEmitterProvider.b();
    }

    @Override
    public ck0 i() {
        return loadResultEmitterProvider.b();
    }

    /**
     * Returns the provider that combines the load emitter with the signal adapter emitter.
     */
    @Override
    public sk0 j() {
        return loadStateProvider.b();
    }

    /**
     * Returns the presenter, the last-but-one provider the constructor builds.
     */
    @Override
    public np0 l() {
        return adPresenterProvider.b();
    }

    /**
     * Returns bx0's value; it is built from the same eleven providers that n() passes to jx0.
     */
    @Override
    public ax0 m() {
        return adEventsProvider.b();
    }
}
