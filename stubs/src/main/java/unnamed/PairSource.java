// Stand-in for androidx.compose.foundation.lazy.LazyListState as its Saver reads it (PairSource): first visible item
// index and its scroll offset. ps1 is the state class.
package unnamed;

public interface PairSource {
    Integer first();

    Integer second();
}
