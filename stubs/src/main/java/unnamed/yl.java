package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Stand-in for kotlin.collections.ArrayDeque as navigation uses it (obfuscated yl): the deque of back stack entries or
// of saved entry states. NavBackStack (same thing under its readable name) is the class; yl is its supertype.
public abstract class yl<E> implements Iterable<E> {
    final ArrayList<E> items = new ArrayList<>();
    /** Number of elements (read as a field by the saved-state writer). */
    public int size;

    public final void addLast(E e) { items.add(e); size = items.size(); }

    public final E removeLast() { E e = items.remove(items.size() - 1); size = items.size(); return e; }

    public final boolean remove(Object e) { boolean r = items.remove(e); size = items.size(); return r; }

    public final void clear() { items.clear(); size = 0; }

    public final E get(int i) { return items.get(i); }

    public final E lastOrNull() { return items.isEmpty() ? null : items.get(items.size() - 1); }

    /** firstOrNull(). */
    public final E j() { return items.isEmpty() ? null : items.get(0); }

    public final boolean isEmpty() { return items.isEmpty(); }

    public final int indexOf(Object e) { return items.indexOf(e); }

    public final ArrayList<E> toList() { return new ArrayList<>(items); }

    @Override
    public final Iterator<E> iterator() { return toList().iterator(); }
}
