// Stand-in for the transformResponseBody handler of ktor's HttpPlainText (io.ktor.client.plugins.HttpPlainTextKt) as
// SwitchMapper case 21 constructs it: it captures the fallback charset for response bodies.
package unnamed;

import java.nio.charset.Charset;

public final class SequenceBuilder {
    public final Charset responseCharsetFallback;
    public final Object continuation;

    public SequenceBuilder(Charset responseCharsetFallback, Object continuation) {
        this.responseCharsetFallback = responseCharsetFallback;
        this.continuation = continuation;
    }
}
