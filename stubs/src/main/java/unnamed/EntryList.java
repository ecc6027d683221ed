// Stand-in for kotlin.enums.EnumEntries under the renamed name EntryList: the immutable list of an enum's constants
// in declaration order, backed by the real EnumEntries (kotlin.enums.EnumEntriesKt.enumEntries).
package unnamed;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public final class EntryList<E extends Enum<E>> extends AbstractList<E> {
    public final EnumEntries<E> entries;

    public EntryList(EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
