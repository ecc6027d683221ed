package unnamed;

// Stand-in for androidx.collection.MutableScatterMap as the registries table of SaveableStateHolderImpl: an open
// addressing hash map laid out like ScatterMap (keys, values, and control bytes packed eight to a long: a byte
// below 128 marks a used slot, 0x80 an empty one, 0xFE a deleted one), so code that walks the control words sees
// the used slots.
public final class SlotTable {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public Object[] keys;
    public Object[] values;
    public long[] control;
    private int capacity;
    private int size;

    public SlotTable() {
        init(7);
    }

    private void init(int cap) {
        capacity = cap;
        keys = new Object[cap];
        values = new Object[cap];
        control = new long[(cap + 1 + 8 + 7) / 8];
        // Every control byte starts empty, including the one at capacity, where MutableScatterMap
        // writes its 0xFF sentinel.
        java.util.Arrays.fill(control, 0x8080808080808080L);
        size = 0;
    }

    private int ctrl(int slot) {
        return (int) ((control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setCtrl(int slot, int value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = (control[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /**
     * Probes linearly, one slot at a time from hashCode modulo capacity, unlike MutableScatterMap,
     * which scrambles the hash and probes in groups of eight.
     */
    private int find(Object key) {
        int start = (key.hashCode() & 0x7FFFFFFF) % capacity;
        for (int n = 0; n < capacity; n++) {
            int slot = (start + n) % capacity;
            int c = ctrl(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c < 128 && key.equals(keys[slot])) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            long[] oldControl = control;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        int start = (key.hashCode() & 0x7FFFFFFF) % capacity;
        for (int n = 0; n < capacity; n++) {
            int s = (start + n) % capacity;
            int c = ctrl(s);
            if (c == EMPTY || c == DELETED) {
                keys[s] = key;
                values[s] = value;
                setCtrl(s, key.hashCode() & 0x7F);
                size++;
                return;
            }
        }
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        setCtrl(slot, DELETED);
        size--;
        return old;
    }

    public int getSize() {
        return size;
    }
}
