// Stand-in for io.ktor.client.HttpClientConfig<OkHttpConfig> (renamed ClientBuilder): the real ktor
// client configuration plus the engine block, kept apart so AppUtils can chain its TLS setup into it
// (what HttpClientConfig.engine { } does).
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;

public final class ClientBuilder {
    /** The ktor client configuration (plugins, redirects...) handed to the HttpClient. */
    public final HttpClientConfig<OkHttpConfig> config = new HttpClientConfig<>();

    /** The OkHttpConfig block; starts as a block that changes nothing. */
    public UnaryFunction engineBlock = engineConfig -> kotlin.Unit.INSTANCE;

    /** Chains block after the current engine block, like HttpClientConfig.engine { }. */
    public void engine(UnaryFunction block) {
        engineBlock = new ChainedBlock(engineBlock, block, (byte) 10);
    }
}
