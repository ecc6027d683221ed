package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/** A day list item showing the break between two lessons (its length in minutes). */
public final class GapContent extends ScheduleSlotContent {
    private final int minutes;
    private final Strings strings;

    public GapContent(int minutes, Strings strings) {
        this.minutes = minutes;
        this.strings = strings;
    }

    @Override
    protected void content(Composer composer) {
        ScheduleComposablesKt.LessonGapItem(minutes, strings, composer, 0);
    }
}
