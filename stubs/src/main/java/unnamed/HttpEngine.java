// Stand-in for io.ktor.client.engine.okhttp.OkHttpEngine (renamed HttpEngine): builds the real OkHttp
// engine from the engine config. This is the one place where the app's HTTP client is made, so it
// also holds THE SETTING: when the system property madieasy.server is set (e.g.
// http://127.0.0.1:8931), every request for the app's hosts (*.example) goes to that server over
// plain HTTP and keeps its original host in the Host header; without it nothing changes.
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpEngine {
    /** ktor's engine defaults holder; nothing of it is read. */
    public static final Object DEFAULTS = new Object();

    public final OkHttpEngine engine;

    public HttpEngine(EngineConfig engineConfig) {
        OkHttpConfig config = new OkHttpConfig();
        config.config(builder -> {
            engineConfig.builderBlock.invoke(builder);
            return kotlin.Unit.INSTANCE;
        });
        String server = System.getProperty("madieasy.server");
        if (server != null && !server.isEmpty()) {
            HttpUrl target = HttpUrl.get(server);
            config.addInterceptor(chain -> {
                Request request = chain.request();
                String host = request.url().host();
                if (!host.endsWith(".example")) {
                    return chain.proceed(request);
                }
                HttpUrl url = request.url().newBuilder().scheme("http").host(target.host()).port(target.port()).build();
                return chain.proceed(request.newBuilder().url(url).header("Host", host).build());
            });
        }
        this.engine = new OkHttpEngine(config);
    }

    public void close() {
        engine.close();
    }
}
