// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalArrangement:
// arrange(density, totalSize, sizes, outPositions).
package unnamed;

public interface VerticalArrangement extends sl {
    void arrangeVertical(PixelDensity density, int totalSize, int[] sizes, int[] outPositions);
}
