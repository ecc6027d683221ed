/*
 * An okio Sink with two modes chosen by the constructor. Kind 0 forwards write, flush and close to
 * another TimedSink inside an AsyncTimeout enter/exit window, and turns an overrun into the
 * timeout's exception. Kind 1 copies buffer segments straight into an OutputStream, checking the
 * deadline before each segment. Each I/O method runs inside a catch-all that rethrows through
 * sneakyThrow, so checked exceptions escape unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimedSink implements okio.Sink {
    /**
     * 0 means target is a TimedSink and 1 means it is an OutputStream; every method switches on
     * it.
     */
    public final byte kind;
    public final okio.AsyncTimeout timeout;
    public final Object target;

    public TimedSink(okio.AsyncTimeout timeout, TimedSink target) {
        this.kind = 0;
        this.timeout = timeout;
        this.target = target;
    }
    
    public TimedSink(OutputStream out, okio.AsyncTimeout timeout) {
        this.kind = 1;
        this.target = out;
        this.timeout = timeout;
    }

    @Override
    public void write(okio.Buffer buffer, long byteCount) {
		try {
			byte b = this.kind;
			Object something = this.target;
			okio.AsyncTimeout tmp = this.timeout;

			switch (b) {
            case 0:
                // Rejects a byteCount larger than the buffer's size before anything is written.
                RangeChecks.checkOffsetAndCount(buffer.size(), 0L, byteCount);
                while (byteCount > 0L) {
                    okio.Segment head = buffer.head;
                    head.getClass();
                    long toWrite = 0L;
                    // Collect whole segments up to 64 KiB, but never more than requested.
                    while (toWrite < 65536L) {
                        // Worked example with full 8192-byte segments and byteCount 100000: eight
                        // segments reach 65536 and the loop stops. The next pass crosses 34464
                        // after five segments and is clamped to exactly 34464.
                        toWrite += head.limit - head.pos;
                        if (toWrite >= byteCount) {
                            toWrite = byteCount;
                            break;
                        }
                        head = head.next;
                        head.getClass();
                    }

                    // enter starts the timeout clock for this chunk; exit stops it and reports
                    // whether it fired.
                    tmp.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ((TimedSink)something).write(buffer, toWrite);
                        } catch (IOException e) {
                            // An IOException after the timeout fired becomes the timeout exception
                            // with the I/O error as its cause; otherwise the original exception is
                            // rethrown.
                            throw tmp.exit() ? tmp.access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable failure) {
                        // Any other failure still stops the timeout clock before propagating.
                        tmp.exit();
                        throw failure;
                    }
                    // A chunk that completed but overran the deadline still fails, with a timeout
                    // exception that has no cause.
                    if (tmp.exit()) {
                        throw tmp.access$newTimeoutException(null);
                    }
                    byteCount -= toWrite;
                }
                return;
            default:
				RangeChecks.checkOffsetAndCount(buffer.size(), 0L, byteCount);
				while (byteCount > 0L) {
					// The deadline is checked once per segment, before that segment is written.
					tmp.throwIfReached();
					okio.Segment s = buffer.head;
					s.getClass();
					int tail = s.pos;
					// Copies at most the unread part of the head segment: pos 100, limit 8192 and
					// byteCount 5000 write 5000 bytes and move pos to 5100.
					int limit = (int)Math.min(byteCount, s.limit - tail);
					OutputStream obj = (OutputStream)something;
					obj.write(s.data, tail, limit);
	
					s.pos += limit;
					byteCount -= limit;
					// The buffer's size is lowered by hand to match the bytes taken from the
					// segment.
					buffer.setSize$okio(buffer.size() - limit);
					// A fully drained segment is unlinked from the buffer and handed back to
					// SegmentPool for reuse.
					if (s.pos == s.limit) {
						buffer.head = s.pop();
						okio.SegmentPool.recycle(s);
					}
				}
            }
		}catch (Throwable t) {
			throw sneakyThrow(t);
        }
    }

    @Override
    public okio.Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void close() {
        try {
            byte b = this.kind;
            Object something = this.target;
            switch (b) {
            case 0:
                okio.AsyncTimeout tmp = this.timeout;
                // close and flush in kind 0 follow the same timeout pattern as write, applied to a
                // single delegate call.
                tmp.enter();
                
                try {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((TimedSink)something).close();
                    } catch (IOException e) {
                        throw tmp.exit() ? tmp.access$newTimeoutException(e) : e;
                    }
                } catch (Throwable failure) {
                    tmp.exit();
                    throw failure;
                }
                if (tmp.exit()) {
                    throw tmp.access$newTimeoutException(null);
                }
                
                return;
            default:
            	// Kind 1 closes the stream directly, with no deadline check.
            	OutputStream obj = (OutputStream)something;
            	obj.close();
            }
		}catch (Throwable t) {
			throw sneakyThrow(t);
        }
    }

    @Override
    public void flush() {
        try {
            byte b = this.kind;
            Object something = this.target;
            switch (b) {
            case 0:
                okio.AsyncTimeout tmp = this.timeout;
                tmp.enter();
                
                try {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((TimedSink)something).flush();
                    } catch (IOException e) {
                        throw tmp.exit() ? tmp.access$newTimeoutException(e) : e;
                    }
                } catch (Throwable failure) {
                    tmp.exit();
                    throw failure;
                }
                if (tmp.exit()) {
                    throw tmp.access$newTimeoutException(null);
                }
                
                return;
            default:
            	OutputStream obj = (OutputStream)something;
            	obj.flush();
            }
		}catch (Throwable t) {
			throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
    	byte b = this.kind;
        Object something = this.target;
        switch (b) {
        case 0:
            return "AsyncTimeout.sink(" + (TimedSink)something + ")";
        default:
        	OutputStream tmp = (OutputStream)something;
        	return "sink(" + tmp + ")";
        }
    }
    
    /**
     * The unchecked cast to T lets any Throwable, including a checked IOException, leave methods
     * that do not declare it; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    	throw (T)t;
    }

}
