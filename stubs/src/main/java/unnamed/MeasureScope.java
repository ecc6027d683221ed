// Stand-in for androidx.compose.ui.layout.MeasureScope: create(width, height, alignmentLines, placementBlock) is
// layout(..), making the measure result.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult create(int width, int height, Map alignmentLines, ColorChangeListener placementBlock);
}
