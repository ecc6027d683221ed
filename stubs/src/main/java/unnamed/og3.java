// Stand-in for okio.Source under its obfuscated name og3, with its members under their obfuscated names:
// c() = timeout(), s(byteCount, sink) = read(sink, byteCount). It is an okio.Source: the readable names hand on to
// the obfuscated ones, and of(source) views any real okio.Source as an og3.
package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public interface og3 extends Source {
    /** timeout() */
    Timeout c();

    /** read(sink, byteCount): up to byteCount bytes appended to sink, or -1 at the end of the source. */
    long s(long byteCount, Buffer sink);

    @Override
    default Timeout timeout() {
        return c();
    }

    @Override
    default long read(Buffer sink, long byteCount) {
        return s(byteCount, sink);
    }

    /** The real source under the obfuscated names (its IOExceptions pass through undeclared, as in Kotlin). */
    static og3 of(Source source) {
        if (source instanceof og3) {
            return (og3) source;
        }
        return new og3() {
            @Override
            public Timeout c() {
                return source.timeout();
            }

            @Override
            public long s(long byteCount, Buffer sink) {
                try {
                    return source.read(sink, byteCount);
                } catch (java.io.IOException e) {
                    throw og3.<RuntimeException>sneakyThrow(e);
                }
            }

            @Override
            public void close() throws java.io.IOException {
                source.close();
            }

            @Override
            public String toString() {
                return source.toString();
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
