package unnamed;

import su.selromex.madieasy.data.model.AllDayActivity;
import su.selromex.madieasy.ui.strings.Strings;

/** Content of the all-day activity card: the activity's title and its label (all day, and the week it runs in). */
public final class AllDayCardContentLambda extends ScheduleSlotContent {
    private final AllDayActivity activity;
    private final Strings strings;

    public AllDayCardContentLambda(AllDayActivity activity, Strings strings, byte kind) {
        this.activity = activity;
        this.strings = strings;
    }

    @Override
    protected void content(Composer composer) {
        ScheduleParts.text(composer, activity.getTitle());
        ScheduleParts.text(composer, ScheduleComposablesKt.allDayActivityLabel(activity, strings));
    }
}
