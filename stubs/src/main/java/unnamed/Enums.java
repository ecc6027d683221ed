// Stand-in for kotlin.enums.EnumEntriesKt under the renamed name Enums: entriesOf(values()) = enumEntries(values()).
package unnamed;

import kotlin.enums.EnumEntriesKt;

public final class Enums {
    private Enums() {
    }

    public static <E extends Enum<E>> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(EnumEntriesKt.enumEntries(values));
    }
}
