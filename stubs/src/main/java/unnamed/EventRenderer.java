// Stand-in for the renamed holder EventRenderer of the app's minified composables: each member hands on to the app's
// composable of that name (other helpers add theirs). render = ScheduleComposablesKt.DayEventCard,
// ExamCard/DateHeaderCard = theirs, SubtitleText = MessageCard.
package unnamed;

import su.selromex.madieasy.data.model.DayEvent;

public final class EventRenderer {
    private EventRenderer() {
    }

    /** DayEventCard(event, locationKey, eventsState): one day event's card. */
    public static void render(DayEvent event, String locationKey, DayEventsHolder eventsState, Object composer, int changed) {
        ScheduleComposablesKt.DayEventCard(event, locationKey, (DayEventsState) eventsState, (Composer) composer, changed);
    }

    /** addDayEventItem(builder, event, events, eventsState): one day event as an item of the day's lazy list. */
    public static void EventSection(ColumnScope scope, DayEvent event, java.util.List events, DayEventsHolder eventsState) {
        ScheduleComposablesKt.addDayEventItem((LazyListBuilder) scope, event, events, (DayEventsState) eventsState);
    }

    /** ExamCard(exam, strings, onClick): one exam's card (SwitchLambda tags 14 and 18). */
    public static void ExamCard(su.selromex.madieasy.data.model.Exam exam, su.selromex.madieasy.ui.strings.Strings strings,
            NullaryFunction onClick, Composer composer, int changed) {
        ScheduleComposablesKt.ExamCard(exam, strings, onClick, composer, changed);
    }

    /** DateHeaderCard(date, strings, onClick): a date's header card (SwitchLambda tags 15 and 17). */
    public static void DateHeaderCard(kotlinx.datetime.LocalDate date, su.selromex.madieasy.ui.strings.Strings strings,
            NullaryFunction onClick, Composer composer, int changed) {
        ScheduleComposablesKt.DateHeaderCard(date, strings, onClick, composer, changed);
    }

    /** AllDayActivityCard(activity, strings, modifier): an all-day activity's card. */
    public static void AllDayActivityItem(su.selromex.madieasy.data.model.AllDayActivity activity,
            su.selromex.madieasy.ui.strings.Strings strings, Modifier modifier, b60 composer, int changed, int defaults) {
        ScheduleComposablesKt.AllDayActivityCard(activity, strings, modifier, (Composer) composer, 0, 0);
    }

    /**
     * The year transition as a dialog: the YearTransitionBanner (next group: accept / dismiss; graduated: close) while
     * shown; back dismisses.
     */
    public static void YearTransitionDialog(YearTransitionState state, su.selromex.madieasy.ui.strings.Strings strings,
            NullaryFunction onAccept, NullaryFunction onDismiss, b60 composer, int changed) {
        M3Components.dialog(onDismiss, null, new Object[] {(kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ScheduleComposablesKt.YearTransitionBanner((YearTransition) state, strings, onAccept, onDismiss, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }}, composer);
    }

    /** MessageCard(title, message, onClick): a clickable banner with a title and a message (SwitchLambda tag 16). */
    public static void SubtitleText(String title, String message, NullaryFunction onClick, Composer composer, int changed) {
        ScheduleComposablesKt.MessageCard(title, message, onClick, composer, changed);
    }
}
