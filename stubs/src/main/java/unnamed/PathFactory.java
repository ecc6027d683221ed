// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path(): a new empty Compose path.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper();
    }
}
