package unnamed;

// Stand-in for a renamed static holder (ComposeRuntimeHelpers) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The app's TrackScreen(name) composable (ScreenTracking). */
    public static void trackScreen(String screen, Object composer, int changed) {
        ScreenTracking.trackScreen(screen, composer, changed);
    }
}
