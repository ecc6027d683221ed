// Stand-in for io.ktor.utils.io.ByteChannel as the first commit's copies of ktor call it (obfuscated xs): a channel
// that is written at one end and read at the other. It wraps a real ktor ByteChannel and hands every call on to it:
// l() = isClosedForWrite, c(continuation) = flush(), a() = close(), and (from jt) d(cause) = cancel(cause),
// g() = isClosedForRead, e() = closedCause. It is both a ByteReadChannel and a ByteWriteChannel, so ktor's read and
// write operations take it.
package unnamed;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteWriteChannel;
import kotlin.coroutines.Continuation;
import kotlinx.io.Sink;

public class xs extends jt implements ByteWriteChannel {
    /** The real channel every call goes to. */
    public final ByteChannel channel;

    /** A new channel; with autoFlush every write is readable at once. */
    public xs(boolean autoFlush) {
        this(new ByteChannel(autoFlush));
    }

    public xs(ByteChannel channel) {
        super(channel);
        this.channel = channel;
    }

    /** isClosedForWrite */
    public final boolean l() {
        return channel.isClosedForWrite();
    }

    /** flush(), continuation passed by the caller. */
    @SuppressWarnings("unchecked")
    public final Object c(Object continuation) {
        return channel.flush((Continuation) continuation);
    }

    /** close(): the written bytes stay readable, then the reader sees the end. */
    public final void a() {
        channel.close();
    }

    @Override
    public boolean isClosedForWrite() {
        return channel.isClosedForWrite();
    }

    @Override
    public Sink getWriteBuffer() {
        return channel.getWriteBuffer();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object flush(Continuation continuation) {
        return channel.flush(continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object flushAndClose(Continuation continuation) {
        return channel.flushAndClose(continuation);
    }
}
