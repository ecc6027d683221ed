// Stand-in for okio.RealBufferedSource (obfuscated dt2) over a zip file handle's source: b = readIntLe,
// e = readLongLe, f = readShortLe, g = readUtf8(byteCount); each hands on to the real buffered source.
package unnamed;

import java.io.IOException;

public final class dt2 {
    public final okio.BufferedSource source;

    public dt2(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }

    public int b() throws IOException {
        return source.readIntLe();
    }

    public long e() throws IOException {
        return source.readLongLe();
    }

    public short f() throws IOException {
        return source.readShortLe();
    }

    public String g(int byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    public void close() throws IOException {
        source.close();
    }
}
