/*
 * Builds the compare list from three observed values, read once per call of g: both groups' week
 * schedules and the selected week type. Weekday names are gathered from both weeks in first-seen
 * order, with duplicates differing only in case dropped. Each day with at least one matching
 * lesson in either week becomes a list item keyed by its name. lessonsOf filters one week's
 * lessons for a day, and the item's content shows the first group's lessons before the second's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import su.selromex.madieasy.data.model.DaySchedule;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.WeekSchedule;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * Kind 0: the compare screen's list content: for each weekday that either chosen group studies on (in the selected
 * week type), the weekday and then each group's lessons of that day ("noLessons" for a group free that day). Nothing
 * is listed until a week is loaded.
 */
public final class ListHandler implements l21 {
    public final rh3 firstWeek;
    public final rh3 secondWeek;
    public final rh3 selectedWeek;
    public final Strings strings;
    public final byte kind;

    public ListHandler(rh3 firstWeek, rh3 secondWeek, rh3 selectedWeek, Strings strings, byte kind) {
        this.firstWeek = firstWeek;
        this.secondWeek = secondWeek;
        this.selectedWeek = selectedWeek;
        this.strings = strings;
        this.kind = kind;
    }

    /** The lessons a week has on a weekday (matched by name) in the week type. */
    static List<Lesson> lessonsOf(WeekSchedule week, String dayName, WeekType weekType) {
        // An empty list rather than null is returned for a missing week, so callers only need
        // isEmpty.
        List<Lesson> result = new ArrayList<>();
        if (week == null) {
            return result;
        }
        // Every day whose name matches contributes, so two entries for the same weekday would have
        // their lessons concatenated in order.
        for (DaySchedule day : week.getDays()) {
            if (day.getDayOfWeek().equalsIgnoreCase(dayName)) {
                for (Lesson lesson : day.getLessons()) {
                    // Lessons whose frequency does not fit the chosen week type are dropped here.
                    if (FrequencyHelpers.matches(lesson.getFrequency(), weekType)) {
                        result.add(lesson);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public Object g(Object scope) {
        ListContentScope list = (ListContentScope) scope;
        // The values are read once here; the item lambdas below capture the lesson lists computed
        // from them, not the observed values.
        WeekSchedule first = (WeekSchedule) firstWeek.getValue();
        WeekSchedule second = (WeekSchedule) secondWeek.getValue();
        WeekType weekType = (WeekType) selectedWeek.getValue();
        // Order comes from the first week, then days only the second week has are appended: first
        // with Monday, Wednesday and second with monday, Friday gives Monday, Wednesday, Friday.
        List<String> dayNames = new ArrayList<>();
        for (WeekSchedule week : new WeekSchedule[] {first, second}) {
            if (week != null) {
                for (DaySchedule day : week.getDays()) {
                    boolean known = false;
                    for (String name : dayNames) {
                        // known is ORed over every collected name instead of stopping at the first
                        // match; the result is the same.
                        known |= name.equalsIgnoreCase(day.getDayOfWeek());
                    }
                    if (!known) {
                        dayNames.add(day.getDayOfWeek());
                    }
                }
            }
        }
        for (String dayName : dayNames) {
            List<Lesson> firstLessons = lessonsOf(first, dayName, weekType);
            List<Lesson> secondLessons = lessonsOf(second, dayName, weekType);
            // A weekday with no lesson in this week type for either group is skipped, so no item
            // ever shows noLessons for both groups.
            if (firstLessons.isEmpty() && secondLessons.isEmpty()) {
                continue;
            }
            // The day name is the item key; dayNames holds no duplicates, even ignoring case, so
            // keys within one list are distinct.
            list.item(dayName, null, (Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                M3Components.text(dayName, null, composer);
                for (List<Lesson> lessons : List.of(firstLessons, secondLessons)) {
                    // Because the day was kept, at most one of the two groups can reach this line.
                    if (lessons.isEmpty()) {
                        M3Components.text(strings.getNoLessons(), null, composer);
                    }
                    for (Lesson lesson : lessons) {
                        // Each lesson row is time, subject and room joined by single spaces.
                        M3Components.text(lesson.getTime() + " " + lesson.getSubject() + " " + lesson.getRoom(), null, composer);
                    }
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
