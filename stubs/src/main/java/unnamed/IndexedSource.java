// Stand-in for the indexed list a Saver restores from (renamed IndexedSource; java.util.List as the saver reads
// it): one element by index, as it is or as int, long or float.
package unnamed;

import java.util.List;

public final class IndexedSource {
    public final List<?> items;

    public IndexedSource(List<?> items) {
        this.items = items;
    }

    public Object elementAt(int index) {
        return items.get(index);
    }

    public int intAt(int index) {
        return ((Number) items.get(index)).intValue();
    }

    public long longAt(int index) {
        return ((Number) items.get(index)).longValue();
    }

    public float floatAt(int index) {
        return ((Number) items.get(index)).floatValue();
    }
}
