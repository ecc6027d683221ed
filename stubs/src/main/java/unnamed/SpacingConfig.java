// Stand-in for androidx.compose.foundation.pager.PagerMeasureResult under the name SpacingConfig (the empty layout
// info a pager starts with): page size and spacing, paddings, orientation, snap position and the measure result
// whose size is the viewport.
package unnamed;

public final class SpacingConfig {
    public final int itemSize;
    public final int spacing;
    public final int afterPadding;
    public final int startOffset;
    public final int endOffset;
    public final SnapPosition positionStrategy;
    public final LayoutResult measureResult;
    public final Object coroutineScope;
    public rg2 orientation = rg2.Horizontal;

    public SpacingConfig(int itemSize, int spacing, int afterPadding, int startOffset, int endOffset,
            SnapPosition positionStrategy, LayoutResult measureResult, Object coroutineScope) {
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.afterPadding = afterPadding;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.positionStrategy = positionStrategy;
        this.measureResult = measureResult;
        this.coroutineScope = coroutineScope;
    }

    /** The viewport size (IntSize packed: width high, height low). */
    public long viewportSize() {
        return ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xFFFFFFFFL);
    }
}
