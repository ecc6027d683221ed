// Stand-in for androidx.compose.ui.layout.MeasureResult under the name LayoutResult (the interface MeasureResult and
// ZeroLayoutSpec implement).
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    default ColorChangeListener getParentData() {
        return null;
    }
}
