// Stand-in for androidx.compose.ui.graphics.Canvas under the name DrawTarget: the clip calls OutlineShape makes
// (clip to a path, clip to a rect with a clip op).
package unnamed;

public interface DrawTarget {
    void drawPath(RoundRectPathBuilder path);

    void drawRect(float left, float top, float right, float bottom, int clipOp);
}
