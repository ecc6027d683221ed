// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState / LazyStaggeredGridState under the name
// LazyLayoutState (ps1 implements it).
package unnamed;

public interface LazyLayoutState {
}
