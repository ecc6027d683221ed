// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name PathWrapper: the android Path plus the rect and
// radii buffers addRoundRect reuses.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper extends db {
    public final Path path;
    public RectF rect;
    public float[] radii;

    public PathWrapper() {
        this(new Path());
    }

    public PathWrapper(Path path) {
        super(path);
        this.path = path;
    }
}
