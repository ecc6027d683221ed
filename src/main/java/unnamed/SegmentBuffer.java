/*
 * Slot that records a queue head index while it is taken and releases continuations from that
 * index when it is freed.
 */
package unnamed;

public final class SegmentBuffer extends SegmentSlot {
    public long pendingOffset;
    public kotlinx.coroutines.CancellableContinuation pendingNode;

    /**
     * A non-negative pendingOffset means the slot already holds an index, so the offer fails.
     * Otherwise the owner's minIndex is lowered to the head when needed; for example, head 7 with
     * minIndex 9 sets minIndex to 7.
     */
    @Override
    public final boolean offerSegment(SlotOwner owner) {
        SegmentQueue segment = (SegmentQueue) owner;
        if (pendingOffset >= 0L) {
            return false;
        }
        long headIndex = segment.headIndex;
        if (headIndex < segment.minIndex) {
            segment.minIndex = headIndex;
        }
        pendingOffset = headIndex;
        return true;
    }

    /**
     * Sets the slot back to -1 and clears pendingNode, then asks the queue to release everything
     * from the old offset.
     */
    @Override
    public final kotlin.coroutines.Continuation[] takeSegments(SlotOwner owner) {
        SegmentQueue segment = (SegmentQueue) owner;
        long offset = this.pendingOffset;
        this.pendingOffset = -1L;
        pendingNode = null;
        return segment.releaseFrom(offset);
    }
}
