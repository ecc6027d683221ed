/*
 * Index-addressed slots kept in an AtomicReferenceArray. When set targets an index past the end,
 * the array is replaced by a larger copy. get answers null for such indexes instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotArray {
    /**
     * Each call reads this into a local once, so the call works on a single array throughout.
     */
    private volatile AtomicReferenceArray<Object> array;

    public SlotArray(int initialSize) {
        this.array = new AtomicReferenceArray<>(initialSize);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> current = this.array;
        if (index < current.length()) {
            return current.get(index);
        }
        return null;
    }

    public final void set(int index, Entry entry) {
        AtomicReferenceArray<Object> current = this.array;
        int length = current.length();
        if (index >= length) {
            // The new length is the larger of index+1 and twice the old length: index 5 on length
            // 4 gives max(6, 8) = 8, and index 20 on length 4 gives 21.
            int newSize = index + 1;
            int doubled = 2 * length;
            if (newSize < doubled) {
                newSize = doubled;
            }
            AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(newSize);
            int i = 0;
            while (i < length) {
                grown.set(i, current.get(i));
                i++;
            }
            grown.set(index, entry);
            // The reference is published only after the old slots and the new entry are in place,
            // so a reader never sees the grown array without them.
            this.array = grown;
            return;
        }
        current.set(index, entry);
    }
}
