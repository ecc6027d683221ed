// Stand-in for kotlin.collections.IndexedValue (renamed IndexedItem): a value with its index, as ItemComparator
// kinds 15 and 16 read it (index as a field).
package unnamed;

public class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
