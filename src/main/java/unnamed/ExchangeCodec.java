/*
 * Contract for running one HTTP exchange over OkHttp and Okio types: writing request headers and
 * body, flushing, reading response headers, trailers and body sources, and cancelling.
 */
package unnamed;

public interface ExchangeCodec {
    void prepareRequest(okhttp3.Request request);
    okio.Source createRequestBody(okhttp3.Response request);
    void flushRequest();
    void finishRequest();
    okhttp3.Response.Builder readResponseHeaders(boolean expectContinueFailure);
    long reportedContentLength(okhttp3.Response response);
    okio.Sink openRequestSink(okhttp3.Request request, long contentLength);
    okhttp3.Headers trailers();
    void cancel();
}
