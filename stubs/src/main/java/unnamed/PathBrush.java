// Stand-in for androidx.compose.ui.graphics.Outline.Generic under the name PathBrush: an outline given by a path.
package unnamed;

import android.graphics.RectF;

public final class PathBrush extends rm1 {
    public final RoundRectPathBuilder path;

    public PathBrush(RoundRectPathBuilder path) {
        this.path = path;
    }

    @Override
    public FloatRect getBounds() {
        if (path instanceof db) {
            RectF bounds = new RectF();
            ((db) path).a.computeBounds(bounds, true);
            return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
        return FloatRect.ZERO;
    }
}
