/*
 * Builds shared default spacing objects once at class load and turns a SpacingConfig and an item
 * index into a scroll offset. The offset is the item's raw position minus the part of the viewport
 * left after the position strategy, and it never goes below zero.
 */
package unnamed;

public abstract class SpacingCalculator {
    public static final SpacingLayout defaultLayout;
    public static final SpacingConfig defaultConfig;

    static {
        SelectorKind spacing = SelectorKind.START_MODE;
        ZeroLayoutSpec measurement = new ZeroLayoutSpec((byte) 2);
        kotlinx.coroutines.CoroutineScope layout = AppUiHelpers.wrapContext(EmptyContext.INSTANCE);
        defaultConfig = new SpacingConfig(0, 0, 0, 0, 0, spacing, measurement, layout);
        defaultLayout = new SpacingLayout((byte) 0);
    }

    public static final long computeOffset(SpacingConfig config, int itemIndex) {
        int spacingPx = config.spacing;
        int itemSize = config.itemSize;
        // The start offset is negated and used as the padding before the first item.
        int beforePaddingPx = -config.startOffset;

        int afterPaddingPx = config.afterPadding;
        // Uses long arithmetic to avoid int overflow. For example, index 3, spacing 8, item 40,
        // start 0 and after 16 give 3·48 + 0 + 16 − 8 = 152.
        long rawOffset = (long) itemIndex * (spacingPx + itemSize) + beforePaddingPx + afterPaddingPx - spacingPx;
        // Horizontal configs take the viewport's high 32 bits, and any other orientation takes the
        // low 32 bits.
        int layoutSize = (int) (config.orientation == rg2.Horizontal ? config.viewportSize() >> 32 : config.viewportSize() & 0xFFFFFFFFL);

        // The strategy's result is clamped to 0..layoutSize; continuing the example, layout 100
        // and strategy 30 give 152 − (100 − 30) = 82.
        long offset = rawOffset - (layoutSize - PluginExceptions.coerceIn(
                config.positionStrategy.calculate(layoutSize, itemSize, beforePaddingPx, afterPaddingPx), 0, layoutSize));
        return offset < 0L ? 0L : offset;
    }
}
