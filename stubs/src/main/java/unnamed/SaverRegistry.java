package unnamed;

// Stand-in for androidx.compose.ui.text.SaversKt (holder SaverRegistry), runtime part: save(value, saver, scope)
// saves a value that may be null through a Saver. The text savers (KEY_SAVER, ANNOTATED_SAVER, ...) are added here by
// the owner of the text stand-in.
public final class SaverRegistry {
    private SaverRegistry() {
    }

    public static Object save(Object value, SpringSaver saver, SaverScope scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
