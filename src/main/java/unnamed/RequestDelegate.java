/*
 * Wraps a cc1 request. Body, headers, attributes, method, URL and content come from the wrapped
 * request, while getCall returns the HttpClientCall given to the constructor. The id byte is
 * stored, and five getters switch on it, but for id 1 and for every other id each switch returns
 * the same delegate value.
 */
package unnamed;

/** Forwards every request member to the wrapped request. */
public final class RequestDelegate implements cc1 {

    public final cc1 delegate;

    public final byte $id;

    /**
     * Comes from the constructor's first argument and is returned by getCall in place of anything
     * the delegate holds.
     */
    private final io.ktor.client.call.HttpClientCall call;

    /**
     * The argument order is call, wrapped request, id. Nothing is checked, so a null request
     * throws NullPointerException only when a forwarding getter runs.
     */
    public RequestDelegate(io.ktor.client.call.HttpClientCall config, cc1 request, byte id) {
        this.$id = id;
        this.call = config;
        this.delegate = request;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getBody() {
        switch (this.$id) {
            case 1:
                return this.delegate.getBody();
            default:
                return this.delegate.getBody();
        }
    }

    @Override
    public final io.ktor.http.Headers getHeaders() {
        switch (this.$id) {
            case 1:
                return this.delegate.getHeaders();
            default:
                return this.delegate.getHeaders();
        }
    }

    @Override
    public final io.ktor.util.Attributes getAttributes() {
        switch (this.$id) {
            case 1:
                return this.delegate.getAttributes();
            default:
                return this.delegate.getAttributes();
        }
    }

    @Override
    public final io.ktor.http.HttpMethod getMethod() {
        switch (this.$id) {
            case 1:
                return this.delegate.getMethod();
            default:
                return this.delegate.getMethod();
        }
    }

    @Override
    public final io.ktor.http.Url getUrl() {
        switch (this.$id) {
            case 1:
                return this.delegate.getUrl();
            default:
                return this.delegate.getUrl();
        }
    }

    // The other members of ktor's HttpRequest, which the wrapped request answers as well.
    @Override
    public final io.ktor.client.call.HttpClientCall getCall() {
        // This is the one member here that does not read from the delegate.
        return this.call;
    }

    @Override
    public final io.ktor.http.content.OutgoingContent getContent() {
        return this.delegate.getContent();
    }
}
