package unnamed;

// Stand-in for androidx.compose.runtime.Updater: set(composer, setter, value) applies the node setter to the
// current node when inserting or when value differs from the one remembered last time.
public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }
}
