// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (internal in the library) as its collector slots
// (SegmentBuffer, a copy of SharedFlowSlot) use it: the index bookkeeping only. headIndex is the index a new
// collector starts from (replayIndex), endIndex the index after the last emitted value, minIndex the index of the
// slowest collector (minCollectorIndex). Emitters that wait until every collector has passed an index park with
// awaitCollectors; releaseFrom (updateCollectorIndexLocked) moves minIndex when the slowest collector leaves and
// hands back the emitters it no longer holds back. Callers hold the lock (synchronized on this flow).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public class SegmentQueue extends SlotOwner {
    private static final Continuation[] NO_RESUMES = new Continuation[0];

    public long headIndex;
    public long endIndex;
    public long minIndex;

    private final List<Object[]> waiters = new ArrayList<>();

    @Override
    protected SegmentSlot createSlot() {
        SegmentBuffer slot = new SegmentBuffer();
        // A negative offset marks the new slot free.
        slot.pendingOffset = -1L;
        return slot;
    }

    /** Parks an emitter until every collector has moved past index; called under the lock. */
    public final void awaitCollectors(long index, Continuation<?> emitter) {
        waiters.add(new Object[] {index, emitter});
    }

    /** updateCollectorIndexLocked(oldIndex): the emitters to resume after the collector at oldIndex left. */
    public final Continuation[] releaseFrom(long oldIndex) {
        if (oldIndex > minIndex) {
            return NO_RESUMES;
        }
        long newMin = endIndex;
        for (SegmentSlot slot : slots()) {
            long offset = ((SegmentBuffer) slot).pendingOffset;
            if (offset >= 0L && offset < newMin) {
                newMin = offset;
            }
        }
        if (newMin <= minIndex) {
            return NO_RESUMES;
        }
        minIndex = newMin;
        List<Continuation> resumes = new ArrayList<>();
        for (Iterator<Object[]> it = waiters.iterator(); it.hasNext();) {
            Object[] waiter = it.next();
            if ((Long) waiter[0] < newMin) {
                resumes.add((Continuation) waiter[1]);
                it.remove();
            }
        }
        return resumes.toArray(NO_RESUMES);
    }
}
