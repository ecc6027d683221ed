/*
 * Forwards list change callbacks to go1 nodes. Insertions, moves, removals and disposal go to the
 * target node, while clears and flushes go to the owner node. onChanged only casts its item.
 */
package unnamed;

public final class GroupedListObserver extends ListObserverBase {
    @Override
    public final void onInserted(int i, Object obj) {
        // The inserted object must be a go1, because the cast throws ClassCastException for any
        // other type.
        go1 child = (go1) obj;
        ((go1) this.target).B(i, child);
    }

    @Override
    public final void onCleared() {
        ((go1) this.owner).Q();
    }

    @Override
    public final void onChanged(int i, Object obj) {
        go1 child = (go1) obj;
    }

    @Override
    public final void onFlush() {
        // The owner's q listener may be null; when it is set, it is cast to ClearableCallback and
        // cleared.
        OnClearedListener onClearedListener = ((go1) this.owner).q;
        if (onClearedListener != null) {
            ((ClearableCallback) onClearedListener).clear();
        }
    }

    @Override
    public final void onMoved(int i, int i2, int i3) {
        ((go1) this.target).L(i, i2, i3);
    }

    @Override
    public final void onRemoved(int i, int i2) {
        ((go1) this.target).R(i, i2);
    }

    @Override
    public final void onDispose() {
        ((go1) this.target).e();
    }

    public GroupedListObserver(Object obj) {
        super(obj);
    }
}
