package unnamed;

/** The app's loading state: a box filling the space with a circular progress indicator in its centre (no text). */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(int changed, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1052734912);
        Material3Nodes.node(c, null, null, SemanticsEntry.ROLE, "ProgressIndicator");
        c.endReplaceGroup();
    }
}
