// Stand-in for kotlinx-io's internal SegmentPool (kotlinx.io.SegmentPool; renamed SegmentCache) as BufferSegment
// reads it: the head of the pool's list of free segments. Nothing in the app recycles BufferSegments into it, so
// the list stays empty (null).
package unnamed;

public final class SegmentCache {
    private SegmentCache() {
    }

    /** The first free segment of the pool, or null when the pool is empty. */
    public static volatile BufferSegment first;
}
