package unnamed;

import kotlinx.datetime.LocalDate;

import su.selromex.madieasy.data.model.AcademicCalendar;

/**
 * Static holder of the schedule screen that R8 merged from several files; the calendar rule of
 * the reminders is here, the screen's members are added by the UI side.
 */
public final class ScheduleUi {
    private ScheduleUi() {
    }

    /** The kind of a date in the academic calendar (CalendarDays.dayTypeOf). */
    public static DayType dayTypeOf(LocalDate date, AcademicCalendar calendar) {
        return CalendarDays.dayTypeOf(date, calendar);
    }

    private static ImageVector infoIcon;

    /** The 18 dp icon of ScheduleHelper.iconContent (Icons.Filled.Info, a 24 dp vector), built once. */
    public static ImageVector iconImage() {
        if (infoIcon == null) {
            infoIcon = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, false, 96).build();
        }
        return infoIcon;
    }

    /**
     * The schedule tab's screen for a loaded week: a week with days shows the content slot; otherwise the empty state
     * says there are no lessons (for an extramural group: not published yet) and, when the published timetable's
     * address is known, offers to open it as a web page. ScheduleScreenContent kind 2 re-runs it.
     */
    public static void scheduleScreen(PyNavigator navigator, su.selromex.madieasy.data.model.WeekSchedule schedule, String scheduleUrl,
            ComposableSlot content, ColorChangeListener onTabSelected, boolean isZaochnoe, b60 composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1735180522);
        if (schedule != null && !schedule.getDays().isEmpty()) {
            c.startReplaceGroup(-1735180523);
            if (content instanceof kotlin.jvm.functions.Function2) {
                Composer.callComposable(content, c, 0);
            }
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1735180524);
            su.selromex.madieasy.ui.strings.Strings strings = (su.selromex.madieasy.ui.strings.Strings) c.consume(StringsLocal.LOCAL);
            String message = isZaochnoe ? strings.text("zaochNotPublishedGroup") : strings.getNoLessons();
            Object action = scheduleUrl == null ? null : new ContentLambdas(null, strings, (ColorChangeListener) unit -> {
                navigator.navigate(new su.selromex.madieasy.ui.navigation.WebPageRoute(scheduleUrl), null);
                return kotlin.Unit.INSTANCE;
            }, (byte) 17);
            ScheduleWidgets.emptyState(null, message, null, 0L, strings, null, action, c, 6, 32);
            c.endReplaceGroup();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScheduleScreenContent(navigator, schedule, scheduleUrl, content, onTabSelected, isZaochnoe, changed);
        }
    }
}
