package unnamed;

public final class BufferedBody extends sa1 {
    public final byte[] content;
    public final boolean repeatable;

    public BufferedBody(qa1 exchange, cc1 request, ic1 response, byte[] content) {
        super(exchange);
        this.content = content;
        this.e = new oj0(this, request, (byte) 1);
        this.f = new fi0(this, content, response);
        Long contentLength = ld1.T(response);
        long actualBytes = (long) content.length;
        ob1 method = request.getMethod();
        // The length check is skipped when the header value is missing or negative, or for method
        // ob1.d.
        if (contentLength != null && contentLength >= (long) 0
                && !method.equals(ob1.d) && contentLength != actualBytes) {
            throw new IllegalStateException("Content-Length mismatch: expected " + contentLength + " bytes, but received " + actualBytes + " bytes");
        }
        // The body is fully held in memory, so it is always repeatable.
        this.repeatable = true;
    }

    @Override
    public final boolean c() {
        return this.repeatable;
    }

    @Override
    public final Object f() {
        return bf2.a(this.content);
    }

}
