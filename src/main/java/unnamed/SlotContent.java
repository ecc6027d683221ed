package unnamed;

/** The label of a status card's action button (kind 3): the action pair's first value. */
public final class SlotContent extends ScheduleSlotContent {
    private final Pair slot;

    public SlotContent(Pair slot, byte kind) {
        this.slot = slot;
    }

    @Override
    protected void content(Composer composer) {
        ScheduleParts.text(composer, String.valueOf(slot.first));
    }
}
