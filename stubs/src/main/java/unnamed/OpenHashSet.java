// Stand-in for androidx.collection.MutableScatterSet (collection 1.4; the class path has collection 1.0, which lacks
// it) under the name OpenHashSet, as SetAdapter (MutableScatterSet.MutableSetWrapper) uses it: an open-addressing
// hash set laid out like ScatterSet, with the elements in `elements` and one control byte per slot packed eight to a
// long in `metadata` (below 0x80 = used slot holding the low 7 hash bits, 0x80 = empty, 0xFE = deleted, 0xFF = the
// end sentinel after the last slot), so code that walks the control words sees the used slots. Capacity is 2^n - 1.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class OpenHashSet {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public Object[] elements;
    public long[] metadata;
    public int size;
    private int capacity;
    private int deleted;

    public OpenHashSet() {
        init(7);
    }

    private void init(int cap) {
        capacity = cap;
        elements = new Object[cap];
        // Slots fill the words before the last one; the last word is never scanned (as in ScatterSet).
        metadata = new long[(cap + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(cap, SENTINEL);
        size = 0;
        deleted = 0;
    }

    private int control(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = Objects.hashCode(element) * -862048943;
        return h ^ (h << 16);
    }

    /** The slot holding element, or -1. */
    private int findIndex(Object element) {
        int h = hash(element);
        int start = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int slot = (start + n) % capacity;
            int c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == (h & 0x7F) && Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** add: true when the element was not there. */
    public boolean add(Object element) {
        int before = size;
        insert(element);
        return size != before;
    }

    /** plusAssign: adds the element if absent. */
    public void insert(Object element) {
        if (findIndex(element) >= 0) {
            return;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            Object[] oldElements = elements;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            // Only deleted slots to reclaim: rebuild at the same capacity, else double it.
            init(size * 8 < oldCapacity * 4 ? oldCapacity : oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    put(oldElements[i]);
                }
            }
        }
        put(element);
    }

    private void put(Object element) {
        int h = hash(element);
        int start = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int slot = (start + n) % capacity;
            int c = control(slot);
            if (c == EMPTY || c == DELETED) {
                if (c == DELETED) {
                    deleted--;
                }
                elements[slot] = element;
                setControl(slot, h & 0x7F);
                size++;
                return;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    /** remove: true when the element was there. */
    public boolean remove(Object element) {
        int slot = findIndex(element);
        if (slot < 0) {
            return false;
        }
        removeElementAt(slot);
        return true;
    }

    /** minusAssign: removes the element if present. */
    public void discard(Object element) {
        remove(element);
    }

    public void removeElementAt(int index) {
        size--;
        deleted++;
        setControl(index, DELETED);
        elements[index] = null;
    }

    public void clear() {
        init(capacity);
    }

    /** The used slot at or after from, or -1 (for iteration). */
    public int nextIndex(int from) {
        for (int i = Math.max(from, 0); i < capacity; i++) {
            if (control(i) < 0x80) {
                return i;
            }
        }
        return -1;
    }

    /** Equal to another set of the same size holding the same elements. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenHashSet)) {
            return false;
        }
        OpenHashSet that = (OpenHashSet) other;
        if (that.size != size) {
            return false;
        }
        for (int i = nextIndex(0); i >= 0; i = nextIndex(i + 1)) {
            if (!that.contains(elements[i])) {
                return false;
            }
        }
        return true;
    }

    /** The sum of the elements' hash codes. */
    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = nextIndex(0); i >= 0; i = nextIndex(i + 1)) {
            hash += Objects.hashCode(elements[i]);
        }
        return hash;
    }

    /** "[a, b]", with "(this)" for the set itself. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (int i = nextIndex(0); i >= 0; i = nextIndex(i + 1)) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(elements[i] == this ? "(this)" : String.valueOf(elements[i]));
        }
        return sb.append(']').toString();
    }
}
