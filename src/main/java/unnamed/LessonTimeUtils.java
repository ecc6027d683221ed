package unnamed;

import su.selromex.madieasy.data.model.Lesson;

/** Lesson times as the day-event card needs them. */
public final class LessonTimeUtils {
    /** Where the campus navigator starts when nothing better is known: the main entrance of the main building. */
    public static final String DEFAULT_LOCATION = "main-entrance-glk";

    private LessonTimeUtils() {
    }

    /** "9:00–10:30" as (start minute, end minute), or null when it does not read as a time range. */
    public static TimePair parseRange(String time) {
        return ScheduleLookup.parseTimeRange(time);
    }

    /**
     * The navigator's start for a day event at eventMinute in eventRoom: the room of the lesson the person attends just
     * before it (they walk from there), or the main entrance when that lesson has no room.
     */
    public static String locationTag(Lesson previous, Integer eventMinute, String eventRoom) {
        String room = previous.getRoom();
        return room == null || room.trim().isEmpty() ? DEFAULT_LOCATION : room.trim();
    }
}
