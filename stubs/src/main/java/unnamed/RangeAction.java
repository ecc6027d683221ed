// Stand-in for the on(Send) handler of ktor's HttpTimeout (io.ktor.client.plugins.HttpTimeoutKt) as SwitchMapper
// case 24 constructs it: it captures the request, connect and socket timeouts (milliseconds, null = none).
package unnamed;

public final class RangeAction {
    public final Long requestTimeoutMillis;
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;
    public final Object continuation;

    public RangeAction(Long requestTimeoutMillis, Long connectTimeoutMillis, Long socketTimeoutMillis, Object continuation) {
        this.requestTimeoutMillis = requestTimeoutMillis;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
        this.continuation = continuation;
    }
}
