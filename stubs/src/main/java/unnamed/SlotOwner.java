// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (internal in the library): the flow that keeps
// one slot per collector. allocateSlot reuses a free slot or makes a new one; freeSlot frees it under the lock and
// then resumes the emitters the freed slot no longer holds back.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SlotOwner {
    private final List<SegmentSlot> slots = new ArrayList<>();

    /** A new, free slot. */
    protected abstract SegmentSlot createSlot();

    public final SegmentSlot allocateSlot() {
        synchronized (this) {
            for (SegmentSlot slot : slots) {
                if (slot.offerSegment(this)) {
                    return slot;
                }
            }
            SegmentSlot slot = createSlot();
            slots.add(slot);
            slot.offerSegment(this);
            return slot;
        }
    }

    public final void freeSlot(SegmentSlot slot) {
        Continuation[] resumes;
        synchronized (this) {
            resumes = slot.takeSegments(this);
        }
        for (Continuation resume : resumes) {
            if (resume != null) {
                resume.resumeWith(Unit.INSTANCE);
            }
        }
    }

    /** The slots made so far, taken or free; read under the owner's lock. */
    protected final List<SegmentSlot> slots() {
        return slots;
    }
}
