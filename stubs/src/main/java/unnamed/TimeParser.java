// Stand-in for the renamed holder TimeParser, library part: setOf = kotlin.collections.SetsKt.setOf(vararg).
// The app's time parsing (parseRange) and the Compose parts (TabRow, weekLabels) are added here by their owners.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class TimeParser {
    private TimeParser() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** The app's TabRow(tabs, selectedIndex, onSelect, modifier) composable (AppTabs). */
    public static void TabRow(java.util.List tabs, int selectedIndex, l21 onSelect, Object modifier, Object composer, int changed, int defaults) {
        AppTabs.tabRow(tabs, selectedIndex, onSelect, modifier, composer);
    }

    /** The week tabs, current week first (AppTabs). */
    public static java.util.List weekLabels(su.selromex.madieasy.data.model.WeekType currentWeek, su.selromex.madieasy.ui.strings.Strings strings) {
        return AppTabs.weekLabels(currentWeek, strings);
    }

    /** App part: "09:00 - 10:30" as (540, 630) minutes of the day (start, end); null when it does not read as a range. */
    public static TimePair parseRange(String time) {
        Pair range = ScheduleHelpers.parseTimeRange(time);
        return range == null ? null : new TimePair(range.first, range.second);
    }
}
