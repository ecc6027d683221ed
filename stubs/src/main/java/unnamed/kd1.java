package unnamed;

// Stand-in for androidx.compose.material3.IconKt (obfuscated / renamed kd1): Icon(imageVector or painter,
// contentDescription, modifier, tint) puts a node showing the content description, or the icon's name, in the tree.
public final class kd1 {
    private kd1() {
    }

    public static void a(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        M3Components.icon(icon, contentDescription, modifier, composer);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void b(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        M3Components.icon(painter, contentDescription, modifier, composer);
    }
}
