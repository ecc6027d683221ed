package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

import unnamed.StateObservers;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list whose reads during
// composition are recorded and whose writes recompose the compositions that read it (no snapshot isolation).
public class SnapshotStateList<T> extends AbstractList<T> implements java.util.RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    public SnapshotStateList(Collection<? extends T> initial) {
        items.addAll(initial);
    }

    @Override
    public T get(int index) {
        StateObservers.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        StateObservers.read(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        if (old != element) {
            StateObservers.written(this);
        }
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        StateObservers.written(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        StateObservers.written(this);
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            StateObservers.written(this);
        }
    }

    /** A copy of the current items (toList). */
    public java.util.List<T> toList() {
        // Returns a mutable copy, whereas Compose returns its immutable current list without
        // copying.
        StateObservers.read(this);
        return new ArrayList<>(items);
    }
}
