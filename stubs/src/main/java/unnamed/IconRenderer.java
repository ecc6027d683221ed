// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint) under the name
// IconRenderer: hands on to IconKt (a node showing the content description, or the icon's name).
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
