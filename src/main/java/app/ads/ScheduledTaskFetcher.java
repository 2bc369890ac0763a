/*
 * Fixes ScheduledFetcher's result type to h5_2 and passes the listening executor, scheduler and
 * fetch source through unchanged.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskFetcher extends ScheduledFetcher<com.google.android.gms.internal.ads.h5_2> {
    public ScheduledTaskFetcher(ListeningExecutor listeningExecutor, ScheduledExecutorService scheduledExecutorService, FetchSource fetchSource) {
        super(listeningExecutor, scheduledExecutorService, fetchSource);
    }
}
