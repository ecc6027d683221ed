// Stand-in for the on(RenderRequestHook) handler of ktor's HttpPlainText (io.ktor.client.plugins.HttpPlainTextKt) as
// SwitchMapper case 21 constructs it: it captures the Accept-Charset value and the charset for request bodies.
package unnamed;

import java.nio.charset.Charset;

public final class AcceptAction {
    public final String acceptCharsetHeader;
    public final Charset requestCharset;
    public final Object continuation;

    public AcceptAction(String acceptCharsetHeader, Charset requestCharset, Object continuation) {
        this.acceptCharsetHeader = acceptCharsetHeader;
        this.requestCharset = requestCharset;
        this.continuation = continuation;
    }
}
