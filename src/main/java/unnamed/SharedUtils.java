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

    /** HeadersBuilder.appendAll(from): every header of from added to to (ktor's request builder copy). */
    public static void copyEntries(EntryMap to, EntryMap from) {
        to.appendAll(from);
    }

    public static List<String> splitRange(String time) {
        return ReminderRules.INSTANCE.splitRange(time);
    }

    public static Integer toMinutes(String time) {
        return ReminderRules.INSTANCE.toMinutes(time);
    }

    /** LocalDate.atStartOfDayIn(zone) (kotlinx-datetime), as a TimePoint so that Java code can add durations. */
    public static TimePoint atStartOfDay(LocalDate date, TimeZone zone) {
        return new TimePoint(kotlinx.datetime.TimeZoneKt.atStartOfDayIn(date, zone));
    }

    /** Instant.toLocalDateTime(zone) (kotlinx-datetime). */
    public static kotlinx.datetime.LocalDateTime toDateTime(kotlinx.datetime.Instant instant, TimeZone zone) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, zone);
    }

    /** rememberScrollState() (Compose foundation; see ScrollUi). */
    public static ScrollableState rememberScrollState(b60 composer) {
        return ScrollUi.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) (Compose foundation; see ScrollUi). */
    public static Modifier verticalScroll(Modifier modifier, ScrollableState state, boolean enabled) {
        return ScrollUi.verticalScroll(modifier, state, enabled);
    }

    /** packFloats(a, b): the raw bits of a in the high 32 bits and of b in the low 32 (e.g. a TransformOrigin). */
    public static long packPair(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /**
     * ktor-client-okhttp's OkHttpEngine.executeHttpRequest(engine, engineRequest, callContext, requestData) as R8
     * left it (static, the engine unused), re-entered by SuspendingContinuation: OkHttpRequestExecution.
     */
    public static Object runPipeline(okhttp3.OkHttpClient engine, okhttp3.Request engineRequest,
            kotlin.coroutines.CoroutineContext callContext, io.ktor.client.request.HttpRequestData requestData,
            kotlin.coroutines.Continuation<?> continuation) {
        return OkHttpRequestExecution.executeHttpRequest(engine, engineRequest, callContext, requestData, continuation);
    }
}
