package unnamed;

// Stand-in for androidx.compose.material3.IconKt: Icon(imageVector / painter, contentDescription, modifier, tint) puts a
// node in the tree that shows the content description, or the icon's name when there is none.
public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        M3Components.icon(icon, contentDescription, modifier, composer);
    }

    public static void Icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        M3Components.icon(icon, contentDescription, modifier, composer);
    }
}
