package unnamed;

import java.util.Iterator;

// Stand-in for the trie-node iterator base of the persistent hash map in androidx.compose.runtime.external
// .kotlinx.collections.immutable: walks an array of interleaved keys and values (index steps by 2).
public abstract class MapIterator implements Iterator<Object> {
    public Object[] array = new Object[0];
    public int index;
    public int dataSize;

    /** Points the iterator at buffer, holding dataSize array slots (keys and values), from index. */
    public void reset(Object[] buffer, int dataSize, int index) {
        this.array = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < (dataSize == 0 ? array.length : dataSize);
    }
}
