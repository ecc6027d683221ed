// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (internal in the library): a collector's
// slot in a shared flow. offerSegment = allocateLocked (takes the slot for a new collector; false when it is
// taken), takeSegments = freeLocked (frees it and gives back the suspended emitters to resume). The owner calls
// both while holding its lock.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SegmentSlot {
    public abstract boolean offerSegment(SlotOwner owner);

    public abstract Continuation[] takeSegments(SlotOwner owner);
}
