package unnamed;

// Stand-in for androidx.compose.runtime.AbstractApplier as the base of the UiApplier (GroupedListObserver): owner is
// the root node, target the current one; subclasses apply inserts, moves and removals to target.
public abstract class ListObserverBase {
    public final Object owner;
    public Object target;
    private final java.util.ArrayList<Object> stack = new java.util.ArrayList<>();

    public ListObserverBase(Object root) {
        this.owner = root;
        this.target = root;
    }

    public abstract void onInserted(int index, Object node);

    public abstract void onCleared();

    public abstract void onChanged(int index, Object node);

    public abstract void onFlush();

    public abstract void onMoved(int from, int to, int count);

    public abstract void onRemoved(int index, int count);

    public abstract void onDispose();

    public void down(Object node) {
        stack.add(target);
        target = node;
    }

    public void up() {
        target = stack.remove(stack.size() - 1);
    }
}
