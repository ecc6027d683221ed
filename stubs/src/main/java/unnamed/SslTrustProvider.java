// Stand-in for the engine block of AppUtils.buildSecureClient (renamed SslTrustProvider): installs
// the app's SSLContext and trust manager into the OkHttp builder, through the engine config.
package unnamed;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class SslTrustProvider implements UnaryFunction {
    public final SSLContext sslContext;
    public final X509TrustManager trustManager;
    public final byte kind;

    public SslTrustProvider(SSLContext sslContext, X509TrustManager trustManager, byte kind) {
        this.sslContext = sslContext;
        this.trustManager = trustManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((EngineConfig) config).config(builder -> ((OkHttpClient.Builder) builder).sslSocketFactory(sslContext.getSocketFactory(), trustManager));
        return kotlin.Unit.INSTANCE;
    }
}
