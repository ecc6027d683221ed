// Stand-in for an item that ItemComparator kinds 5 and 6 order by size (a library item whose origin the call
// sites do not tell).
package unnamed;

public class SizeItem {
    public final int size;

    public SizeItem(int size) {
        this.size = size;
    }
}
