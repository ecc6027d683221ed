package unnamed;

// Stand-in for androidx.compose.material3.ScaffoldKt under the name ScaffoldHelpers: Scaffold(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets,
// content) as compiled.
public final class ScaffoldHelpers {
    private ScaffoldHelpers() {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        M3Components.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, content, composer);
    }
}
