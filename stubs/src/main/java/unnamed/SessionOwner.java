// Stand-in for io.ktor.client.HttpClient (renamed SessionOwner) as AppUtils.buildSecureClient makes it:
// holds the real ktor client over the engine and configuration, and its coroutine context.
package unnamed;

import io.ktor.client.HttpClient;

import kotlin.coroutines.CoroutineContext;

public final class SessionOwner {
    public final HttpClient client;
    public final CoroutineContext coroutineContext;
    /**
     * The request (actions), response (events) and receive (dispatcher) pipelines as SwitchMapper's copies of ktor's
     * defaultTransformers and SaveBody plugin intercept them. The real client above runs ktor's own plugins on its
     * own pipelines, so these only keep what the copies would add (nothing in the app runs the copies).
     */
    public final EventPipeline actions = new EventPipeline();
    public final EventPipeline events = new EventPipeline();
    public final EventPipeline dispatcher = new EventPipeline();

    public SessionOwner(HttpEngine engine, ClientBuilder builder) {
        this.client = new HttpClient(engine.engine, builder.config);
        this.coroutineContext = client.getCoroutineContext();
    }
}
