package unnamed;

/**
 * The label of a status card's action button (kind 3): the action pair's first value. Made with an action instead (an
 * app bar's navigation icon, SwitchLambda tags 11 and 13): the back button, which runs it.
 */
public final class SlotContent extends ScheduleSlotContent {
    private final Pair slot;
    private final NullaryFunction action;

    public SlotContent(Pair slot, byte kind) {
        this.slot = slot;
        this.action = null;
    }

    public SlotContent(NullaryFunction action, byte kind) {
        this.slot = null;
        this.action = action;
    }

    @Override
    protected void content(Composer composer) {
        if (action != null) {
            M3Components.button(action, null, true, (kotlin.jvm.functions.Function2) (ic, ich) -> {
                M3Components.icon(SettingsIcons.named("ArrowBack"), null, null, ic);
                return kotlin.Unit.INSTANCE;
            }, composer);
            return;
        }
        ScheduleParts.text(composer, String.valueOf(slot.first));
    }
}
