package unnamed;

// Stand-in for a renamed static holder (EventStartTime) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class EventStartTime {
    private EventStartTime() {
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(ProvidedValue[] values, Object content, Object composer, int changed) {
        ComposeRuntime.provide(values, content, composer, changed);
    }

    // ---- Compose UI (RectangleShapeKt): the rectangle shape under the names callers use ----
    /** RectangleShape */
    public static final RectangleShape rectShape = RectangleShape.INSTANCE;
    /** RectangleShape */
    public static final RectangleShape shape = RectangleShape.INSTANCE;
    /** RectangleShape */
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    // ---- Kotlin stdlib part ----
    /** kotlin.text.checkRadix(radix): the radix, or IllegalArgumentException when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** kotlin.io.writeText(file, text): writes the text to the file in UTF-8, replacing its content. */
    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** App part: a day event's start as minutes after midnight, or null (see Helpers.eventStartMinutes). */
    public static Integer minutesOf(su.selromex.madieasy.data.model.DayEvent event) {
        return Helpers.eventStartMinutes(event);
    }
}
