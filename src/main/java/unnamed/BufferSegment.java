/*
 * Fixed-size byte segments that link into a doubly linked chain, each exposing a readable window
 * data[pos, limit) and free space after limit. share() makes a non-owning segment over the same
 * array, and every view of one array holds a common ShareCounter that is incremented on each
 * share. writeTo moves bytes into an owning segment and first compacts it when the tail is too
 * short and no view shares its array.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    /**
     * writeTo accepts only an owning destination; the default constructor makes owners and the
     * sharing constructor makes non-owners.
     */
    public boolean owner;
    public BufferSegment next;
    public BufferSegment prev;
    public ShareCounter sharedState;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.sharedState = null;
    }

    public BufferSegment(byte[] bArr, int i, int i2, ShareCounter counter) {
        this.data = bArr;
        this.pos = i;
        this.limit = i2;
        this.sharedState = counter;
        this.owner = false;
    }

    public final int writableSize() {
        return this.data.length - this.limit;
    }

    public final int readableSize() {
        return this.limit - this.pos;
    }

    public final byte getByte(int i) {
        return this.data[this.pos + i];
    }

    /**
     * Unlinks this segment, joins its neighbours to each other and returns the former prev, which
     * may be null.
     */
    public final BufferSegment pop() {
        BufferSegment result = this.prev;
        BufferSegment bufferSegment = this.next;
        if (bufferSegment != null) {
            bufferSegment.prev = this.prev;
        }
        BufferSegment bufferSegment2 = this.prev;
        if (bufferSegment2 != null) {
            bufferSegment2.next = this.next;
        }
        this.prev = null;
        this.next = null;
        return result;
    }

    /**
     * Links the given segment in just before this one, so it becomes this.prev.
     */
    public final void push(BufferSegment segment) {
        segment.next = this;
        segment.prev = this.prev;
        BufferSegment bufferSegment = this.prev;
        if (bufferSegment != null) {
            bufferSegment.next = segment;
        }
        this.prev = segment;
    }

    /**
     * The new view takes pos and limit as they are now, so later reads on either segment leave the
     * other's window alone.
     */
    public final BufferSegment share() {
        ShareCounter counter = this.sharedState;
        if (counter == null) {
            BufferSegment bufferSegment = SegmentCache.first;
            counter = new ShareCounter();
            this.sharedState = counter;
        }
        int i = this.pos;
        int i2 = this.limit;
        ShareCounter.counterUpdater.incrementAndGet(counter);
        return new BufferSegment(this.data, i, i2, counter);
    }

    /**
     * Moves limit bytes from this.pos to destination.limit. Example: destination pos 500, limit
     * 8000, 300 bytes: 8300 exceeds 8192, so its 7500 readable bytes shift to offset 0 and the new
     * bytes land at 7500..7800.
     */
    public final void writeTo(BufferSegment destination, int limit) {
        if (!destination.owner) {
            Failures.illegalState("only owner can write");
            return;
        }
        int i = destination.limit;
        if (i + limit > 8192) {
            // not enough room at the end: move the destination's bytes to the front first
            ShareCounter counter = destination.sharedState;
            if (counter == null || counter.count <= 0) {
                if ((i + limit) - destination.pos > 8192) {
                    throw new IllegalArgumentException();
                }
                byte[] bArr = destination.data;
                ArrayCopy.copyRange(0, destination.pos, destination.limit, bArr, bArr);
                destination.limit -= destination.pos;
                destination.pos = 0;
            } else {
                throw new IllegalArgumentException();
            }
        }
        byte[] bArr2 = this.data;
        byte[] bArr3 = destination.data;
        int i2 = destination.limit;
        int i3 = this.pos;
        ArrayCopy.copyRange(i2, i3, i3 + limit, bArr2, bArr3);
        destination.limit += limit;
        this.pos += limit;
    }
}
