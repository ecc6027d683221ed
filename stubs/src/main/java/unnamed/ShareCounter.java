// Stand-in for kotlinx-io's internal RefCountingCopyTracker (kotlinx.io, a SegmentCopyTracker; renamed ShareCounter):
// the number of shared copies of a segment's array, kept in a volatile int that the segment bumps through the
// static field updater when it hands out a shared view.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ShareCounter extends kotlinx.io.SegmentCopyTracker {
    public static final AtomicIntegerFieldUpdater<ShareCounter> counterUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ShareCounter.class, "count");

    /** How many shared views of the array exist besides the owner. */
    public volatile int count;

    @Override
    public boolean getShared() {
        return count > 0;
    }

    @Override
    public void addCopy() {
        counterUpdater.incrementAndGet(this);
    }

    /** Drops one copy; false when there was none left to drop (the array is no longer shared). */
    @Override
    public boolean removeCopy() {
        while (true) {
            int current = count;
            if (current <= 0) {
                return false;
            }
            if (counterUpdater.compareAndSet(this, current, current - 1)) {
                return true;
            }
        }
    }
}
