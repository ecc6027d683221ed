// Stand-in for androidx.compose.ui.graphics.ShapeContainingUtilKt.isInOutline under the name OutlineUtils: whether a
// point lies inside an outline.
package unnamed;

import android.graphics.Region;

public final class OutlineUtils {
    private OutlineUtils() {
    }

    public static boolean containsPoint(rm1 outline, float x, float y) {
        if (outline instanceof RectBrush) {
            FloatRect r = ((RectBrush) outline).rect;
            return r.left <= x && x < r.right && r.top <= y && y < r.bottom;
        }
        if (outline instanceof RoundRectBrush) {
            RoundedRect r = ((RoundRectBrush) outline).roundRect;
            if (x < r.left || x >= r.right || y < r.top || y >= r.bottom) {
                return false;
            }
            PathWrapper path = new PathWrapper();
            RoundRectPathBuilder.addRoundRectPath(path, r);
            return contains(path, x, y);
        }
        if (outline instanceof PathBrush && ((PathBrush) outline).path instanceof db) {
            return contains((db) ((PathBrush) outline).path, x, y);
        }
        return false;
    }

    private static boolean contains(db path, float x, float y) {
        Region clip = new Region((int) Math.floor(x) - 1, (int) Math.floor(y) - 1, (int) Math.ceil(x) + 1,
                (int) Math.ceil(y) + 1);
        Region region = new Region();
        region.setPath(path.a, clip);
        // Tests the whole pixel that holds the truncated point, after the path is rasterised into
        // a region; Compose tests the float point itself, so answers can differ near an edge.
        return region.contains((int) x, (int) y);
    }
}
