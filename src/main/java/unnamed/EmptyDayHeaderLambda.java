/*
 * Draws the header of a day without lessons inside one group. It shows the day label, then the
 * formatted date only when a date is given, then a "no lessons" text only when the all-day list is
 * empty, and finally one AllDayActivityCard per all-day activity in list order. Each optional part
 * opens a replace group in both branches and closes it afterwards, so the composer can tell the
 * two outcomes apart and the later groups keep their places.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.data.model.AllDayActivity;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * Header of a day without lessons: the day label, the date when known, "no lessons" when there are no all-day
 * activities either, then one card per all-day activity.
 */
public final class EmptyDayHeaderLambda extends ScheduleSlotContent {
    private final String dayLabel;
    private final LocalDate date;
    private final Strings strings;
    /**
     * The list is raw and each element is cast to AllDayActivity when the cards are drawn, so an
     * element of any other type throws ClassCastException during composition.
     */
    private final List allDay;

    public EmptyDayHeaderLambda(String dayLabel, LocalDate date, Strings strings, List allDay) {
        this.dayLabel = dayLabel;
        this.date = date;
        this.strings = strings;
        this.allDay = allDay;
    }

    @Override
    protected void content(Composer composer) {
        ScheduleParts.group(composer, null, () -> {
            ScheduleParts.text(composer, dayLabel);
            if (date != null) {
                composer.startReplaceGroup(-84598051);
                ScheduleParts.text(composer, UiHelpers.formatDate(date));
            } else {
                composer.startReplaceGroup(-132042497);
            }
            composer.endReplaceGroup();
            if (allDay.isEmpty()) {
                composer.startReplaceGroup(-84044639);
                ScheduleParts.text(composer, strings.getNoLessons());
            } else {
                composer.startReplaceGroup(-132042498);
            }
            composer.endReplaceGroup();
            // The card loop has a group of its own, so a change in the number of activities stays
            // inside it.
            composer.startReplaceGroup(-1665267174);
            for (Object activity : allDay) {
                ScheduleComposablesKt.AllDayActivityCard((AllDayActivity) activity, strings, ModifierCompanion.INSTANCE, composer, 0, 0);
            }
            composer.endReplaceGroup();
        });
    }
}
