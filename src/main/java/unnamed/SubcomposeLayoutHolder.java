/*
 * Holds a slot reuse policy, an attached state that is set from outside, and three HolderCallback
 * objects bound to this holder with codes 2, 0 and 1.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public final SlotReusePolicy state;
    /**
     * Null until something attaches a layout node reference; requireState depends on it.
     */
    public LayoutNodeRef attachedState;
    public final HolderCallback primarySlot;
    public final HolderCallback deactivatedSlot;
    public final HolderCallback reusableSlot;

    public SubcomposeLayoutHolder(SlotReusePolicy state) {
        this.state = state;
        this.primarySlot = new HolderCallback(this, (byte) 2);
        this.deactivatedSlot = new HolderCallback(this, (byte) 0);
        this.reusableSlot = new HolderCallback(this, (byte) 1);
    }

    public final LayoutNodeRef requireState() {
        LayoutNodeRef attached = this.attachedState;
        if (attached != null) {
            return attached;
        }
        // Asking for the state before attachment reports an illegal-state failure instead of
        // returning null to the caller.
        Preconditions.failState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
