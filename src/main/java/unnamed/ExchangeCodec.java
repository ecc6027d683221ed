package unnamed;

/**
 * Operations for writing one HTTP request and reading its response, plus cancel.
 */
public interface ExchangeCodec {
    void prepareRequest(HttpRequest request);
    ResponseSource createRequestBody(HttpResponse request);
    void flushRequest();
    void finishRequest();
    ResponseBuilder readResponseHeaders(boolean expectContinueFailure);
    long reportedContentLength(HttpResponse response);
    RequestSink openRequestSink(HttpRequest request, long contentLength);
    HeaderSet trailers();
    void cancel();
}
