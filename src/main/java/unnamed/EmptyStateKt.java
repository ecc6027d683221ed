package unnamed;

/** The app's empty state: a box showing one message (e.g. "nothingFound") where a list has nothing to show. */
public final class EmptyStateKt {
    private EmptyStateKt() {
    }

    public static void EmptyState(String message, Object composer, int changed) {
        Material3Nodes.start(composer, null);
        M3Components.text(message, null, composer);
        Material3Nodes.end(composer);
    }
}
