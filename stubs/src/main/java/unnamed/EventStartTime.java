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
}
