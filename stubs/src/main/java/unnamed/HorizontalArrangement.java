// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name HorizontalArrangement:
// arrange(density, totalSize, sizes, layoutDirection, outPositions).
package unnamed;

public interface HorizontalArrangement extends tl {
    void arrangeHorizontal(PixelDensity density, int totalSize, int[] sizes, WritingDirection direction,
            int[] outPositions);
}
