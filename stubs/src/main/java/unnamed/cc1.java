// Stand-in for io.ktor.client.request.HttpRequest under its obfuscated name cc1, with the request's coroutine context
// under the obfuscated name getBody(). It is the real HttpRequest (getCoroutineContext hands on to getBody), and
// of(request) views any real request as a cc1.
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;
import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.Attributes;
import kotlin.coroutines.CoroutineContext;

public interface cc1 extends HttpRequest {
    /** The request's coroutine context (HttpRequest.coroutineContext). */
    CoroutineContext getBody();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getBody();
    }

    static cc1 of(HttpRequest request) {
        if (request instanceof cc1) {
            return (cc1) request;
        }
        return new cc1() {
            @Override
            public CoroutineContext getBody() {
                return request.getCoroutineContext();
            }

            @Override
            public HttpClientCall getCall() {
                return request.getCall();
            }

            @Override
            public HttpMethod getMethod() {
                return request.getMethod();
            }

            @Override
            public Url getUrl() {
                return request.getUrl();
            }

            @Override
            public Attributes getAttributes() {
                return request.getAttributes();
            }

            @Override
            public OutgoingContent getContent() {
                return request.getContent();
            }

            @Override
            public Headers getHeaders() {
                return request.getHeaders();
            }
        };
    }
}
