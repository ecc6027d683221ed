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
        // A client made while the setting is set keeps that server; one made without it reads the setting
        // at each request (the app's shared client is made once and may be made before the setting is).
        String fixed = System.getProperty("madieasy.server");
        config.addInterceptor(chain -> {
            Request request = chain.request();
            String host = request.url().host();
            String server = fixed != null ? fixed : System.getProperty("madieasy.server");
            if (server == null || server.isEmpty() || !host.endsWith(".example")) {
                return chain.proceed(request);
            }
            HttpUrl target = HttpUrl.get(server);
            HttpUrl url = request.url().newBuilder().scheme("http").host(target.host()).port(target.port()).build();
            return chain.proceed(request.newBuilder().url(url).header("Host", host).build());
        });
        this.engine = new OkHttpEngine(config);
    }

    public void close() {
        engine.close();
    }
}
