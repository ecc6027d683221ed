package unnamed;

// Stand-in for androidx.compose.material3.DividerKt (obfuscated s8): l = HorizontalDivider(modifier, thickness, color).
public final class s8 {
    private s8() {
    }

    public static void l(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        M3Components.divider(modifier, composer);
    }
}
