// Stand-in for an item that ItemComparator's default kind orders by its key (a library item whose origin the
// call sites do not tell).
package unnamed;

public class SortKey {
    public final Comparable key;

    public SortKey(Comparable key) {
        this.key = key;
    }
}
