package unnamed;

// Stand-in for androidx.compose.material3.DividerKt under the name Dividers: HorizontalDivider(modifier, thickness,
// color).
public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        M3Components.divider(modifier, composer);
    }
}
