// Stand-in for kotlinx.datetime.DateTimeUnit.DAY under the renamed holder TimeSlots.
package unnamed;

import kotlinx.datetime.DateTimeUnit;

public final class TimeSlots {
    private TimeSlots() {
    }

    public static final DateTimeUnit.DayBased dayUnit = DateTimeUnit.Companion.getDAY();
}
