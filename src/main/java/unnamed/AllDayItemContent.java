/*
 * A schedule slot whose content draws one all-day activity as its card, using the activity and
 * strings it was built with.
 */
package unnamed;

import su.selromex.madieasy.data.model.AllDayActivity;
import su.selromex.madieasy.ui.strings.Strings;

/** A day list item showing one all-day activity's card. */
public final class AllDayItemContent extends ScheduleSlotContent {
    private final AllDayActivity activity;
    private final Strings strings;

    /**
     * The kind byte is accepted but not stored, so only the activity and strings reach the card.
     */
    public AllDayItemContent(AllDayActivity activity, Strings strings, byte kind) {
        this.activity = activity;
        this.strings = strings;
    }

    @Override
    protected void content(Composer composer) {
        ScheduleComposablesKt.AllDayActivityCard(activity, strings, ModifierCompanion.INSTANCE, composer, 0, 0);
    }
}
