package unnamed;

/** Content of the banner message card: its title above its message. */
public final class MessageCardContentLambda extends ScheduleSlotContent {
    private final String title;
    private final String message;

    public MessageCardContentLambda(String title, String message, byte kind) {
        this.title = title;
        this.message = message;
    }

    @Override
    protected void content(Composer composer) {
        ScheduleParts.text(composer, title);
        ScheduleParts.text(composer, message);
    }
}
