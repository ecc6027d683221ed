package unnamed;

// Stand-in for androidx.compose.material3.AppBarKt (obfuscated sf): b = TopAppBar(title, modifier, navigationIcon,
// actions, expandedHeight, windowInsets, colors) as compiled.
public final class sf {
    private sf() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object composer, int changed, int defaults) {
        M3Components.topAppBar(title, modifier, navigationIcon, actions, composer);
    }
}
