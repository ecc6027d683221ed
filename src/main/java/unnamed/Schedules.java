package unnamed;

import java.util.List;

import su.selromex.madieasy.data.model.Frequency;
import su.selromex.madieasy.data.model.WeekType;

/** The schedule helpers the teacher schedule list uses under this name (WeekDays, FrequencyHelpers). */
public final class Schedules {
    private Schedules() {
    }

    /** Weekday name prefixes, Monday first ("пон", "вто"...). */
    public static final List<String> dayPrefixes = WeekDays.prefixes;

    /** Whether a lesson of the frequency takes place in a week of the type. */
    public static boolean matchesWeekType(Frequency frequency, WeekType type) {
        return FrequencyHelpers.matches(frequency, type);
    }
}
