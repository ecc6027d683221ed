/*
 * Reads from the source in the m91 object's c field through a ForwardingTimeout that shares that
 * source's timeout. It also moves the object's e state byte from 5 to 6 in finish. If a read fails
 * with IOException, it calls noNewExchanges on the object's b field, runs finish, and rethrows.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractForwardingSource implements og3 {
    public final m91 stream;
    public boolean closed;
    public final okio.ForwardingTimeout timeout;

    public AbstractForwardingSource(m91 stream) {
        this.stream = stream;
        // The wrapper forwards to the timeout returned by c() on the stream's c field until finish
        // detaches it.
        this.timeout = new okio.ForwardingTimeout(stream.c.c());
    }

    public final void finish() {
        m91 stream = this.stream;
        byte state = stream.e;
        // A state of 6, which finish itself sets, returns at once, so repeat calls do nothing; any
        // value other than 5 or 6 throws.
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + stream.e);
        }
        okio.ForwardingTimeout timeout = this.timeout;
        okio.Timeout delegate = timeout.delegate();
        // The wrapper is detached first so it stops forwarding to the underlying timeout; the
        // deadline and timeout are then cleared on that underlying object.
        timeout.setDelegate(okio.Timeout.NONE);
        delegate.clearDeadline();
        delegate.clearTimeout();
        stream.e = 6;
    }

    @Override
    public final okio.Timeout c() {
        return this.timeout;
    }

    @Override
    public long s(long j, okio.Buffer buffer) {
        try {
            m91 stream = this.stream;
            // A null buffer throws NullPointerException here, before any read, and the outer catch
            // rethrows it unchanged.
            buffer.getClass();
            try {
                // lets the compiler accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                return stream.c.s(j, buffer);
            } catch (IOException e) {
                // If the state is neither 5 nor 6 here, finish throws IllegalStateException, and
                // that replaces the original IOException.
                stream.b.noNewExchanges$okhttp();
                finish();
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
