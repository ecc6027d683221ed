// Stand-in for io.ktor.utils.io.ByteReadChannel as the first commit's copies of ktor call it (obfuscated jt): a
// readable byte channel. It wraps a real ktor channel and hands every call on to it: g() = isClosedForRead,
// e() = closedCause, h(min, continuation) = awaitContent(min), d(cause) = cancel(cause). It is itself a
// ByteReadChannel, so ktor's read operations (readPacket, readAvailable, ...) take it.
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlinx.io.Source;

public class jt implements ByteReadChannel {
    /** The real channel every call goes to. */
    public final ByteReadChannel origin;

    public jt(ByteReadChannel origin) {
        this.origin = origin;
    }

    /** isClosedForRead */
    public final boolean g() {
        return origin.isClosedForRead();
    }

    /** closedCause */
    public final Throwable e() {
        return origin.getClosedCause();
    }

    /** awaitContent(min), continuation passed by the caller: true when min bytes can be read. */
    @SuppressWarnings("unchecked")
    public final Object h(int min, Object continuation) {
        return origin.awaitContent(min, (Continuation) continuation);
    }

    /** cancel(cause) */
    public final void d(Throwable cause) {
        origin.cancel(cause);
    }

    @Override
    public Throwable getClosedCause() {
        return origin.getClosedCause();
    }

    @Override
    public boolean isClosedForRead() {
        return origin.isClosedForRead();
    }

    @Override
    public Source getReadBuffer() {
        return origin.getReadBuffer();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object awaitContent(int min, Continuation continuation) {
        return origin.awaitContent(min, continuation);
    }

    @Override
    public void cancel(Throwable cause) {
        origin.cancel(cause);
    }

    @Override
    public String toString() {
        return origin.toString();
    }
}
