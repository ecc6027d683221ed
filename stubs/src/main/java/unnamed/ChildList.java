package unnamed;

import java.util.Arrays;

// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array with public items and size.
public class ChildList {
    public Object[] items;
    public int size;

    public ChildList(Object[] items) {
        this.items = items;
        // Starts empty whatever the array holds; MutableVector takes its size as an argument.
        this.size = 0;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object old = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public int getSize() {
        return size;
    }
}
