package unnamed;

/** Pieces of the web-app shell screen (AppRouter.showShellWebView): its fixed query and its load-error overlay. */
public final class ShellSupport {
    private ShellSupport() {
    }

    /** The query the shell URL starts with: the client platform and the app version (see AnalyticsClient). */
    public static String baseQuery() {
        return "platform=android&appVersion=1.1.0";
    }

    /**
     * Shown over the web view when the page failed to load: the screen's title and the error message. The URL
     * is not shown; it only tells pages apart.
     */
    public static void showLoadError(String title, String pageError, String url, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1480531611);
        Material3Nodes.start(c, null, SemanticsEntry.ROLE, "LoadError");
        Material3Nodes.node(c, null, null, SemanticsEntry.TEXT, title);
        Material3Nodes.node(c, null, null, SemanticsEntry.TEXT, pageError);
        Material3Nodes.end(c);
        c.endReplaceGroup();
    }
}
