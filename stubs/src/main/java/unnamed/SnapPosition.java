// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition: where in the viewport an item snaps
// (calculate(layoutSize, itemSize, beforeContentPadding, afterContentPadding) -> offset).
package unnamed;

public interface SnapPosition {
    int calculate(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding);
}
