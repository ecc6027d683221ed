/*
 * Holds a response body fully in memory as a byte array, and each f() call builds a fresh read
 * channel over it, which is why c() reports the body as repeatable. The constructor wraps the
 * request and response, then checks the declared Content-Length against the actual byte count
 * before it finishes.
 */
package unnamed;

public final class BufferedBody extends sa1 {
    public final byte[] content;
    public final boolean repeatable;

    public BufferedBody(io.ktor.client.HttpClient exchange, cc1 request, io.ktor.client.statement.HttpResponse response, byte[] content) {
        super(exchange);
        this.content = content;
        this.request = new RequestDelegate(this, request, (byte) 1);
        this.response = new fi0(this, content, response);
        Long contentLength = ld1.T(response);
        long actualBytes = (long) content.length;
        io.ktor.http.HttpMethod method = request.getMethod();
        // The check applies only when the header is present and non-negative and the method is not
        // HEAD, whose responses carry no body. For a GET that declares 10 bytes but delivers 8,
        // construction throws.
        if (contentLength != null && contentLength >= (long) 0
                && !method.equals(io.ktor.http.HttpMethod.Companion.getHead()) && contentLength != actualBytes) {
            throw new IllegalStateException("Content-Length mismatch: expected " + contentLength + " bytes, but received " + actualBytes + " bytes");
        }
        this.repeatable = true;
    }

    @Override
    public final boolean c() {
        return this.repeatable;
    }

    @Override
    public final Object f() {
        return io.ktor.utils.io.ByteChannelCtorKt.ByteReadChannel(this.content, 0, this.content.length);
    }

}
