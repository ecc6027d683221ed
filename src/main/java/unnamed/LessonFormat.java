package unnamed;

/** How a day's lessons are shown: against the moment "now" (which lesson is past, current or next). */
public final class LessonFormat {
    public final kotlinx.datetime.Instant now;

    public LessonFormat(kotlinx.datetime.Instant now) {
        this.now = now;
    }
}
