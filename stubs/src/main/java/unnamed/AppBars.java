// Stand-in for androidx.compose.material3.AppBarKt under the renamed holder AppBars: AppBar = TopAppBar(title,
// modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) as compiled, the same call as sf.b.
package unnamed;

public final class AppBars {
    private AppBars() {
    }

    public static void AppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        sf.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
