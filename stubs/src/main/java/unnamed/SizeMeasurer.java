// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition under the name SizeMeasurer: measureSize is
// position(..) under the name its implementers (SelectorKind) give it.
package unnamed;

public interface SizeMeasurer extends SnapPosition {
    int measureSize(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding);

    @Override
    default int calculate(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        return measureSize(layoutSize, itemSize, beforeContentPadding, afterContentPadding);
    }
}
