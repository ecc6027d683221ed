package unnamed;

// Stand-in for androidx.compose.material3.IconKt (obfuscated / renamed IconViews): Icon(imageVector or painter,
// contentDescription, modifier, tint) puts a node showing the content description, or the icon's name, in the tree.
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        M3Components.icon(icon, contentDescription, modifier, composer);
    }
}
