/*
 * On every event, builds a URL list from the ad transaction and the configured URLs and hands each
 * URL to the dispatcher. The event payload itself is not read.
 */
package app.ads;

public final class EventHandler implements EventObserver {
    public final AdTransaction transaction;
    public final MessageDispatcher dispatcher;
    public final UrlListBuilder urlListBuilder;
    public final AdConfig config;

    public EventHandler(AdTransaction transaction, MessageDispatcher dispatcher, UrlListBuilder urlListBuilder) {
        this.transaction = transaction;
        this.dispatcher = dispatcher;
        this.urlListBuilder = urlListBuilder;
        // The response config is cast once, at construction, so a config of another type fails
        // here rather than on the first event.
        this.config = (AdConfig) transaction.response.config;
    }

    @Override
    public final void onEvent(EventPayload payload) {
        this.dispatcher.dispatchAll(this.urlListBuilder.build(this.transaction, null, this.config.urls));
    }
}
