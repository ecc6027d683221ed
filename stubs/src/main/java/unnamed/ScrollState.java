// Stand-in for androidx.compose.foundation.ScrollState under the name callers give rememberScrollState's result; the
// first commit's ScrollableState is the class (through ScrollController).
package unnamed;

public interface ScrollState extends ScrollingState {
}
