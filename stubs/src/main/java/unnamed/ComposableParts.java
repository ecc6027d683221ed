// Stand-in for the renamed holder ComposableParts that MultiFunction's restart lambda calls: flags =
// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, render = the no-argument composable it restarts,
// taken to be the app's LoadingIndicator (the one composable the code calls in this (changed, composer) form).
package unnamed;

public final class ComposableParts {
    private ComposableParts() {
    }

    public static int flags(int flags) {
        return SelectionUtilsKt.updateChangedFlags(flags);
    }

    public static void render(int changed, Object composer) {
        LoadingIndicator.show(changed, composer);
    }
}
