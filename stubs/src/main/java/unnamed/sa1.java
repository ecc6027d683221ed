// Stand-in for io.ktor.client.call.HttpClientCall under its obfuscated name sa1, as its copy of SavedHttpCall
// (BufferedBody) extends it: the real call, with the two members the copy overrides under their obfuscated names,
// c() = allowDoubleReceive and f() = getResponseContent() (a saved body is at hand, so it does not suspend).
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;

public abstract class sa1 extends HttpClientCall {
    public sa1(HttpClient client) {
        super(client);
    }

    /** Whether the response body may be received more than once. */
    public abstract boolean c();

    /** The response body as a ByteReadChannel. */
    public abstract Object f();

    @Override
    protected boolean getAllowDoubleReceive() {
        return c();
    }

    @Override
    protected Object getResponseContent(Continuation<? super ByteReadChannel> continuation) {
        return f();
    }
}
