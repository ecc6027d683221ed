// Stand-in for a renamed static holder (CommonHelpers) of the app's minified libraries: Intrinsics.areEqual (kotlin),
// rememberComposableLambda (Compose runtime) and the app's TrackScreen composable. Other helpers add their members.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    /** The app's TrackScreen(name): the screen view is recorded once per appearance. */
    public static void reportScreen(String screen, Object composer, int changed) {
        ComposeRuntimeHelpers.trackScreen(screen, composer, changed);
    }
}
