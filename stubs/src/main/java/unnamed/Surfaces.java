package unnamed;

// Stand-in for androidx.compose.material3.SurfaceKt under the name Surfaces: Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content) composes its content as children of one node.
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        M3Components.container(modifier, content, composer, false);
    }
}
