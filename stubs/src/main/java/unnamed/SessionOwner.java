// Stand-in for io.ktor.client.HttpClient (renamed SessionOwner) as AppUtils.buildSecureClient makes it:
// holds the real ktor client over the engine and configuration, and its coroutine context.
package unnamed;

import io.ktor.client.HttpClient;

import kotlin.coroutines.CoroutineContext;

public final class SessionOwner {
    public final HttpClient client;
    public final CoroutineContext coroutineContext;

    public SessionOwner(HttpEngine engine, ClientBuilder builder) {
        this.client = new HttpClient(engine.engine, builder.config);
        this.coroutineContext = client.getCoroutineContext();
    }
}
