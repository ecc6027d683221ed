/*
 * Walks an IntSource from index 0 up to size minus one as a primitive int iterator, rereading size
 * on each hasNext call.
 */
package unnamed;

public final class IndexIterator extends kotlin.collections.IntIterator {
    public final IntSource source;
    public int index;

    public IndexIterator(IntSource source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return index < source.size();
    }

    @Override
    public final int nextInt() {
        return source.get(index++);
    }
}
