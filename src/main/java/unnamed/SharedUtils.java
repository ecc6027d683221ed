package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

import su.selromex.madieasy.data.model.Lesson;

/**
 * Static holder that R8 merged from several files. The reminder helpers of
 * ScheduleHelper.scheduleNotifications hand on to ReminderRules; other helpers add their members
 * here.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void addReminder(TimeZone zone, long nowMillis, List<Reminder> reminders, LocalDate day, int minuteOfDay, Lesson lesson) {
        ReminderRules.INSTANCE.addReminder(zone, nowMillis, reminders, day, minuteOfDay, lesson);
    }

    public static List<String> splitRange(String time) {
        return ReminderRules.INSTANCE.splitRange(time);
    }

    public static Integer toMinutes(String time) {
        return ReminderRules.INSTANCE.toMinutes(time);
    }

    /** rememberScrollState() (Compose foundation; see ScrollUi). */
    public static ScrollableState rememberScrollState(b60 composer) {
        return ScrollUi.rememberScrollState(composer);
    }

    /** packFloats(a, b): the raw bits of a in the high 32 bits and of b in the low 32 (e.g. a TransformOrigin). */
    public static long packPair(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
