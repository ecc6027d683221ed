package unnamed;

import java.io.IOException;

public abstract class AbstractForwardingSource implements og3 {
    public final m91 stream;
    public boolean closed;
    public final a11 timeout;

    public AbstractForwardingSource(m91 stream) {
        this.stream = stream;
        this.timeout = new a11(stream.c.c());
    }

    /**
     * Moves the stream from state 5 to 6 exactly once. A repeat call returns early, and any other
     * state throws.
     */
    public final void finish() {
        m91 stream = this.stream;
        byte state = stream.e;
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + stream.e);
        }
        a11 timeout = this.timeout;
        ct3 delegate = timeout.e;
        // Swaps in ct3.d before a() and b() run on the old delegate, so the wrapper never points
        // at the released delegate.
        timeout.e = ct3.d;
        delegate.a();
        delegate.b();
        stream.e = 6;
    }

    @Override
    public final ct3 c() {
        return this.timeout;
    }

    @Override
    public long s(long j, hr buffer) {
        try {
            m91 stream = this.stream;
            buffer.getClass();
            try {
                // lets the compiler accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                return stream.c.s(j, buffer);
            } catch (IOException e) {
                // On a read failure this calls stream.b.k() and finishes the source, then rethrows
                // the same exception.
                stream.b.k();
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
