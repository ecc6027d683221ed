// Stand-in for the HttpClientConfig.() -> Unit block (renamed ClientConfig) that
// AppUtils.buildSecureClient applies to the ktor client configuration.
package unnamed;

public interface ClientConfig {
    void configure(ClientBuilder builder);
}
