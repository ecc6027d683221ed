// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells under the name StaggeredCellSpec.
package unnamed;

public class StaggeredCellSpec {
    public final int fixedCount;
    public final float minSize;

    public StaggeredCellSpec(int fixedCount, float minSize) {
        this.fixedCount = fixedCount;
        this.minSize = minSize;
    }
}
