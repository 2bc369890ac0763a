/*
 * Sends messages off the caller's thread. Each message becomes its own DispatchTask, built from
 * this dispatcher and the message, and is handed to the executor, so dispatchAll returns before
 * any message is sent.
 */
package app.ads;

import java.util.List;
import java.util.concurrent.Executor;

public final class MessageDispatcher {
    public final Executor executor;
    public final PingClient pingClient;

    public MessageDispatcher(Executor executor, PingClient pingClient) {
        this.executor = executor;
        this.pingClient = pingClient;
    }

    public final void dispatch(final String message) {
        this.executor.execute(new DispatchTask(this, message));
    }

    /**
     * An empty list queues nothing.
     */
    public final void dispatchAll(List<String> list) {
        for (String message : list) {
            dispatch(message);
        }
    }
}
