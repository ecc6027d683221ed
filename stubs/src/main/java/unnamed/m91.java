// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec (okhttp; obfuscated m91) as the copy of its inner
// AbstractSource (AbstractForwardingSource) reads it. The real codec keeps these private, so they are held here:
// b = the connection (no new exchanges after a failed read), c = the socket's source, e = the codec state
// (0 idle ... 5 reading the response body, 6 closed, as the real STATE_* constants).
package unnamed;

import okhttp3.internal.connection.RealConnection;

public class m91 {
    public final RealConnection b;
    public final og3 c;
    public byte e;

    public m91(RealConnection connection, okio.Source source) {
        this.b = connection;
        this.c = og3.of(source);
        this.e = 0;
    }
}
