package unnamed;

/** Forwards every request member to the wrapped request. */
public final class RequestDelegate implements cc1 {

    public final cc1 delegate;

    public final byte $id;

    public RequestDelegate(Config config, cc1 request, byte id) {
        this.$id = id;
        this.delegate = request;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getBody() {
        // Id 1 and every other id read from delegate on each call. Nothing is cached, so the
        // result always reflects the wrapped request at that moment.
        switch (this.$id) {
            case 1:
                return this.delegate.getBody();
            default:
                return this.delegate.getBody();
        }
    }

    @Override
    public final a71 getHeaders() {
        switch (this.$id) {
            case 1:
                return this.delegate.getHeaders();
            default:
                return this.delegate.getHeaders();
        }
    }

    @Override
    public final a70 getAttributes() {
        switch (this.$id) {
            case 1:
                return this.delegate.getAttributes();
            default:
                return this.delegate.getAttributes();
        }
    }

    @Override
    public final ob1 getMethod() {
        switch (this.$id) {
            case 1:
                return this.delegate.getMethod();
            default:
                return this.delegate.getMethod();
        }
    }

    @Override
    public final x14 getUrl() {
        switch (this.$id) {
            case 1:
                return this.delegate.getUrl();
            default:
                return this.delegate.getUrl();
        }
    }
}
