package unnamed;

/** Lesson-time and room helpers of the schedule screen. */
public final class ScheduleHelpers {
    private ScheduleHelpers() {
    }

    /** "09:00 - 10:30" as (540, 630) minutes of the day; null when the time does not read as a range. */
    public static Pair parseTimeRange(String time) {
        return ScheduleQueries.parseTimeRange(time);
    }

    /** The label a room shows with (its trimmed name); null for a blank room, so nothing is shown. */
    public static String roomLabel(String room, Composer composer) {
        if (room == null) {
            return null;
        }
        String trimmed = room.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
