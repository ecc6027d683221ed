/*
 * Callback object whose kind byte picks one of five actions for invoke, using the four Object
 * slots differently for each. Kind 0 exports the schedule as an iCalendar file. It walks every day
 * from the start date to the resolved end date and emits all-day and timed events for study days.
 * It then writes the text into the app cache directory, maps the file to a content URI through the
 * FileProvider path strategy, and opens a share chooser. The other kinds pass values between
 * MutableState holders, a listener, a picker model and a view model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import java.io.File;
import java.io.IOException;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import su.selromex.madieasy.AppUtils;
import su.selromex.madieasy.data.model.AcademicCalendar;
import su.selromex.madieasy.data.model.AllDayActivity;
import su.selromex.madieasy.data.model.Frequency;
import su.selromex.madieasy.data.model.Group;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.WeekSchedule;
import su.selromex.madieasy.data.model.WeekType;
import kotlin.Unit;

/**
 * Each instance is a fixed closure: the slots are set once in a constructor and only read
 * afterwards.
 */
public final class CalendarShareTask implements ComposableSlot {
    /**
     * Values 0 to 3 have their own branch in invoke; any other value falls through to the default
     * branch.
     */
    public final byte kind;
    /**
     * The meaning and runtime type of the four slots depend on kind, and invoke casts them without
     * checks, so a wrong pairing fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 1; the listener goes into the second slot and the slot callback into the
     * first, matching the casts in branch 1.
     */
    public CalendarShareTask(ColorChangeListener colorChangeListener, ComposableSlot composableSlot, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.second = colorChangeListener;
        this.first = composableSlot;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * General constructor for every other kind; the caller must supply slot objects whose types
     * fit that kind's branch.
     */
    public CalendarShareTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.ComposableSlot
    public final Object invoke() {
        // Branch 0 reads schedule, group and week-type state from the view model in second, the
        // start LocalDate from third and the AcademicCalendar from fourth.
        switch (this.kind) {
            case 0:
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.second;
                kotlinx.datetime.LocalDate startDate = (kotlinx.datetime.LocalDate) this.third;
                AcademicCalendar calendar = (AcademicCalendar) this.fourth;
                ((ComposableSlot) this.first).run();
                WeekSchedule weekSchedule = (WeekSchedule) scheduleViewModel.scheduleState.getValue();
                // Without a loaded schedule or group nothing is exported and no file is written.
                if (weekSchedule == null) {
                    return Unit.INSTANCE;
                }
                Group group = (Group) scheduleViewModel.groupState.getValue();
                if (group == null) {
                    return Unit.INSTANCE;
                }
                WeekType weekType = (WeekType) scheduleViewModel.weekTypeState.getValue();
                List weekTypeList = (List) scheduleViewModel.weekTypeListState.getValue();
                kotlinx.datetime.Instant.Companion.getClass();
                // The current instant is read once, so every event in the file shares the same
                // DTSTAMP.
                kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(Objects.requireNonNull(Clock.systemUTC().instant()));
                // The header declares a fixed Moscow zone with +0300 as both the from and to
                // offset, so no daylight-saving rule is emitted; the group name is escaped before
                // it becomes the calendar name.
                ArrayList lines = AppUiHelpers.arrayListOf("BEGIN:VCALENDAR", "VERSION:2.0", "PRODID:-//ScheduleApp//Schedule//RU", "CALSCALE:GREGORIAN", "METHOD:PUBLISH", "X-WR-CALNAME:".concat(MiscHelpers.escapeIcalText(group.getName())), "X-WR-TIMEZONE:Europe/Moscow", "BEGIN:VTIMEZONE", "TZID:Europe/Moscow", "BEGIN:STANDARD", "DTSTART:19700101T000000", "TZOFFSETFROM:+0300", "TZOFFSETTO:+0300", "TZNAME:MSK", "END:STANDARD", "END:VTIMEZONE");
                kotlinx.datetime.TimeZone.Companion.getClass();
                // The UTC time is formatted and given a trailing Z to mark UTC, as iCalendar
                // expects for DTSTAMP.
                String stamp = MiscHelpers.formatCompactDateTime(DateTimeUtilsKt.toLocalDateTime(now, kotlinx.datetime.TimeZone.Companion.getUTC())) + "Z";
                StringBuilder slugBuilder = new StringBuilder();
                String name = group.getName();
                int length = name.length();
                // Keeps only letters and digits of the group name for use in UIDs, for example
                // "ИВТ-21" becomes "ИВТ21".
                for (int i = 0; i < length; i++) {
                    char charAt = name.charAt(i);
                    if (Character.isLetterOrDigit(charAt)) {
                        slugBuilder.append(charAt);
                    }
                }
                String groupSlug = slugBuilder.toString();
                kotlinx.datetime.LocalDate endDate = MiscHelpers.resolveEndDate(startDate, calendar);
                // The loop is inclusive of endDate and steps one day at a time.
                for (kotlinx.datetime.LocalDate date = startDate; date.compareTo(endDate) <= 0; date = DateMath.plus(date, 1, DateUnits.DAY)) {
                    // Days the calendar does not classify as STUDY_DAY produce no events.
                    if (CalendarDays.dayTypeOf(date, calendar).equals(DayType.STUDY_DAY)) {
                        // The week type is worked out per date relative to startDate, so
                        // alternating weeks can select different lessons.
                        WeekType weekTypeForDate = UiUtils.getWeekTypeForDate(startDate, date, weekType, weekTypeList);
                        Iterator activityIterator = ScheduleLookup.allDayActivitiesOn(weekSchedule, date, weekTypeForDate).iterator();
                        int activityIndex = 0;
                        while (activityIterator.hasNext()) {
                            Object nextActivity = activityIterator.next();
                            int nextActivityIndex = activityIndex + 1;
                            // The index only goes negative after passing Integer.MAX_VALUE, and
                            // that case throws instead of emitting a negative UID part.
                            if (activityIndex < 0) {
                                AppUiHelpers.throwIndexOverflow();
                                throw null;
                            }
                            AllDayActivity allDayActivity = (AllDayActivity) nextActivity;
                            kotlinx.datetime.LocalDateTime.Companion.getClass();
                            // The first eight characters of the compact date-time form are the
                            // date part that VALUE=DATE needs.
                            String startDay = MiscHelpers.formatCompactDateTime(new kotlinx.datetime.LocalDateTime(date, new kotlinx.datetime.LocalTime(0, 0, 0, 0))).substring(0, 8);
                            DateUnits.Companion.getClass();
                            // All-day events end on the following day, because DTEND is exclusive
                            // in iCalendar; for example a date of the 5th gives an end on the 6th.
                            String endDay = MiscHelpers.formatCompactDateTime(new kotlinx.datetime.LocalDateTime(DateMath.plus(date, 1, DateUnits.DAY), new kotlinx.datetime.LocalTime(0, 0, 0, 0))).substring(0, 8);
                            lines.add("BEGIN:VEVENT");
                            // The index restarts for each day, so the UID is unique through the
                            // day, the position in that day's list and the group slug.
                            lines.add("UID:" + startDay + "-allday-" + activityIndex + "-" + groupSlug + "@schedule-app.example");
                            lines.add("DTSTAMP:".concat(stamp));
                            lines.add("DTSTART;VALUE=DATE:".concat(startDay));
                            lines.add("DTEND;VALUE=DATE:".concat(endDay));
                            lines.add("SUMMARY:".concat(MiscHelpers.escapeIcalText(allDayActivity.getTitle())));
                            // TRANSPARENT keeps the all-day items from marking the whole day as
                            // busy.
                            lines.add("TRANSP:TRANSPARENT");
                            lines.add("END:VEVENT");
                            activityIndex = nextActivityIndex;
                        }
                        Iterator lessonIterator = ScheduleLookup.lessonsOn(weekSchedule, date, weekTypeForDate).iterator();
                        int lessonIndex = 0;
                        while (lessonIterator.hasNext()) {
                            Object next = lessonIterator.next();
                            int nextLessonIndex = lessonIndex + 1;
                            if (lessonIndex < 0) {
                                AppUiHelpers.throwIndexOverflow();
                                throw null;
                            }
                            Lesson lesson = (Lesson) next;
                            // A lesson whose time string does not parse is skipped, but its index
                            // still advances, so later UIDs keep their positions.
                            TimePair timeRange = ScheduleLookup.parseTimeRange(lesson.getTime());
                            if (timeRange != null) {
                                int startMinutes = ((Number) timeRange.first).intValue();
                                int endMinutes = ((Number) timeRange.second).intValue();
                                kotlinx.datetime.LocalDateTime.Companion.getClass();
                                // The time range is in minutes since midnight; for example 570
                                // becomes 9:30 through 570 / 60 = 9 and 570 % 60 = 30.
                                kotlinx.datetime.LocalDateTime lessonStart = new kotlinx.datetime.LocalDateTime(date, new kotlinx.datetime.LocalTime(startMinutes / 60, startMinutes % 60, 0, 0));
                                String teacher = lesson.getTeacher();
                                // Empty teacher and room values become null, so filterNotNull
                                // drops their description lines.
                                if (teacher.length() <= 0) {
                                    teacher = null;
                                }
                                String teacherLine = teacher != null ? "Преподаватель: ".concat(teacher) : null;
                                String room = lesson.getRoom();
                                if (room.length() <= 0) {
                                    room = null;
                                }
                                String roomLine = room != null ? "Аудитория: ".concat(room) : null;
                                // Both monthly frequencies get a note, because the event is still
                                // placed in every matching week.
                                String monthlyNote = lesson.getFrequency() == Frequency.NUMERATOR_MONTHLY || lesson.getFrequency() == Frequency.DENOMINATOR_MONTHLY ? "Раз в месяц: в календаре стоит во все свои недели, уточните дату" : null;
                                // The remaining lines are joined with newline separators; when all
                                // three are null the description is empty and is left out below.
                                String description = CollectionsKt.joinToString(ArrayHelpers.filterNotNull(new String[]{teacherLine, roomLine, monthlyNote}), "\n", null, null, null, 62);
                                lines.add("BEGIN:VEVENT");
                                // The UID combines the lesson start time, the lesson's position in
                                // that day's list and the group slug.
                                lines.add("UID:" + MiscHelpers.formatCompactDateTime(lessonStart) + "-" + lessonIndex + "-" + groupSlug + "@schedule-app.example");
                                lines.add("DTSTAMP:".concat(stamp));
                                // Start and end are local wall-clock times tagged with the Moscow
                                // TZID declared in the header.
                                lines.add("DTSTART;TZID=Europe/Moscow:".concat(MiscHelpers.formatCompactDateTime(lessonStart)));
                                lines.add("DTEND;TZID=Europe/Moscow:".concat(MiscHelpers.formatCompactDateTime(new kotlinx.datetime.LocalDateTime(date, new kotlinx.datetime.LocalTime(endMinutes / 60, endMinutes % 60, 0, 0)))));
                                lines.add("SUMMARY:".concat(MiscHelpers.escapeIcalText(lesson.getSubject())));
                                if (lesson.getRoom().length() > 0) {
                                    lines.add("LOCATION:".concat(MiscHelpers.escapeIcalText(lesson.getRoom())));
                                }
                                if (description.length() > 0) {
                                    lines.add("DESCRIPTION:".concat(MiscHelpers.escapeIcalText(description)));
                                }
                                lines.add("END:VEVENT");
                            }
                            lessonIndex = nextLessonIndex;
                        }
                    }
                    DateUnits.Companion.getClass();
                }
                lines.add("END:VCALENDAR");
                // The lines are joined with an empty separator, and each line is passed through
                // the SwitchMapper transform on the way.
                String icsContent = CollectionsKt.joinToString(lines, "", null, null, new SwitchMapper((byte) 26), 30);
                String groupName = group.getName();
                // Replaces characters reserved in file names, and any "..", with "_"; for example
                // "A/B..C" becomes "A_B_C.ics" below.
                Pattern compile = Pattern.compile("[\\\\/:*?\"<>|]|\\.\\.");
                compile.getClass();
                groupName.getClass();
                Matcher matcher = compile.matcher(groupName);
                String replaceAll = matcher.replaceAll("_");
                replaceAll.getClass();
                String fileName = replaceAll.concat(".ics");
                Context context = AppUtils.appContext;
                // The application context must have been set before an export, otherwise this
                // throws.
                if (context == null) {
                    ContextMerger.throwUninitialized("appContext");
                    throw null;
                }
                // The file goes in the cache directory under a name derived only from the group,
                // so exporting the same group again targets the same path.
                File file = new File(context.getCacheDir(), fileName);
                EventStartTime.writeText(file, icsContent);
                // The authority is the package name plus ".provider", so the share URI resolves
                // only through that provider's configured roots.
                RootPathStrategy pathStrategy = FileProvider.getPathStrategy(context, context.getPackageName() + ".provider", 0);
                String canonicalPath;
                try {
                    // The canonical path resolves symbolic links and dot segments, so the prefix
                    // comparison below works on the real location.
                    canonicalPath = file.getCanonicalPath();
                } catch (IOException e) {
                    Preconditions.failArgument("Failed to resolve canonical path for ", file);
                    return null;
                }
                // pick the most specific configured root that contains the file
                Map.Entry mostSpecific = null;
                // Picks the root with the longest path that equals the file path or is a directory
                // prefix of it; for example with roots "/data/x" and "/data/x/cache", a file under
                // cache maps to the second.
                for (Map.Entry root : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
                    String rootPath = ((File) root.getValue()).getPath();
                    String trimmedFilePath = FileProvider.removeTrailingSlash(canonicalPath);
                    String trimmedRootPath = FileProvider.removeTrailingSlash(rootPath);
                    // Appending "/" before the prefix test keeps a root "/a/b" from matching a
                    // file at "/a/bc".
                    if (!trimmedFilePath.equals(trimmedRootPath) && !trimmedFilePath.startsWith(trimmedRootPath.concat("/")) || mostSpecific != null
                            && rootPath.length() <= ((File) mostSpecific.getValue()).getPath().length()) {
                        continue;
                    }
                    mostSpecific = root;
                }
                // A file outside every configured root cannot be turned into a content URI, so
                // this fails.
                if (mostSpecific == null) {
                    Preconditions.failState(ValueHelpers.concatMessage("Failed to find configured root that contains ", canonicalPath));
                    return null;
                }
                String rootPath = ((File) mostSpecific.getValue()).getPath();
                // Strips the root and its separating slash; for example root "/data/cache" and
                // file "/data/cache/G.ics" give "G.ics".
                String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                        : canonicalPath.substring(rootPath.length() + 1);
                // The root name is fully encoded, while the relative path keeps its "/" separators
                // unencoded.
                String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
                Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(encodedPath).build();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/calendar");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // content URI; 268435456 is FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(1);
                intent.addFlags(268435456);
                Intent createChooser = Intent.createChooser(intent, fileName);
                // The chooser also needs FLAG_ACTIVITY_NEW_TASK because it is started from the
                // application context rather than from an activity.
                createChooser.addFlags(268435456);
                context.startActivity(createChooser);
                return Unit.INSTANCE;
            case 1:
                // Branch 1 passes the current text to the listener; a true result runs the first
                // slot, otherwise the flag state in fourth is set to true.
                if (((Boolean) ((ColorChangeListener) this.second).invoke((String) ((MutableState) this.third).getValue())).booleanValue()) {
                    ((ComposableSlot) this.first).run();
                } else {
                    ((MutableState) this.fourth).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                MutableState lessonState = (MutableState) this.second;
                MutableState dateState = (MutableState) this.third;
                MutableState selectedDateState = (MutableState) this.fourth;
                // Branch 2 copies the pending lesson and its date into the other two states, then
                // clears the first state to null.
                lessonState.setValue((Lesson) ((MutableState) this.first).getValue());
                selectedDateState.setValue((kotlinx.datetime.LocalDate) dateState.getValue());
                ((MutableState) this.first).setValue(null);
                return Unit.INSTANCE;
            case 3:
                ComposableContent composableContent = (ComposableContent) this.first;
                PickerModel pickerModel = (PickerModel) this.second;
                // Branch 3 hands the content callback the combined picker selection and options
                // together with the two current text values.
                composableContent.invoke(Closeables.combine(pickerModel.selection(), pickerModel.options.current()), (String) ((MutableState) this.third).getValue(), (String) ((MutableState) this.fourth).getValue());
                return Unit.INSTANCE;
            default:
                SupportInfoViewModel supportInfoViewModel = (SupportInfoViewModel) this.first;
                // Default branch: both texts are trimmed, then a SupportRequestJob is launched in
                // the view model's scope with the trimmed texts and the flag.
                String firstText = StringHelpers.trim((String) ((MutableState) this.second).getValue()).toString();
                boolean booleanValue = ((Boolean) ((MutableState) this.third).getValue()).booleanValue();
                String secondText = StringHelpers.trim((String) ((MutableState) this.fourth).getValue()).toString();
                firstText.getClass();
                secondText.getClass();
                FlowFirstUtilsKt.launch(ViewModelScopes.scopeOf(supportInfoViewModel), null, null, new SupportRequestJob(supportInfoViewModel, booleanValue, firstText, secondText, null), 3);
                return Unit.INSTANCE;
        }
    }
}
