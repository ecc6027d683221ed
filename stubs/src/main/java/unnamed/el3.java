package unnamed;

// Stand-in for androidx.compose.material3.SurfaceKt (obfuscated el3): a = Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content).
public final class el3 {
    private el3() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        M3Components.container(modifier, content, composer, false);
    }
}
