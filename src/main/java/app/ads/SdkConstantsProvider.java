/*
 * Creates a new fetcher for SDK constants on every get. The fetcher is backed by a remote call
 * named google.afma.sdkConstants.getSdkConstants on an SDK client built from the current context
 * and version info.
 */
package app.ads;

import android.content.Context;

public final class SdkConstantsProvider implements ValueFactory<SdkConstantsFetcher> {
    public final ValueProvider<Context> contextProvider;

    public SdkConstantsProvider(ValueProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final SdkConstantsFetcher get() {
        // The context provider must be a ContextProvider; any other type throws ClassCastException
        // here.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        services.ServiceRegistry ad = services.ServiceRegistry.INSTANCE;
        com.google.android.gms.internal.ads.y0_2 sdkExecutorFactory = ad.clientFactory.create(context, SdkVersionInfo.current());
        ResponseConverter converter = Converters.standard;
        sdkExecutorFactory.getClass();
        com.google.android.gms.internal.ads.y0_2 realFactory = ad.clientFactory.create(context, SdkVersionInfo.current());
        // The same standard converter is passed in both converter positions of the call.
        com.google.android.gms.internal.ads.z0_2 ex = new com.google.android.gms.internal.ads.z0_2<>(realFactory.a,
                "google.afma.sdkConstants.getSdkConstants", converter, converter);
        return new RemoteSdkConstantsFetcher(context, ex);
    }
}
