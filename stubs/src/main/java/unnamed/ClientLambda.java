// Stand-in for two small lambdas of AppUtils.buildSecureClient that R8 merged (the first commit
// names them SwitchLambda, a name that elsewhere means a composable lambda): kind 1 is the filter of
// AndroidCAStore aliases, kind 3 the default OkHttpConfig builder block of ktor.
package unnamed;

import okhttp3.OkHttpClient;

public final class ClientLambda implements UnaryFunction, ColorChangeListener {
    public final byte kind;

    public ClientLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            // Only the platform's own CAs ("system:<hash>"), not user-installed ones ("user:...").
            return ((String) arg).startsWith("system:");
        }
        // ktor's OkHttpConfig default: redirects are followed by ktor itself, not by OkHttp.
        OkHttpClient.Builder builder = (OkHttpClient.Builder) arg;
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(true);
        return kotlin.Unit.INSTANCE;
    }
}
