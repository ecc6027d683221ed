// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition.Center under the name CenterArrangement:
// centerOffset(layoutSize, itemSize, before, after) is position(..), under the name its implementers give it.
package unnamed;

public interface CenterArrangement extends SnapPosition {
    int centerOffset(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding);

    @Override
    default int calculate(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        return centerOffset(layoutSize, itemSize, beforeContentPadding, afterContentPadding);
    }
}
