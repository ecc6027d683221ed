// Stand-in for androidx.compose.ui.platform.OutlineVerificationHelper/OutlineApi30Impl: Outline.setPath with the
// android Path of a Compose path (API 30+).
package unnamed;

import android.graphics.Outline;

public final class OutlineApi30 {
    public static final OutlineApi30 INSTANCE = new OutlineApi30();

    private OutlineApi30() {
    }

    public void setPath(Outline outline, RoundRectPathBuilder path) {
        if (!(path instanceof db)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((db) path).a);
    }
}
