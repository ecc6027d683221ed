// Stand-in for io.ktor.client.call.SavedHttpResponse (ktor-client-core; obfuscated fi0), whose constructor takes the
// real SavedHttpCall only, for the decompiled SavedHttpCall copy (BufferedBody): the origin response's status,
// version, times and headers, with the saved body as its content, a call of its own and its own Job.
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.CoroutineContext;

public final class fi0 extends HttpResponse {
    private final HttpClientCall call;
    private final byte[] body;
    private final HttpResponse origin;
    private final CoroutineContext coroutineContext;

    public fi0(HttpClientCall call, byte[] body, HttpResponse origin) {
        this.call = call;
        this.body = body;
        this.origin = origin;
        this.coroutineContext = origin.getCoroutineContext().plus(kotlinx.coroutines.JobKt.Job(null));
    }

    @Override
    public HttpClientCall getCall() {
        return call;
    }

    @Override
    public HttpStatusCode getStatus() {
        return origin.getStatus();
    }

    @Override
    public HttpProtocolVersion getVersion() {
        return origin.getVersion();
    }

    @Override
    public GMTDate getRequestTime() {
        return origin.getRequestTime();
    }

    @Override
    public GMTDate getResponseTime() {
        return origin.getResponseTime();
    }

    @Override
    public Headers getHeaders() {
        return origin.getHeaders();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** A fresh channel over the saved body on every read. */
    @Override
    public ByteReadChannel getRawContent() {
        return ByteChannelCtorKt.ByteReadChannel(body, 0, body.length);
    }
}
