// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated ps1): the first visible item and its
// offset. Nothing scrolls in the stand-in (every item is in the tree), so the values only change when set.
package unnamed;

public class ps1 implements PairSource, LazyLayoutState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ps1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public Integer first() {
        return firstVisibleItemIndex;
    }

    @Override
    public Integer second() {
        return firstVisibleItemScrollOffset;
    }
}
