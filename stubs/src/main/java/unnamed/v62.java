// Stand-in for androidx.collection.MutableScatterSet (obfuscated v62): an open-addressing hash set laid out as the
// real one is, because its callers scan it directly: a = metadata (one byte per slot, 8 slots a long; 0x80 empty,
// 0xFF the sentinel after the last slot, 0..0x7F a full slot holding the low 7 bits of its element's hash; the last
// long holds the cloned first bytes), b = elements (slot i holds the element of metadata byte i). b() = clear().
package unnamed;

import java.util.Arrays;

public final class v62 {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int SENTINEL = 0xFF;

    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;

    public v62() {
        this(6);
    }

    public v62(int initialCapacity) {
        init(normalizeCapacity(Math.max(initialCapacity, 6)));
    }

    /** The smallest capacity of the form 2^n - 1 (at least 7) that holds initialCapacity at a 7/8 load. */
    private static int normalizeCapacity(int initialCapacity) {
        int needed = initialCapacity + initialCapacity / 7 + 1;
        int capacity = 7;
        while (capacity < needed) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        size = 0;
        // one byte per slot, the sentinel and 7 cloned bytes, rounded up to whole longs
        a = new long[(((newCapacity + 1 + 7) + 7) & ~7) >> 3];
        Arrays.fill(a, ALL_EMPTY);
        writeByte(newCapacity, SENTINEL);
        b = new Object[newCapacity];
    }

    private int readByte(int index) {
        return (int) ((a[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void writeByte(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
        // the first 7 slots are cloned after the sentinel
        if (index < 7) {
            int clone = capacity + 1 + index;
            int cloneShift = (clone & 7) << 3;
            a[clone >> 3] = (a[clone >> 3] & ~(0xFFL << cloneShift)) | ((long) value << cloneShift);
        }
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode();
        return h * -862048943;
    }

    /** The slot of element, or -1 when the set does not hold it. */
    private int find(Object element) {
        int h = hash(element);
        int h2 = h & 0x7F;
        int index = (h >>> 7) & capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int meta = readByte(index);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta == h2 && java.util.Objects.equals(b[index], element)) {
                return index;
            }
            index = (index + 1) & capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public int getSize() {
        return size;
    }

    /** Adds element; false when the set held it already. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // the real set's load: 6 of 7 slots, else 7/8 of them
        if (size + 1 > (capacity == 7 ? 6 : capacity - capacity / 8)) {
            Object[] old = b;
            long[] oldMeta = a;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int index = (h >>> 7) & capacity;
        while (readByte(index) != EMPTY) {
            index = (index + 1) & capacity;
        }
        writeByte(index, h & 0x7F);
        b[index] = element;
        size++;
    }

    /** clear(): every slot empty again (the capacity stays). */
    public void b() {
        size = 0;
        Arrays.fill(a, ALL_EMPTY);
        writeByte(capacity, SENTINEL);
        Arrays.fill(b, null);
    }
}
