// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under the name CellSpec: Fixed(count) or Adaptive(minSize
// in dp), kept as plain values.
package unnamed;

public class CellSpec {
    public final int fixedCount;
    public final float minSize;

    public CellSpec(int fixedCount, float minSize) {
        this.fixedCount = fixedCount;
        this.minSize = minSize;
    }
}
