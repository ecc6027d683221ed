package unnamed;

import java.util.Comparator;

/** Orders of room names (room search). */
public final class RoomComparators {
    /** Room names with digit runs compared as numbers, so "2" comes before "10" (see PeriodComparator). */
    public static final Comparator<String> ROOM_ORDER = PeriodComparator.INSTANCE;

    private RoomComparators() {
    }
}
